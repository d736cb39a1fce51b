package app.worker.api;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.accountbean.AttestationBean;
import com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean;
import com.selvovel.yijia.worker.network.accountbean.CertificationBean;
import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.selvovel.yijia.worker.network.accountbean.DesignerJudgeBean;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;
import com.selvovel.yijia.worker.network.accountbean.HomeHotStrokesBean;
import com.selvovel.yijia.worker.network.accountbean.HouseTypeBean;
import com.selvovel.yijia.worker.network.accountbean.LoginBean;
import com.selvovel.yijia.worker.network.accountbean.MyWalletBean;
import com.selvovel.yijia.worker.network.accountbean.OrderIdBean;
import com.selvovel.yijia.worker.network.accountbean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.worker.network.accountbean.StoreListBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.worker.network.personbean.BillBean;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;
import com.selvovel.yijia.worker.network.personbean.HistoryWorkerOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.KujialeLikeNumBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;
import com.selvovel.yijia.worker.network.personbean.MyInfoBean;
import com.selvovel.yijia.worker.network.personbean.NotifyBean;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;
import com.selvovel.yijia.worker.network.personbean.PersonInfoBean;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;
import com.selvovel.yijia.worker.network.personbean.TrainingBean;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AddProjectBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ButtonBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CurrentDateBean;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QRCodeImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QueryWorkerPlanBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SpecificationBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;
import com.selvovel.yijia.worker.network.vieordersbean.DefaultOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the worker app. Every call returns the single wrapped response type Observable, and
 * JSON replies are parsed into the named bean by the Gson converter that ApiClient installs.
 */
public interface WorkerApi {

    /**
     * 获取账户信息
     */
    @POST("worker/side")
    Observable<AccountBean> getAccountInfo(@Query("version") String version);

    /**
     * 正向抢单列表
     */
    @POST("worker/order/myRobOrderList")
    Observable<ReceiveOrderBean> getReceiveOrderList(@Body RequestBody body);

    /**
     * 订单详情
     */
    @POST("worker/order/projectDemandOfOrderItemInfo")
    Observable<ReceiveOrderDetailBean> getReceiveOrderDetail(@Body RequestBody body);

    /**
     * 接单订单详情
     */
    @POST("worker/order/getTakeOrderItemInfo")
    Observable<ReceiveOrderDetailBean> getTakeOrderItemInfo(@Body RequestBody body);

    /**
     * 抢单详情
     */
    @POST("worker/order/myRobOrderListOrderItemInfo")
    Observable<ReceiveOrderDetailBean> getReceiveOrderItemInfo(@Body RequestBody body);

    /**
     * 待处理订单详情
     */
    @POST("worker/order/get/orderItemInfo")
    Observable<PendingOrderDetailBaseBean> getPendingOrderDetail(@Body RequestBody body);

    /**
     * 监理订单详情
     */
    @POST("worker/taskmaster/getProjectOrderInfo")
    Observable<SupervisionOrderDetailBean> getSupervisionOrderDetail(@Body RequestBody body);

    /**
     * 监理待处理项枚举
     */
    @POST("worker/order/getSingleOrderItem")
    Observable<PendingSupervisionOrderDetailBean> getSingleOrderItem(@Body RequestBody body);

    /**
     * 管家已完成历史订单详情
     */
    @POST("worker/order/historyOrderItemInfo")
    Observable<HistoryOrderDetailBean> getHistoryOrderDetail(@Body RequestBody body);


    /**
     * 管家整屋已完成历史订单
     */
    @POST("worker/order/historyOrderItemInfoV2")
    Observable<WholeHouseOrderHistoryBean> getWholeHouseOrderHistory(@Body RequestBody body);

    /**
     * 监理已完成历史订单详情
     */
    @POST("worker/order/getHistoryOrderWorkerDetails")
    Observable<HistoryWorkerOrderDetailBean> getHistoryWorkerOrderDetails(@Body RequestBody body);

    /**
     * 施工拍照整改
     */
    @POST("worker/order/projectDemandOfOrderItemInfo")
    Observable<WorkerRectifyBean> getProjectDemandOfOrderItem(@Body RequestBody body);

    /**
     * 施工待开始待结算待评论订单列表
     */
    @POST("worker/order/get/currentMonthOrderItems")
    Observable<HistoryOrderBean> getCurrentMonthOrders(@Body RequestBody body);

    /**
     * 施工已完成历史订单列表
     */
    @POST("worker/order/get/historyMonthOrderItems")
    Observable<HistoryOrderBean> getHistoryMonthOrders(@Body RequestBody body);

    /**
     * 施工暂停中订单列表
     */
    @POST("worker/order/getOverOrderItems")
    Observable<HistoryOrderBean> getOverOrders(@Body RequestBody body);

    /**
     * 删除已完成历史订单
     */
    @POST("worker/order/deleteHistoryOrderItem")
    Observable<BaseBean> deleteHistoryOrder(@Body RequestBody body);

    /**
     * 查阶段任务完成阶段情况
     */
    @POST("worker/taskmaster/manageStepInfo")
    Observable<ProjectManagementBean> manageStepInfo(@Body RequestBody body);

    /**
     * 查询结算订单列表
     */
    @POST("worker/taskmaster/getProjectOrderList")
    Observable<SupervisionChildBean> getSupervisionOrderList(@Body RequestBody body);

    /**
     * 查询订单结算列表详情
     */
    @POST("worker/taskmaster/getProjectOrderInfoV2")
    Observable<EngineerOrderProgressGroupBean> getProjectOrderInfoV2(@Body RequestBody body);

    /**
     * 监理或设计新打卡上班
     */
    @POST("worker/workerPunch/")
    Observable<BaseBean> punch(@Body RequestBody body);

    /**
     * 新监理打卡
     */
    @POST("worker/taskmaster/punch")
    Observable<BaseBean> punchProject(@Body RequestBody body);

    /**
     * 新打卡历史
     */
    @POST("worker/taskmaster/findPunchLog")
    Observable<FindPunchLogBean> findPunchLog(@Body RequestBody body);


    /**
     * 判断下单按钮
     */
    @POST("worker/workV2/judgePlacAnOrderBtn")
    Observable<DesignerJudgeBean> judgePlaceOrderButton(@Body RequestBody body);

    /**
     * 根据城市编码查询门店
     */
    @POST("worker/taskmaster/findStoreByCityCode")
    Observable<StoreListBean> findStoreByCityCode(@Body RequestBody body);

    /**
     * 查询打卡按钮判断能否操作
     */
    @POST("worker/workerPunch/findCurrentPunchTime")
    Observable<CurrentDateBean> getCurrentPunchTime(@Body RequestBody body);

    /**
     * 打卡管理列表
     */
    @POST("worker/taskmaster/findPunchLogDetail")
    Observable<FindPunchLogDetailBean> getPunchLogDetail(@Body RequestBody body);

    /**
     * 获取上传token
     */
    @POST("qiniuyun/token/get")
    Observable<GetTokenBean> getUploadToken();

    /**
     * 上传新设计效果图
     */
    @POST("worker/designer/upload")
    Observable<BaseBean> uploadDesign(@Body RequestBody body);

    /**
     * 删除新设计效果图
     */
    @POST("worker/designer/deleteImgs")
    Observable<BaseBean> deleteDesignImages(@Body RequestBody body);

    /**
     * 查询我的设计风格标签
     */
    @POST("worker/designer/selectAllTagsAndMyTagsIsMarked")
    Observable<AllStyleTagsBean> selectAllStyleTags();

    /**
     * 添加或删除设计风格标签
     */
    @POST("worker/designer/addOrDeleteTags")
    Observable<BaseBean> addOrDeleteTags(@Body RequestBody body);

    /**
     * 查询我的设计标签
     */
    @POST("worker/designer/myTags")
    Observable<MyDesignTagsBean> getMyDesignTags();

    /**
     * 查询单项需求价格
     */
    @POST("worker/calculate/oneDemandPrice")
    Observable<PublishSingleDemandPirceBean> getSingleDemandPrice(@Body RequestBody body);

    /**
     * 创建单项需求订单
     */
    @POST("decoration/project/post/oneDemandV1")
    Observable<OrderIdBean> createSingleDemandOrder(@Body RequestBody body);

    /**
     * 分配工人
     */
    @POST("decoration/pay/assignWorkers")
    Observable<BaseBean> assignWorkers(@Body RequestBody body);

    /**
     * 查询账单
     */
    @POST("user/money/findWorker")
    Observable<BillBean> findWorkerBill(@Body RequestBody body);

    /**
     * 查询物流信息
     */
    @POST("shop/logistics/getLogisticsInfor")
    Observable<LogisticsBean> getLogisticsInfo(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("worker/getWorkerInfo")
    Observable<WorkerInfoBean> getWorkerInfo();

    /**
     * 获取个人简介风格标签
     */
    @POST("worker/designer/getTypeWithImgAndVideo")
    Observable<UploadDesignerImageBean> getDesignerTypeImages(@Body RequestBody body);

    /**
     * 查询设计方案效果图
     */
    @POST("worker/designer/getImgAndVideo")
    Observable<UploadDesignDiagramBean> getDesignDiagrams(@Body RequestBody body);

    /**
     * 保存老设计效果图
     */
    @POST("worker/designer/update3DRenderings")
    Observable<BaseBean> update3DRenderings(@Body RequestBody body);

    /**
     * 更新设计师按钮
     */
    @POST("worker/designer/updateBtn")
    Observable<BaseBean> updateDesignerButton(@Body RequestBody body);

    /**
     * 监理同步订单信息
     */
    @POST("worker/designer/updateMyselfOrderInfo")
    Observable<BaseBean> updateMyOrderInfo(@Body RequestBody body);

    /**
     * 待处理订单
     */
    @POST("worker/order/getPendingOrders")
    Observable<PendingOrderBean> getPendingOrders(@Body RequestBody body);

    /**
     * 管家接单
     */
    @POST("worker/order/grabSnOrder")
    Observable<BaseBean> grabOrder(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("user/login")
    Observable<LoginBean> login(@Body RequestBody body);

    /**
     * 查询搜索硬装材料
     */
    @POST("shop/index/getWorkerMaterial")
    Observable<SearchCommodityBean> searchWorkerMaterial(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("user/sendSms")
    Observable<VerifyCodeBean> sendVerifyCode(@Body RequestBody body);

    /**
     * 员工注册确认
     */
    @POST("user/registed")
    Observable<LoginBean> register(@Body RequestBody body);

    /**
     * 退出登录
     */
    @POST("user/logout")
    Observable<BaseBean> logout();

    /**
     * 查询搜索商城商品详情
     */
    @POST("shop/search/sku/find")
    Observable<MallSearchDetailBean> findMallSearchDetail(@Body RequestBody body);

    /**
     * 根据商品ID查询规格列表(产品用)
     */
    @POST("shop/sku/skuChoose")
    Observable<SpecificationBean> chooseSpecification(@Body RequestBody body);

    /**
     * 根据商品ID查询商品名称和分成金额
     */
    @POST("shop/sku/findById")
    Observable<CommodityDetailBean> findCommodityById(@Body RequestBody body);

    /**
     * 查询商品全部评价
     */
    @POST("shop/comment/findAll")
    Observable<AllCommentBean> findAllComments(@Body RequestBody body);

    /**
     * 查询全部普工价格列表
     */
    @POST("worker/getListByProjectNoAndWorkerTypeId")
    Observable<UnitPriceBean> getUnitPriceList(@Body RequestBody body);

    /**
     * 查询全部工种及价格
     */
    @POST("worker/getAllWorkerTypesAndPrice")
    Observable<WorkerTypeBean> getAllWorkerTypesAndPrice();

    /**
     * 查询单个订单轮播图、圖標按钮
     */
    @POST("worker/order/getWorkerDefaultMsg")
    Observable<DefaultOrderBean> getDefaultOrderInfo(@Body RequestBody body);

    /**
     * 首页
     */
    @POST("worker/order/getDesignerIndex")
    Observable<DesignerHomeBean> getDesignerHome(@Body RequestBody body);

    /**
     * 注册查询专长
     */
    @POST("worker/register/getAllWorkerTypeInfo")
    Observable<HomeHotStrokesBean> getAllWorkerTypeInfo();

    /**
     * 注册免费培训
     */
    @GET("worker/worker/train/list")
    Observable<TrainingBean> getTrainingList();

    /**
     * 注册查询履约保证金接口
     */
    @POST("worker/register/getWorkerInfo")
    Observable<HomeBean> getRegisterWorkerInfo(@Body RequestBody body);

    /**
     * 注册查询认证标签
     */
    @POST("worker/register/getAttestationTag")
    Observable<AttestationBean> getAttestationTags(@Body RequestBody body);

    /**
     * 查询常见问题
     */
    @POST("worker/register/getAnswerByQuestionId")
    Observable<CommonProblemBean> getAnswerByQuestionId(@Body RequestBody body);

    /**
     * 上传身份证
     */
    @POST("worker/workerAuthentication")
    Observable<BaseBean> submitWorkerAuthentication(@Body RequestBody body);

    /**
     * 下单选择服务
     */
    @POST("shop/sku/findSaleServiceSkuId")
    Observable<ServiceBean> findSaleServiceSkuId(@Body RequestBody body);

    /**
     * 修改订单层状态
     */
    @POST("worker/order/modifyOrderStatus")
    Observable<BaseBean> modifyOrderStatus(@Body RequestBody body);

    /**
     * 修改订单按钮
     */
    @POST("worker/order/modifyOrderItemBtnContent")
    Observable<ButtonBean> modifyOrderItemButton(@Body RequestBody body);

    /**
     * 根据订单编号查询服务评价
     */
    @POST("worker/order/getOrderToEvaluate")
    Observable<CommentsBean> getOrderComments(@Body RequestBody body);

    /**
     * 推送消息保存
     */
    @POST("user/push/update")
    Observable<BaseBean> updatePushSettings(@Body RequestBody body);

    /**
     * 推送消息选择
     */
    @POST("user/push/select")
    Observable<NotifyBean> getPushNotifications();

    /**
     * 查询服务类型
     */
    @POST("worker/register/selectableWorkerType")
    Observable<SelectWorkerTypeBean> getSelectableWorkerTypes();

    /**
     * 选择服务类型
     */
    @POST("worker/register/registerWorkerType")
    Observable<BaseBean> registerWorkerType(@Body RequestBody body);

    /**
     * 提交信息
     */
    @POST("worker/construct")
    Observable<BaseBean> constructWorker(@Body RequestBody body);

    /**
     * 查询注册基本信息页接口
     */
    @POST("worker/register/authenticationWorkerInfo")
    Observable<AuthenticationWorkerInfoBean> authenticateWorkerInfo(@Body RequestBody body);

    /**
     * 录入注册基本信息(第一次进入掉)
     */
    @POST("worker/insertWorkerInfo")
    Observable<BaseBean> insertWorkerInfo();

    /**
     * 查询个人简介
     */
    @POST("worker/selectResident")
    Observable<PersonInfoBean> getResidentInfo();

    /**
     * 修改常驻地
     */
    @POST("worker/updateWorkerDomicile")
    Observable<BaseBean> updateWorkerDomicile(@Body RequestBody body);

    /**
     * 修改手机号前验证码
     */
    @POST("user/updatePhone")
    Observable<BaseBean> updatePhone(@Body RequestBody body);

    /**
     * 更新用户信息
     */
    @POST("user/update")
    Observable<MyInfoBean> updateUserInfo(@Body RequestBody body);

    /**
     * 保存监理和设计配置银行卡信息
     */
    @POST("user/bankCard/")
    Observable<BaseBean> saveBankCard(@Body RequestBody body);

    /**
     * 监理和设计银行卡信息
     */
    @GET("user/bankCard/findBankAll")
    Observable<AllBankCardSelectBean> getAllBankCards();


    /**
     * 获取支付二维码
     */
    @POST("decoration/rqCodePay/createPayRQCode")
    Observable<QRCodeImageBean> createPayQRCode(@Body RequestBody body);

    /**
     * 修改支付订单号
     */
    @POST("decoration/findWorker/updatePayOrderId")
    Observable<QRCodeImageBean> updatePayOrderId(@Body RequestBody body);

    /**
     * 更新上门信息
     */
    @POST("decoration/findWorker/updateVisit")
    Observable<BaseBean> updateVisit(@Body RequestBody body);

    /**
     * 提现
     *
     * @return 操作结果对象
     */
    @POST("user/account/cash")
    Observable<BaseBean> cashWithdraw(@Body RequestBody body);

    /**
     * 提现
     *
     * @return 操作结果对象
     */
    @POST("user/account/destoonFinanceCash")
    Observable<BaseBean> withdrawFinanceCash(@Body RequestBody body);

    /**
     * 我的钱包
     */
    @POST("user/account/findWorker")
    Observable<MyWalletBean> getMyWallet();

    /**
     * 查询银行卡列表
     */
    @GET("user/bankCard/findByAll")
    Observable<BankCardBean> getBankCards();

    /**
     * 查询银行卡数量
     */
    @GET("user/bankCard/count")
    Observable<ResponseBody> getBankCardCount();

    /**
     * 查询收支明细
     */
    @POST("user/money/workerRevenue")
    Observable<RevenueAndExpenditureBean> getRevenueAndExpenditure(@Body RequestBody body);

    /**
     * 查询余额明细
     */
    @POST("user/account/balanceDetail")
    Observable<BalanceDetailBean> getBalanceDetail(@Body RequestBody body);

    /**
     * 查询历史施工方案
     */
    @POST("decoration/project/getUserPlanInfo")
    Observable<HistoryProjectPlanListBean> getUserPlanInfo(@Body RequestBody body);

    /**
     * 查询户型
     */
    @POST("decoration/project/getHouseType")
    Observable<HouseTypeBean> getHouseTypes();

    /**
     * 查询整屋需求
     */
    @POST("decoration/project/projectInfoBeforePlaceWholeHouseOrder")
    Observable<AllReleaseDemandBean> getWholeHouseOrderInfo(@Body RequestBody body);

    /**
     * 查询注册主页信息
     */
    @POST("worker/register/getWorkerInfo")
    Observable<HomeBean> getRegisterHomeInfo();

    /**
     * 监理确认
     */
    @POST("worker/taskmaster/confirm")
    Observable<BaseBean> confirmPlan(@Body RequestBody body);

    /**
     * 注册可登记的技工信息、是否填写过个人信息、获取极光推送id
     */
    @POST("worker/find")
    Observable<CertificationBean> findCertification();

    /**
     * app监理登记
     */
    @POST("worker/taskmaster/addWorkerPlan")
    Observable<BaseBean> addWorkerPlan(@Body RequestBody body);

    /**
     * app监理修改登记
     */
    @POST("worker/taskmaster/updateWorkerPlan")
    Observable<BaseBean> updateWorkerPlan(@Body RequestBody body);

    /**
     * 添加施工方案
     */
    @POST("worker/taskmaster/addProjectPlan")
    Observable<AddProjectBean> addProjectPlan(@Body RequestBody body);

    /**
     * 修改施工方案
     */
    @POST("worker/taskmaster/updateProjectPlan")
    Observable<BaseBean> updateProjectPlan(@Body RequestBody body);

    /**
     * 新填写需求
     */
    @POST("worker/taskmaster/newWrittenProjectDemand")
    Observable<BaseBean> newWrittenProjectDemand(@Body RequestBody body);

    /**
     * 删除需求
     */
    @POST("worker/taskmaster/deleteProjectDemand")
    Observable<BaseBean> deleteProjectDemand(@Body RequestBody body);

    /**
     * 监理查询材料列表接口
     */
    @POST("worker/taskmaster/material")
    Observable<PlanProductChildBean> getPlanProducts(@Body RequestBody body);

    /**
     * 删除材料列表接口
     */
    @POST("worker/taskmaster/delMaterialPlan")
    Observable<BaseBean> deleteMaterialPlan(@Body RequestBody body);

    /**
     * 编辑材料列表接口
     */
    @POST("worker/taskmaster/addMaterialPlan")
    Observable<BaseBean> addMaterialPlan(@Body RequestBody body);

    /**
     * 查询监理登记人员表
     */
    @POST("worker/taskmaster/manual")
    Observable<PlanWorkerChildBean> getManualPlanWorkers(@Body RequestBody body);

    /**
     * 删除监理登记人员表
     */
    @POST("worker/taskmaster/delWorkerPlan")
    Observable<BaseBean> deleteWorkerPlan(@Body RequestBody body);

    /**
     * 查询施工方案
     */
    @POST("worker/taskmaster/getWorkerPlan")
    Observable<QueryWorkerPlanBean> getWorkerPlan(@Body RequestBody body);

    /**
     * 查询订单阶段信息，是否能提交
     */
    @POST("worker/taskmaster/submitStepInfo")
    Observable<BaseBean> submitStepInfo(@Body RequestBody body);

    /**
     * 点赞
     */
    @POST("decoration/kjl/clickLikeByPlanId")
    Observable<BaseBean> clickLike(@Body RequestBody body);

    /**
     * 查询点赞数量
     */
    @POST("decoration/kjl/findLikeNumsByPlanId")
    Observable<KujialeLikeNumBean> getLikeNumsByPlanId(@Body RequestBody body);

    /**
     * 获取酷家乐项目一手案例(概览)
     */
    @GET("worker/taskmaster/getProjectDesignerImg/{projectNo}")
    Observable<KujialeCaseDetailBean> getKujialeCaseDetail(@Path("projectNo") String projectNo);

    /**
     * 查询版本更新
     *
     * @param body 设备类型
     */
    @POST("decoration/platform/selectVersion")
    Observable<VersionUpdateBean> selectVersion(@Body RequestBody body);

    /**
     * 我的设计方案
     *
     * @param body 项目编号
     */
    @POST("worker/designer/showMyPlans")
    Observable<MyDesignImageBean> getMyDesignImages(@Body RequestBody body);

    /**
     * 我的设计方案
     *
     * @param body 项目编号
     */
    @POST("worker/designer/showMyPlans")
    Observable<MyDesignImageBeanV2> showMyPlansV2(@Body RequestBody body);

    /**
     * 新设计师查询效果图
     */
    @POST("worker/designer/effect")
    Observable<MyDesignerImageBean> getDesignEffects(@Body RequestBody body);

    /**
     * 隐藏或显示方案
     */
    @POST("worker/designer/hideOrShowPlan")
    Observable<BaseBean> hideOrShowPlan(@Body RequestBody body);

    /**
     * 查询我的工种列表
     */
    @POST("worker/getMyselfWorkerTpyeList")
    Observable<WorkerTpyeListBean> getMyWorkerTypeList();

    /**
     * 抢单取消订单
     */
    @POST("worker/order/cancelOrder")
    Observable<BaseBean> cancelOrder(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("worker/order/cancelOrder")
    Observable<BaseBean> cancelWorkerOrder(@Body RequestBody body);

    /**
     * 其余模块查询待签到、签到中订单
     */
    @POST("worker/taskmaster/getPlanOrderInfo")
    Observable<ProjectPlanListBean> getPlanOrderInfo(@Body RequestBody body);

    /**
     * 通知消息
     */
    @POST("decoration/msg/notice")
    Observable<NotifyMessageBean> getNoticeMessages(@Body RequestBody body);

    /**
     * 活动消息
     */
    @POST("decoration/msg/activity")
    Observable<EventMessageBean> getActivityMessages(@Body RequestBody body);

    /**
     * 监理或设计暂停接单
     */
    @POST("worker/order/stopOrders")
    Observable<BaseBean> stopOrders(@Body RequestBody body);

    /**
     * 监理主动开始接单
     */
    @POST("worker/order/startOrders")
    Observable<BaseBean> startOrders(@Body RequestBody body);

    /**
     * 品牌商创建单子
     */
    @POST("decoration/findWorker/createOrder")
    Observable<BaseBean> createOrder(@Body RequestBody body);

    /**
     * 提交第二版监理确认
     */
    @POST("worker/taskmaster/confirm/completion")
    Observable<BaseBean> confirmCompletion(@Body RequestBody body);
}
