package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SpecificationBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:商品相关操作
 */

public class CommodityApi extends DataRepository {

    /**
     * 获取规格
     *
     * @param map 参数
     * @return 获取规格返回信息
     */

    public Observable<SpecificationBean> querySpecifications(RequestBody map) {
        // Here the parameter is named map, but it is a RequestBody like in the other methods.
        return observer(apiService.chooseSpecification(map));
    }

    /**
     * 获取服务类型
     *
     * @param map 参数
     * @return 获取服务类型返回信息
     */
    public Observable<ServiceBean> queryServices(RequestBody map) {
        // Uses the same pattern as querySpecifications, through a separate findSaleServiceSkuId
        // call.
        return observer(apiService.findSaleServiceSkuId(map));
    }

    /**
     * @return 保存商品
     */
    public Observable<BaseBean> saveCommodity(RequestBody body) {
        // Returns only a BaseBean status, so no saved data comes back to the caller.
        return observer(apiService.addMaterialPlan(body));
    }

    /**
     * 搜索商城商品列表数据模型
     */
    public Observable<SearchCommodityBean> searchCommodities(RequestBody body) {
        // Returns the search result list. Use queryCommodityDetail for a single item.
        return observer(apiService.searchWorkerMaterial(body));
    }

    /**
     * 查询商品信息
     */
    public Observable<CommodityDetailBean> queryCommodityDetail(RequestBody body) {
        // Returns the data of one commodity through findCommodityById.
        return observer(apiService.findCommodityById(body));
    }
}
