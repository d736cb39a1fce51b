/*
 * Loads comments a page at a time from CommentApi into the bound comments list, with pageNumber
 * tracking the next page to request.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;

import network.api.CommentApi;

import app.common.util.ToastUtils;

import com.selvovel.yijia.worker.network.personbean.CommentsBean;
import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

public class CommentsViewModel extends BaseViewModel {
    public ObservableArrayList<CommentsBean.DataBean> comments = new ObservableArrayList<>();
    private CommentApi repository = new CommentApi();
    /**
     * Zero-based index of the next page to fetch; setting it back to 0 makes the next load replace
     * the list rather than extend it.
     */
    public int pageNumber = 0;

    public void loadComments() {
        PageRequestBody requestBody = new PageRequestBody();
        requestBody.setPageSize(10);
        requestBody.setPageNumber(pageNumber);
        String json = gson.toJson(requestBody);

        addDisposable(repository.fetchComments(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                CommentsBean bean = (CommentsBean) o;
                if (pageNumber == 0) {
                    comments.clear();
                }
                if (bean.getData().size() > 0) {
                    comments.addAll(bean.getData());
                    pageNumber++;
                } else if (pageNumber>0){
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });

    }
}
