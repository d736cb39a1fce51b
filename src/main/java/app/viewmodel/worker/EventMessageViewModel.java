/*
 * Loads the paged list of activity messages into an observable list that a bound view displays.
 * Each loadEventMessages call builds a request from pageIndex and pageSize, picks a message type
 * from the user's work type, and sends it through EventMessageApi. On success, the callback clears
 * the list when pageIndex is 0, appends any non-empty page and then advances pageIndex.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import network.api.EventMessageApi;
import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.UserSession;
import app.common.util.ToastUtils;

import com.selvovel.yijia.person.requestbody.ActiveMessageRequestBody;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

public class EventMessageViewModel extends BaseViewModel {
    public ObservableArrayList<EventMessageBean.DataBean> eventMessages = new ObservableArrayList<>();
    /**
     * Next page to request, starting at 0. It only advances after a non-empty page, so callers set
     * it back to 0 to refresh from the start.
     */
    public int pageIndex = 0;
    public int pageSize = 10;
    private EventMessageApi eventMessageApi = new EventMessageApi();

    public void loadEventMessages() {
        ActiveMessageRequestBody bodyRequest = new ActiveMessageRequestBody(pageIndex,pageSize);
        int role = UserSession.getWorkType();
        // the message type depends on the user's role
        int type = 4;
        // Work type 6 sends type 5, work type 7 sends type 6, and any other value keeps 4.
        if (role == 6) {
            type =  5;
        }else if (role == 7) {
            type =  6;
        }
        bodyRequest.setType(type);
        addDisposable(eventMessageApi.fetchEventMessages(convertToRequestBody(gson.toJson(bodyRequest))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                EventMessageBean eventMessageBean = (EventMessageBean) response;
                // Example: at pageIndex 0 a 10-item reply clears the list, adds 10 and sets
                // pageIndex to 1. A later empty reply only shows a toast and leaves pageIndex
                // unchanged.
                if (pageIndex == 0) {
                    eventMessages.clear();
                }

                if(eventMessageBean.getData().size()>0){
                    eventMessages.addAll(eventMessageBean.getData());
                    pageIndex++;
                }else  {
                    // On page 0 an empty reply leaves the list cleared and shows no toast.
                    if(pageIndex!=0){
                        ToastUtils.show("没有更多数据",2);
                    }
                }
            }
        });
    }
}
