/*
 * Loads notification messages page by page into the bound notifications list, with pageNumber and
 * pageSize forming each request.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;

import network.api.NotifyMessageApi;
import app.common.util.ToastUtils;

import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;
import com.selvovel.yijia.worker.network.requestbody.PaginationRequesBody;

public class NotifyViewModel extends BaseViewModel {
    public ObservableArrayList<NotifyMessageBean.DataBean> notifications=new ObservableArrayList<>();
    /**
     * Zero-based next page; it is incremented after every non-empty page, and page 0 makes the
     * next result replace the list.
     */
    public int pageNumber=0;
    public int pageSize=10;
    private NotifyMessageApi repository=new NotifyMessageApi();


    public void loadNotifications() {
        String json= gson.toJson(new PaginationRequesBody(pageNumber,pageSize));
        addDisposable(repository.fetchNotifyMessages(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                NotifyMessageBean bean=(NotifyMessageBean)o;
                if (pageNumber == 0) {
                    notifications.clear();
                }
                if (bean.getData().size() > 0) {
                    notifications.addAll(bean.getData());
                    pageNumber++;
                } else if (pageNumber != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }

            }
        });
    }
}
