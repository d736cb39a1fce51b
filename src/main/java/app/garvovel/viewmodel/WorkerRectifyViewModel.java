/*
 * Loads the rectification detail for one order item from RectifyApi and exposes it to data binding
 * through three observables: the whole data bean in rectifyData, its URL strings in urls and its
 * check suggestions in checkSuggestions. loadRectifyDetail is the only writer; on success it sets
 * rectifyData and then refills both lists.
 */
package app.garvovel.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.garvovel.plan.RectifyApi;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import com.selvovel.yijia.garvovel.requestbody.WorkerRectifyRequestBody;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

public class WorkerRectifyViewModel extends BaseViewModel {

    public ObservableField<WorkerRectifyBean.DataBean> rectifyData = new ObservableField<>();
    public ObservableArrayList<String> urls = new ObservableArrayList<>();
    public ObservableArrayList<WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean> checkSuggestions
            = new ObservableArrayList<>();
    private RectifyApi apiService = new RectifyApi();

    public void loadRectifyDetail(String orderItemNo) {
        WorkerRectifyRequestBody body = new WorkerRectifyRequestBody();
        // The order item number is sent in the request's orderItemId field.
        body.setOrderItemId(orderItemNo);
        addDisposable(apiService.queryWorkerRectify(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        WorkerRectifyBean result = (WorkerRectifyBean) response;
                        // rectifyData is set before the lists are refilled. A binding that reacts
                        // to it may therefore still see the previous order's urls and
                        // checkSuggestions.
                        rectifyData.set(result.getData());
                        // The lists are cleared before addAll, so loading a second order into the
                        // same view model replaces the first order's URLs and suggestions.
                        urls.clear();
                        urls.addAll(result.getData().getUrls());
                        checkSuggestions.clear();
                        checkSuggestions.addAll(result.getData().getCheckSuggestRespDtos());
                    }
                });
    }
}
