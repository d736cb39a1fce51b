/*
 * Holds the observable state behind the pending-order and designer home screens and fills it from
 * DesignerApi calls. Each loader serializes a request body with the base class's gson and
 * subscribes through addDisposable. On success it clears and refills its lists so bound views
 * update. refreshPendingOrders is the full refresh: it fetches worker types, rebuilds the type
 * lists from them, then requests orders. loadPendingOrders reuses the stored workerTypeIds and
 * filters, so it sends an empty type list until a refresh has succeeded. adViews is shared by the
 * order and home loaders.
 */
package app.order.ui;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import app.common.util.Logger;
import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.order.network.DesignerApi;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.vieorders.requestbody.DesignerHomeRequestBody;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.requestbody.PendingOrderRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

import io.reactivex.rxjava3.core.ObservableSource;

public class PendingOrderViewModel extends BaseViewModel {

    private DesignerApi orderRepository = new DesignerApi();
    /**
     * Banner image views built from a response's ad list. refreshPendingOrders and
     * loadDesignerHome replace them; loadPendingOrders only fills them when the list is empty.
     */
    public ObservableArrayList<ImageView> adViews = new ObservableArrayList<>();
    public ObservableArrayList<PendingOrderBean.DataBean.WorkerOrderRespDtosBean> workerOrders = new ObservableArrayList<>();
    // 工种类型名字
    public ObservableArrayList<String> workerTypeNames = new ObservableArrayList<>();
    /**
     * Worker type ids in the order the server returned them, kept parallel to workerTypeNames and
     * sent as the type filter in every pending-order request.
     */
    public ObservableArrayList<Integer> workerTypeIds = new ObservableArrayList<>();
    // 选择的工种类型id
    public ObservableArrayList<Integer> selectedWorkerTypeIds = new ObservableArrayList<>();

    // 是否是多工种，默认是
    public ObservableBoolean multiTypeSelected = new ObservableBoolean();

    /**
     * Location is sent with pending-order requests as strings; it stays null until a caller sets
     * it.
     */
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();

    public ObservableArrayList<DesignerHomeBean.DataBean.DesignerOrderResListBean> designerOrders = new ObservableArrayList<>();
    public ObservableArrayList<MyDesignImageBean.DataBean> designImages = new ObservableArrayList<>();

    /**
     * The distance and price filter codes are copied into the request as they are and stay null
     * unless set.
     */
    public Integer distanceFilter;

    public Integer priceFilter;

    /**
     * Time sort code, 0 unless changed, copied into DateBean on each pending-order request.
     */
    public Integer timeSort = 0;

    public PendingOrderViewModel() {
        // Starts in multi-type mode until a worker type list has been loaded.
        this.multiTypeSelected.set(true);
    }


    /**
     * Builds the pending-order request for the flatMap in refreshPendingOrders. It also rewrites
     * the three worker type lists from the fetched types, selecting every type, and sets
     * multiTypeSelected from how many there are. View state therefore changes before the order
     * request is sent.
     */
    private ObservableSource fetchPendingOrders(WorkerTpyeListBean workerTpyeListBean) throws Throwable {
        PendingOrderRequestBody body = new PendingOrderRequestBody();
        PendingOrderRequestBody.DateBean date = new PendingOrderRequestBody.DateBean();
        date.setTimeSort(timeSort);
        PendingOrderRequestBody.DistanceBean distance = new PendingOrderRequestBody.DistanceBean();
        distance.setDistanceNo(distanceFilter);
        // R is left null in both request builders.
        distance.setR(null);

        PendingOrderRequestBody.PriceBean priceBean = new PendingOrderRequestBody.PriceBean();
        priceBean.setPriceNo(priceFilter);
        PendingOrderRequestBody.LocationBean location = new PendingOrderRequestBody.LocationBean();
        location.setLatitude(this.latitude.get());
        location.setLongitude(longitude.get());

        body.setDate(date);
        body.setDistance(distance);
        body.setPrice(priceBean);
        body.setLocation(location);

        // Clearing first keeps repeated refreshes from appending duplicate types. If the response
        // has no data, the lists stay empty and an empty type list is sent.
        workerTypeNames.clear();
        workerTypeIds.clear();
        selectedWorkerTypeIds.clear();
        if (workerTpyeListBean.getData() != null)
            for (WorkerTpyeListBean.DataBean item : workerTpyeListBean.getData()) {
                workerTypeNames.add(item.getWorkerTypeName());
                workerTypeIds.add(item.getWorkerTypeId());
                selectedWorkerTypeIds.add(item.getWorkerTypeId());
            }
        // The live workerTypeIds list is attached here and serialized to JSON in the return
        // statement.
        body.setWorkerTypeIdList(workerTypeIds);
        // With three types this sets multi-type mode; with one or zero it sets single-type mode.
        if (this.selectedWorkerTypeIds.size() > 1) {
            // 多工种
            this.multiTypeSelected.set(true);
        } else {
            // 单工种
            this.multiTypeSelected.set(false);
        }
        // Returns the order request observable, which flatMap subscribes to once the type request
        // emits.
        return orderRepository.getPendingOrderList(convertToRequestBody(gson.toJson(body)));
    }

    /**
     * Requests pending orders with the current filters and the type ids from the last refresh,
     * without fetching the types again.
     */
    public void loadPendingOrders(AppCompatActivity activity) {
        PendingOrderRequestBody body = new PendingOrderRequestBody();
        PendingOrderRequestBody.DateBean date = new PendingOrderRequestBody.DateBean();
        date.setTimeSort(timeSort);
        PendingOrderRequestBody.DistanceBean distance = new PendingOrderRequestBody.DistanceBean();
        distance.setDistanceNo(distanceFilter);
        distance.setR(null);

        PendingOrderRequestBody.PriceBean priceBean = new PendingOrderRequestBody.PriceBean();
        priceBean.setPriceNo(priceFilter);
        PendingOrderRequestBody.LocationBean location = new PendingOrderRequestBody.LocationBean();
        location.setLatitude(latitude.get());
        location.setLongitude(longitude.get());

        body.setDate(date);
        body.setDistance(distance);
        body.setPrice(priceBean);
        body.setLocation(location);
        body.setWorkerTypeIdList(workerTypeIds);

        addDisposable(orderRepository.getPendingOrderList(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                // Orders are replaced, not appended, on each success.
                workerOrders.clear();
                PendingOrderBean pendingOrderBean = (PendingOrderBean) data;
                workerOrders.addAll(pendingOrderBean.getData().getWorkerOrderRespDtos());
                // Ad views are built only while the list is empty, so a later call keeps the
                // existing banners even if the ad list changed.
                if (adViews.size() == 0)
                    for (int i = 0; i < pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().size(); i++) {
                        // Each banner carries its link URL and name in view tags keyed tag_web_url
                        // and tag_web_title, the tag names the pager adapters read on click.
                        ImageView iv = new ImageView(activity);
                        iv.setTag(R.id.tag_web_url, pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getUrl());
                        iv.setTag(R.id.tag_web_title, pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getName());
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.getInstance().loadUrl(pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getImage(), iv);
                        adViews.add(iv);
                    }
            }
        });
    }


    /**
     * 查询设计图片
     */
    public void loadDesignImages() {
        // Requests page 0 with a page size of 10 and the select_show tag.
        DesignImageRequestBody body = new DesignImageRequestBody();
        body.setSelectTag("select_show");
        body.setPageSize(10);
        body.setPageNumber(0);
        addDisposable(orderRepository.fetchMyDesignImages(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                MyDesignImageBean designImageBean = (MyDesignImageBean) data;
                designImages.clear();
                // The list is cleared before the size check, so an empty response leaves
                // designImages empty.
                if (designImageBean.getData().size() > 0)
                    designImages.addAll(designImageBean.getData());
            }
        });
    }


    /**
     * Loads designer orders and banners for the designer home view. Unlike loadPendingOrders, it
     * always rebuilds adViews.
     */
    public void loadDesignerHome(AppCompatActivity activity) {
        DesignerHomeRequestBody body = new DesignerHomeRequestBody();
        // Sort values are fixed here; the filter fields of this view model are not used.
        body.setPriceSort(-1);
        body.setTimeSort(0);
        addDisposable(orderRepository.fetchDesignerHome(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                DesignerHomeBean designerHomeBean = (DesignerHomeBean) data;
                designerOrders.clear();
                designerOrders.addAll(designerHomeBean.getData().getDesignerOrderResList());
                adViews.clear();
                for (int i = 0; i < designerHomeBean.getData().getAdRespDto().getAdRespDtoV002List().size(); i++) {
                    ImageView iv = new ImageView(activity);
                    iv.setTag(R.id.tag_web_url, designerHomeBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getUrl());
                    iv.setTag(R.id.tag_web_title, designerHomeBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getName());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.getInstance().loadUrl(designerHomeBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getImage(), iv);
                    adViews.add(iv);
                }
            }
        });
    }


    /**
     * Chains two requests: the worker type list, then, through fetchPendingOrders, the order list
     * built from it. An error in either request reaches the same observer, and only the final
     * order response reaches onSuccess.
     */
    public void refreshPendingOrders(AppCompatActivity activity) {
        addDisposable(orderRepository.fetchWorkerTypes()
                        .flatMap(workerTpyeListBean -> fetchPendingOrders(workerTpyeListBean))
                , new ErrorHandlingObserver(baseView) {
                    @Override
                    public void onSuccess(Object data) {
                        Logger.d("---------getPendingOrderList");
                        // Of the loaders here, only this one calls hideLoading, and only in
                        // onSuccess.
                        baseView.hideLoading();
                        workerOrders.clear();
                        // Both lists are cleared before refilling, so the banners follow the
                        // latest ad list.
                        adViews.clear();
                        PendingOrderBean pendingOrderBean = (PendingOrderBean) data;
                        // update ui
                        workerOrders.addAll(pendingOrderBean.getData().getWorkerOrderRespDtos());
                        for (int i = 0; i < pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().size(); i++) {
                            ImageView iv = new ImageView(activity);
                            iv.setTag(R.id.tag_web_url, pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getUrl());
                            iv.setTag(R.id.tag_web_title, pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getName());
                            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.getInstance().loadUrl(pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List().get(i).getImage(), iv);
                            adViews.add(iv);
                        }
                    }
                });
    }

}
