package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.SearchBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchRecommendBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 功能:搜索
 */

public class SearchApi extends DataRepository {

    /**
     * 查询搜索记录，当前直接返回 null
     */
    public Observable<SearchBean> searchResults() {
        // Callers must check for null before subscribing, because no Observable is created here.
        return null;
    }

    /**
     * 查询推荐记录，当前直接返回 null
     */
    public Observable<SearchRecommendBean> searchRecommendations() {
        // Like searchResults, this yields null, so subscribing without a check throws.
        return null;
    }

    /**
     * 清空搜索记录，当前不做任何处理
     */
    public void clearSearchHistory() {
    }


}
