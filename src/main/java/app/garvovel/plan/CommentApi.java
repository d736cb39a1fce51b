/*
 * Queries comments by passing a caller-built body to one apiService call, wrapped by the inherited
 * observer.
 */
package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:评价
 */
public class CommentApi extends DataRepository {

    /**
     * 查询评价
     *
     * @return 评价返回信息
     */
    public Observable<AllCommentBean> queryComments(RequestBody body) {
        // The body is forwarded unchanged, so the caller sets every query field.
        return observer(apiService.findAllComments(body));
    }
}
