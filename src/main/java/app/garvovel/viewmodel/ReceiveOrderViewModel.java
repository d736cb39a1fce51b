/*
 * Backs an order-receiving screen: tab titles and child fragments, worker types, and two paged
 * lists filled from ReceiveOrderApi. loadWorkerTypes fills the worker type names and ids, then
 * calls loadGarvoVel, which sends those ids along with sort, order type, location and page
 * filters. loadGarvoVel and loadSupervisionOrders share pageNumber with the same rule. Page 0
 * replaces the list, a non-empty page advances the counter, and an empty later page shows a toast.
 * A fresh load of either list therefore needs pageNumber set back to 0 first.
 */
package app.garvovel.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.order.receive.ReceiveOrderChildFragment;
import app.garvovel.plan.ReceiveOrderApi;

import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderRequestBody;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;
import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

public class ReceiveOrderViewModel extends BaseViewModel {
    public ObservableArrayList<Fragment> fragments = new ObservableArrayList<>();
    public ObservableArrayList<ReceiveOrderBean.DataBean> garvoVel = new ObservableArrayList<>();
    public ObservableArrayList<SupervisionChildBean.DataBean> supervisionOrders = new ObservableArrayList<>();

    public ObservableArrayList<String> workerTypeNames = new ObservableArrayList<>();
    public ObservableArrayList<Integer> workerTypeIds = new ObservableArrayList<>();
    /**
     * Starts out holding every loaded worker type id.
     */
    public ObservableArrayList<Integer> selectedWorkerTypeIds = new ObservableArrayList<>();
    /**
     * True when more than one worker type was loaded.
     */
    public ObservableBoolean multiWorkerType = new ObservableBoolean();

    public ObservableArrayList<String> tabTitles = new ObservableArrayList<>();
    /**
     * Sent as the price sort order, defaulting to "desc".
     */
    public String priceSort = "desc";
    public ObservableInt orderType = new ObservableInt();
    public ObservableArrayList<ProblemImageBean> problemImages = new ObservableArrayList<>();
    public ObservableDouble latitude = new ObservableDouble();
    public ObservableDouble longitude = new ObservableDouble();

    /**
     * Shared page counter for both paged loaders.
     */
    public int pageNumber = 0;
    private ReceiveOrderApi repository = new ReceiveOrderApi();

    /**
     * Sent only when the work type is 6.
     */
    public  int selectMode = 7;

    public ReceiveOrderViewModel(){
        // Three titles in a fixed order.
        tabTitles.add("全部");
        tabTitles.add("未确认");
        tabTitles.add("未完成");
    }

    public void loadTabFragments(AppCompatActivity activity){
        fragments.clear();
        // When the work type is 7, only one fragment, built with 3, is added. Otherwise three
        // fragments are built with 3, 2 and 1, in the same order as the three tab titles.
        if (UserSession.getWorkType() != 7 ){
            fragments.add(ReceiveOrderChildFragment.newInstance(3));
            fragments.add(ReceiveOrderChildFragment.newInstance(2));
            fragments.add(ReceiveOrderChildFragment.newInstance(1));
        }else {
            fragments.add(ReceiveOrderChildFragment.newInstance(3));
        }
    }

    public void loadWorkerTypes(){
        // Appends without clearing, so a second call duplicates the names and ids. When the
        // response data is null, nothing is added and loadGarvoVel is not called.
        addDisposable(repository.queryWorkerTypeList() ,new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object response) {
                WorkerTpyeListBean workerTpyeListBean = (WorkerTpyeListBean) response;
                if (workerTpyeListBean.getData() != null) {
                    for (WorkerTpyeListBean.DataBean workerType: workerTpyeListBean.getData()){
                            workerTypeNames.add(workerType.getWorkerTypeName());
                            workerTypeIds.add(workerType.getWorkerTypeId());
                            selectedWorkerTypeIds.add(workerType.getWorkerTypeId());
                    }
                    // For example, two types set true and one type sets false.
                    if (selectedWorkerTypeIds.size() > 1)
                        multiWorkerType.set(true);
                    else
                        multiWorkerType.set(false);
                    loadGarvoVel();
                }
            }
        });
    }

    /**
     * Requests pages of 10 using the shared pageNumber.
     */
    public  void loadSupervisionOrders(){
        PageRequestBody pageRequestBody = new PageRequestBody();
        pageRequestBody.setPageNumber(pageNumber);
        pageRequestBody.setPageSize(10);
        addDisposable(repository.querySupervisionChild(convertToRequestBody(gson.toJson(pageRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                if (pageNumber == 0)
                    supervisionOrders.clear();
                SupervisionChildBean childBean = (SupervisionChildBean) response;
                if (childBean.getData().size() > 0) {
                    supervisionOrders.addAll(childBean.getData());
                    pageNumber++;
                }else {
                    if (pageNumber > 0){
                        ToastUtils.show("没有更多数据", 2);
                    }
                }
            }
        });
    }

    public void loadGarvoVel(){
        ReceiveOrderRequestBody orderRequestBody = new ReceiveOrderRequestBody();
        // Sends every loaded workerTypeIds entry, not selectedWorkerTypeIds.
        orderRequestBody.setWorkerTypeIdList(workerTypeIds);
        // Work type 7 sends selectMode 3 and work type 6 sends the selectMode field. For other
        // work types, selectMode is not set.
        if (UserSession.getWorkType() == 7){
            orderRequestBody.setSelectMode(3);
        }
        orderRequestBody.setPriceSort(priceSort);
        orderRequestBody.setOrderType(orderType.get());
        orderRequestBody.setPageNumber(pageNumber);
        ReceiveOrderRequestBody.LocationBean locationBean = new ReceiveOrderRequestBody.LocationBean();
        // Coordinates are sent as strings, so 31.2 becomes "31.2". Unset fields give "0.0".
        locationBean.setLatitude(latitude.get() + "");
        locationBean.setLongitude(longitude.get() + "");
        orderRequestBody.setLocation(locationBean);
        if (UserSession.getWorkType() == 6){
            orderRequestBody.setSelectMode(selectMode);
        }
        orderRequestBody.setPageSize(10);
        addDisposable(repository.queryGarvoVel(convertToRequestBody(gson.toJson(orderRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                // On page 0 the list is cleared before the new data is added.
                if (pageNumber == 0)
                    garvoVel.clear();
                ReceiveOrderBean receiveOrderBean = (ReceiveOrderBean) response;
                if (receiveOrderBean.getData().size() > 0){
                    garvoVel.addAll(receiveOrderBean.getData());
                    pageNumber ++;
                }else {
                    if (pageNumber > 0)
                        ToastUtils.show("没有更多数据", 2);
                }
            }
        });
    }

}
