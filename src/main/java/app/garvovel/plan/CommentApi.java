package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能:评价
 */
public class CommentApi extends DataRepository {

    /**
     * 查询评价
     *
     * @return 评价返回信息
     */
    public i0<AllCommentBean> queryComments(g0 body) {
        // The only call in this class. The body is passed unchanged and the result is wrapped by
        // observer.
        return observer(apiService.findAllComments(body));
    }
}
