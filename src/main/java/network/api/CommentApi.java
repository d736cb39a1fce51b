/*
 * Single-call repository: fetchComments forwards the body to getOrderComments and returns a
 * CommentsBean observable.
 */
package network.api;

import com.selvovel.yijia.worker.network.personbean.CommentsBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CommentApi extends DataRepository {

    public Observable<CommentsBean> fetchComments(RequestBody requestBody) {
        return observer(apiService.getOrderComments(requestBody));
    }
}
