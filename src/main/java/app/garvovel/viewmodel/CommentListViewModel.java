/*
 * Loads a product's comments ten per page into the observable commentList. pageNumber is the next
 * page to request and only moves forward after a non-empty page; setting it to 0 restarts paging
 * and makes the reply replace the list.
 */
package app.garvovel.viewmodel;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.garvovel.plan.CommentApi;
import app.common.util.ToastUtils;

import com.selvovel.yijia.garvovel.requestbody.AllCommentRequestBody;
import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

public class CommentListViewModel extends BaseViewModel {
    private CommentApi api=new CommentApi();
    public int pageNumber;
    public ObservableArrayList<AllCommentBean.DataBean.CommentListBean> commentList=new ObservableArrayList<>();
    public void loadComments(long productId,String conditionString){
        AllCommentRequestBody body=new AllCommentRequestBody(pageNumber,10);
        body.setProductId(productId);
        body.setCondition(conditionString);
        addDisposable(api.queryComments(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                AllCommentBean result=(AllCommentBean)data;
                if(pageNumber==0){
                    commentList.clear();
                }
                // Example: at pageNumber 0, a page of 10 items replaces the list and sets
                // pageNumber to 1. An empty page 1 then shows the no-more-data toast, while an
                // empty page 0 just leaves the list cleared.
                if(result.getData().getCommentList().size()>0){
                    commentList.addAll(result.getData().getCommentList());
                    pageNumber=pageNumber+1;
                }else if(pageNumber>0){
                    ToastUtils.show("没有更多数据",2);
                }
            }
        });
    }
}
