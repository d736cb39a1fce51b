package network.api;

import com.selvovel.yijia.worker.network.personbean.CommentsBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Repository holding the single request for comments.
 */
public class CommentApi extends DataRepository {

    public i0<CommentsBean> fetchComments(g0 requestBody) {
        return observer(apiService.getOrderComments(requestBody));
    }
}
