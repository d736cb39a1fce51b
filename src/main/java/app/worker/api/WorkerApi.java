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

import g.a.a.c.i0;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the worker app. Every call returns the single wrapped response type i0, and
 * JSON replies are parsed into the named bean by the Gson converter that ApiClient installs.
 */
public interface WorkerApi {

    /**
     * 获取账户信息
     */
    @POST("worker/side")
    i0<AccountBean> getAccountInfo(@Query("version") String version);

    /**
     * 正向抢单列表
     */
    @POST("worker/order/myRobOrderList")
    i0<ReceiveOrderBean> getReceiveOrderList(@Body RequestBody body);

    /**
     * 订单详情
     */
    @POST("worker/order/projectDemandOfOrderItemInfo")
    i0<ReceiveOrderDetailBean> getReceiveOrderDetail(@Body RequestBody body);

    /**
     * 接单订单详情
     */
    @POST("worker/order/getTakeOrderItemInfo")
    i0<ReceiveOrderDetailBean> getTakeOrderItemInfo(@Body RequestBody body);

    /**
     * 抢单详情
     */
    @POST("worker/order/myRobOrderListOrderItemInfo")
    i0<ReceiveOrderDetailBean> getReceiveOrderItemInfo(@Body RequestBody body);

    /**
     * 待处理订单详情
     */
    @POST("worker/order/get/orderItemInfo")
    i0<PendingOrderDetailBaseBean> getPendingOrderDetail(@Body RequestBody body);

    /**
     * 监理订单详情
     */
    @POST("worker/taskmaster/getProjectOrderInfo")
    i0<SupervisionOrderDetailBean> getSupervisionOrderDetail(@Body RequestBody body);

    /**
     * 监理待处理项枚举
     */
    @POST("worker/order/getSingleOrderItem")
    i0<PendingSupervisionOrderDetailBean> getSingleOrderItem(@Body RequestBody body);

    /**
     * 管家已完成历史订单详情
     */
    @POST("worker/order/historyOrderItemInfo")
    i0<HistoryOrderDetailBean> getHistoryOrderDetail(@Body RequestBody body);


    /**
     * 管家整屋已完成历史订单
     */
    @POST("worker/order/historyOrderItemInfoV2")
    i0<WholeHouseOrderHistoryBean> getWholeHouseOrderHistory(@Body RequestBody body);

    /**
     * 监理已完成历史订单详情
     */
    @POST("worker/order/getHistoryOrderWorkerDetails")
    i0<HistoryWorkerOrderDetailBean> getHistoryWorkerOrderDetails(@Body RequestBody body);

    /**
     * 施工拍照整改
     */
    @POST("worker/order/projectDemandOfOrderItemInfo")
    i0<WorkerRectifyBean> getProjectDemandOfOrderItem(@Body RequestBody body);

    /**
     * 施工待开始待结算待评论订单列表
     */
    @POST("worker/order/get/currentMonthOrderItems")
    i0<HistoryOrderBean> getCurrentMonthOrders(@Body RequestBody body);

    /**
     * 施工已完成历史订单列表
     */
    @POST("worker/order/get/historyMonthOrderItems")
    i0<HistoryOrderBean> getHistoryMonthOrders(@Body RequestBody body);

    /**
     * 施工暂停中订单列表
     */
    @POST("worker/order/getOverOrderItems")
    i0<HistoryOrderBean> getOverOrders(@Body RequestBody body);

    /**
     * 删除已完成历史订单
     */
    @POST("worker/order/deleteHistoryOrderItem")
    i0<BaseBean> deleteHistoryOrder(@Body RequestBody body);

    /**
     * 查阶段任务完成阶段情况
     */
    @POST("worker/taskmaster/manageStepInfo")
    i0<ProjectManagementBean> manageStepInfo(@Body RequestBody body);

    /**
     * 查询结算订单列表
     */
    @POST("worker/taskmaster/getProjectOrderList")
    i0<SupervisionChildBean> getSupervisionOrderList(@Body RequestBody body);

    /**
     * 查询订单结算列表详情
     */
    @POST("worker/taskmaster/getProjectOrderInfoV2")
    i0<EngineerOrderProgressGroupBean> getProjectOrderInfoV2(@Body RequestBody body);

    /**
     * 监理或设计新打卡上班
     */
    @POST("worker/workerPunch/")
    i0<BaseBean> punch(@Body RequestBody body);

    /**
     * 新监理打卡
     */
    @POST("worker/taskmaster/punch")
    i0<BaseBean> punchProject(@Body RequestBody body);

    /**
     * 新打卡历史
     */
    @POST("worker/taskmaster/findPunchLog")
    i0<FindPunchLogBean> findPunchLog(@Body RequestBody body);


    /**
     * 判断下单按钮
     */
    @POST("worker/workV2/judgePlacAnOrderBtn")
    i0<DesignerJudgeBean> judgePlaceOrderButton(@Body RequestBody body);

    /**
     * 根据城市编码查询门店
     */
    @POST("worker/taskmaster/findStoreByCityCode")
    i0<StoreListBean> findStoreByCityCode(@Body RequestBody body);

    /**
     * 查询打卡按钮判断能否操作
     */
    @POST("worker/workerPunch/findCurrentPunchTime")
    i0<CurrentDateBean> getCurrentPunchTime(@Body RequestBody body);

    /**
     * 打卡管理列表
     */
    @POST("worker/taskmaster/findPunchLogDetail")
    i0<FindPunchLogDetailBean> getPunchLogDetail(@Body RequestBody body);

    /**
     * 获取上传token
     */
    @POST("qiniuyun/token/get")
    i0<GetTokenBean> getUploadToken();

    /**
     * 上传新设计效果图
     */
    @POST("worker/designer/upload")
    i0<BaseBean> uploadDesign(@Body RequestBody body);

    /**
     * 删除新设计效果图
     */
    @POST("worker/designer/deleteImgs")
    i0<BaseBean> deleteDesignImages(@Body RequestBody body);

    /**
     * 查询我的设计风格标签
     */
    @POST("worker/designer/selectAllTagsAndMyTagsIsMarked")
    i0<AllStyleTagsBean> selectAllStyleTags();

    /**
     * 添加或删除设计风格标签
     */
    @POST("worker/designer/addOrDeleteTags")
    i0<BaseBean> addOrDeleteTags(@Body RequestBody body);

    /**
     * 查询我的设计标签
     */
    @POST("worker/designer/myTags")
    i0<MyDesignTagsBean> getMyDesignTags();

    /**
     * 查询单项需求价格
     */
    @POST("worker/calculate/oneDemandPrice")
    i0<PublishSingleDemandPirceBean> getSingleDemandPrice(@Body RequestBody body);

    /**
     * 创建单项需求订单
     */
    @POST("decoration/project/post/oneDemandV1")
    i0<OrderIdBean> createSingleDemandOrder(@Body RequestBody body);

    /**
     * 分配工人
     */
    @POST("decoration/pay/assignWorkers")
    i0<BaseBean> assignWorkers(@Body RequestBody body);

    /**
     * 查询账单
     */
    @POST("user/money/findWorker")
    i0<BillBean> findWorkerBill(@Body RequestBody body);

    /**
     * 查询物流信息
     */
    @POST("shop/logistics/getLogisticsInfor")
    i0<LogisticsBean> getLogisticsInfo(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("worker/getWorkerInfo")
    i0<WorkerInfoBean> getWorkerInfo();

    /**
     * 获取个人简介风格标签
     */
    @POST("worker/designer/getTypeWithImgAndVideo")
    i0<UploadDesignerImageBean> getDesignerTypeImages(@Body RequestBody body);

    /**
     * 查询设计方案效果图
     */
    @POST("worker/designer/getImgAndVideo")
    i0<UploadDesignDiagramBean> getDesignDiagrams(@Body RequestBody body);

    /**
     * 保存老设计效果图
     */
    @POST("worker/designer/update3DRenderings")
    i0<BaseBean> update3DRenderings(@Body RequestBody body);

    /**
     * 更新设计师按钮
     */
    @POST("worker/designer/updateBtn")
    i0<BaseBean> updateDesignerButton(@Body RequestBody body);

    /**
     * 监理同步订单信息
     */
    @POST("worker/designer/updateMyselfOrderInfo")
    i0<BaseBean> updateMyOrderInfo(@Body RequestBody body);

    /**
     * 待处理订单
     */
    @POST("worker/order/getPendingOrders")
    i0<PendingOrderBean> getPendingOrders(@Body RequestBody body);

    /**
     * 管家接单
     */
    @POST("worker/order/grabSnOrder")
    i0<BaseBean> grabOrder(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("user/login")
    i0<LoginBean> login(@Body RequestBody body);

    /**
     * 查询搜索硬装材料
     */
    @POST("shop/index/getWorkerMaterial")
    i0<SearchCommodityBean> searchWorkerMaterial(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("user/sendSms")
    i0<VerifyCodeBean> sendVerifyCode(@Body RequestBody body);

    /**
     * 员工注册确认
     */
    @POST("user/registed")
    i0<LoginBean> register(@Body RequestBody body);

    /**
     * 退出登录
     */
    @POST("user/logout")
    i0<BaseBean> logout();

    /**
     * 查询搜索商城商品详情
     */
    @POST("shop/search/sku/find")
    i0<MallSearchDetailBean> findMallSearchDetail(@Body RequestBody body);

    /**
     * 根据商品ID查询规格列表(产品用)
     */
    @POST("shop/sku/skuChoose")
    i0<SpecificationBean> chooseSpecification(@Body RequestBody body);

    /**
     * 根据商品ID查询商品名称和分成金额
     */
    @POST("shop/sku/findById")
    i0<CommodityDetailBean> findCommodityById(@Body RequestBody body);

    /**
     * 查询商品全部评价
     */
    @POST("shop/comment/findAll")
    i0<AllCommentBean> findAllComments(@Body RequestBody body);

    /**
     * 查询全部普工价格列表
     */
    @POST("worker/getListByProjectNoAndWorkerTypeId")
    i0<UnitPriceBean> getUnitPriceList(@Body RequestBody body);

    /**
     * 查询全部工种及价格
     */
    @POST("worker/getAllWorkerTypesAndPrice")
    i0<WorkerTypeBean> getAllWorkerTypesAndPrice();

    /**
     * 查询单个订单轮播图、圖標按钮
     */
    @POST("worker/order/getWorkerDefaultMsg")
    i0<DefaultOrderBean> getDefaultOrderInfo(@Body RequestBody body);

    /**
     * 首页
     */
    @POST("worker/order/getDesignerIndex")
    i0<DesignerHomeBean> getDesignerHome(@Body RequestBody body);

    /**
     * 注册查询专长
     */
    @POST("worker/register/getAllWorkerTypeInfo")
    i0<HomeHotStrokesBean> getAllWorkerTypeInfo();

    /**
     * 注册免费培训
     */
    @GET("worker/worker/train/list")
    i0<TrainingBean> getTrainingList();

    /**
     * 注册查询履约保证金接口
     */
    @POST("worker/register/getWorkerInfo")
    i0<HomeBean> getRegisterWorkerInfo(@Body RequestBody body);

    /**
     * 注册查询认证标签
     */
    @POST("worker/register/getAttestationTag")
    i0<AttestationBean> getAttestationTags(@Body RequestBody body);

    /**
     * 查询常见问题
     */
    @POST("worker/register/getAnswerByQuestionId")
    i0<CommonProblemBean> getAnswerByQuestionId(@Body RequestBody body);

    /**
     * 上传身份证
     */
    @POST("worker/workerAuthentication")
    i0<BaseBean> submitWorkerAuthentication(@Body RequestBody body);

    /**
     * 下单选择服务
     */
    @POST("shop/sku/findSaleServiceSkuId")
    i0<ServiceBean> findSaleServiceSkuId(@Body RequestBody body);

    /**
     * 修改订单层状态
     */
    @POST("worker/order/modifyOrderStatus")
    i0<BaseBean> modifyOrderStatus(@Body RequestBody body);

    /**
     * 修改订单按钮
     */
    @POST("worker/order/modifyOrderItemBtnContent")
    i0<ButtonBean> modifyOrderItemButton(@Body RequestBody body);

    /**
     * 根据订单编号查询服务评价
     */
    @POST("worker/order/getOrderToEvaluate")
    i0<CommentsBean> getOrderComments(@Body RequestBody body);

    /**
     * 推送消息保存
     */
    @POST("user/push/update")
    i0<BaseBean> updatePushSettings(@Body RequestBody body);

    /**
     * 推送消息选择
     */
    @POST("user/push/select")
    i0<NotifyBean> getPushNotifications();

    /**
     * 查询服务类型
     */
    @POST("worker/register/selectableWorkerType")
    i0<SelectWorkerTypeBean> getSelectableWorkerTypes();

    /**
     * 选择服务类型
     */
    @POST("worker/register/registerWorkerType")
    i0<BaseBean> registerWorkerType(@Body RequestBody body);

    /**
     * 提交信息
     */
    @POST("worker/construct")
    i0<BaseBean> constructWorker(@Body RequestBody body);

    /**
     * 查询注册基本信息页接口
     */
    @POST("worker/register/authenticationWorkerInfo")
    i0<AuthenticationWorkerInfoBean> authenticateWorkerInfo(@Body RequestBody body);

    /**
     * 录入注册基本信息(第一次进入掉)
     */
    @POST("worker/insertWorkerInfo")
    i0<BaseBean> insertWorkerInfo();

    /**
     * 查询个人简介
     */
    @POST("worker/selectResident")
    i0<PersonInfoBean> getResidentInfo();

    /**
     * 修改常驻地
     */
    @POST("worker/updateWorkerDomicile")
    i0<BaseBean> updateWorkerDomicile(@Body RequestBody body);

    /**
     * 修改手机号前验证码
     */
    @POST("user/updatePhone")
    i0<BaseBean> updatePhone(@Body RequestBody body);

    /**
     * 更新用户信息
     */
    @POST("user/update")
    i0<MyInfoBean> updateUserInfo(@Body RequestBody body);

    /**
     * 保存监理和设计配置银行卡信息
     */
    @POST("user/bankCard/")
    i0<BaseBean> saveBankCard(@Body RequestBody body);

    /**
     * 监理和设计银行卡信息
     */
    @GET("user/bankCard/findBankAll")
    i0<AllBankCardSelectBean> getAllBankCards();


    /**
     * 获取支付二维码
     */
    @POST("decoration/rqCodePay/createPayRQCode")
    i0<QRCodeImageBean> createPayQRCode(@Body RequestBody body);

    /**
     * 修改支付订单号
     */
    @POST("decoration/findWorker/updatePayOrderId")
    i0<QRCodeImageBean> updatePayOrderId(@Body RequestBody body);

    /**
     * 更新上门信息
     */
    @POST("decoration/findWorker/updateVisit")
    i0<BaseBean> updateVisit(@Body RequestBody body);

    /**
     * 提现
     *
     * @return 操作结果对象
     */
    @POST("user/account/cash")
    i0<BaseBean> cashWithdraw(@Body RequestBody body);

    /**
     * 提现
     *
     * @return 操作结果对象
     */
    @POST("user/account/destoonFinanceCash")
    i0<BaseBean> withdrawFinanceCash(@Body RequestBody body);

    /**
     * 我的钱包
     */
    @POST("user/account/findWorker")
    i0<MyWalletBean> getMyWallet();

    /**
     * 查询银行卡列表
     */
    @GET("user/bankCard/findByAll")
    i0<BankCardBean> getBankCards();

    /**
     * 查询银行卡数量
     */
    @GET("user/bankCard/count")
    i0<ResponseBody> getBankCardCount();

    /**
     * 查询收支明细
     */
    @POST("user/money/workerRevenue")
    i0<RevenueAndExpenditureBean> getRevenueAndExpenditure(@Body RequestBody body);

    /**
     * 查询余额明细
     */
    @POST("user/account/balanceDetail")
    i0<BalanceDetailBean> getBalanceDetail(@Body RequestBody body);

    /**
     * 查询历史施工方案
     */
    @POST("decoration/project/getUserPlanInfo")
    i0<HistoryProjectPlanListBean> getUserPlanInfo(@Body RequestBody body);

    /**
     * 查询户型
     */
    @POST("decoration/project/getHouseType")
    i0<HouseTypeBean> getHouseTypes();

    /**
     * 查询整屋需求
     */
    @POST("decoration/project/projectInfoBeforePlaceWholeHouseOrder")
    i0<AllReleaseDemandBean> getWholeHouseOrderInfo(@Body RequestBody body);

    /**
     * 查询注册主页信息
     */
    @POST("worker/register/getWorkerInfo")
    i0<HomeBean> getRegisterHomeInfo();

    /**
     * 监理确认
     */
    @POST("worker/taskmaster/confirm")
    i0<BaseBean> confirmPlan(@Body RequestBody body);

    /**
     * 注册可登记的技工信息、是否填写过个人信息、获取极光推送id
     */
    @POST("worker/find")
    i0<CertificationBean> findCertification();

    /**
     * app监理登记
     */
    @POST("worker/taskmaster/addWorkerPlan")
    i0<BaseBean> addWorkerPlan(@Body RequestBody body);

    /**
     * app监理修改登记
     */
    @POST("worker/taskmaster/updateWorkerPlan")
    i0<BaseBean> updateWorkerPlan(@Body RequestBody body);

    /**
     * 添加施工方案
     */
    @POST("worker/taskmaster/addProjectPlan")
    i0<AddProjectBean> addProjectPlan(@Body RequestBody body);

    /**
     * 修改施工方案
     */
    @POST("worker/taskmaster/updateProjectPlan")
    i0<BaseBean> updateProjectPlan(@Body RequestBody body);

    /**
     * 新填写需求
     */
    @POST("worker/taskmaster/newWrittenProjectDemand")
    i0<BaseBean> newWrittenProjectDemand(@Body RequestBody body);

    /**
     * 删除需求
     */
    @POST("worker/taskmaster/deleteProjectDemand")
    i0<BaseBean> deleteProjectDemand(@Body RequestBody body);

    /**
     * 监理查询材料列表接口
     */
    @POST("worker/taskmaster/material")
    i0<PlanProductChildBean> getPlanProducts(@Body RequestBody body);

    /**
     * 删除材料列表接口
     */
    @POST("worker/taskmaster/delMaterialPlan")
    i0<BaseBean> deleteMaterialPlan(@Body RequestBody body);

    /**
     * 编辑材料列表接口
     */
    @POST("worker/taskmaster/addMaterialPlan")
    i0<BaseBean> addMaterialPlan(@Body RequestBody body);

    /**
     * 查询监理登记人员表
     */
    @POST("worker/taskmaster/manual")
    i0<PlanWorkerChildBean> getManualPlanWorkers(@Body RequestBody body);

    /**
     * 删除监理登记人员表
     */
    @POST("worker/taskmaster/delWorkerPlan")
    i0<BaseBean> deleteWorkerPlan(@Body RequestBody body);

    /**
     * 查询施工方案
     */
    @POST("worker/taskmaster/getWorkerPlan")
    i0<QueryWorkerPlanBean> getWorkerPlan(@Body RequestBody body);

    /**
     * 查询订单阶段信息，是否能提交
     */
    @POST("worker/taskmaster/submitStepInfo")
    i0<BaseBean> submitStepInfo(@Body RequestBody body);

    /**
     * 点赞
     */
    @POST("decoration/kjl/clickLikeByPlanId")
    i0<BaseBean> clickLike(@Body RequestBody body);

    /**
     * 查询点赞数量
     */
    @POST("decoration/kjl/findLikeNumsByPlanId")
    i0<KujialeLikeNumBean> getLikeNumsByPlanId(@Body RequestBody body);

    /**
     * 获取酷家乐项目一手案例(概览)
     */
    @GET("worker/taskmaster/getProjectDesignerImg/{projectNo}")
    i0<KujialeCaseDetailBean> getKujialeCaseDetail(@Path("projectNo") String projectNo);

    /**
     * 查询版本更新
     *
     * @param body 设备类型
     */
    @POST("decoration/platform/selectVersion")
    i0<VersionUpdateBean> selectVersion(@Body RequestBody body);

    /**
     * 我的设计方案
     *
     * @param body 项目编号
     */
    @POST("worker/designer/showMyPlans")
    i0<MyDesignImageBean> getMyDesignImages(@Body RequestBody body);

    /**
     * 我的设计方案
     *
     * @param body 项目编号
     */
    @POST("worker/designer/showMyPlans")
    i0<MyDesignImageBeanV2> showMyPlansV2(@Body RequestBody body);

    /**
     * 新设计师查询效果图
     */
    @POST("worker/designer/effect")
    i0<MyDesignerImageBean> getDesignEffects(@Body RequestBody body);

    /**
     * 隐藏或显示方案
     */
    @POST("worker/designer/hideOrShowPlan")
    i0<BaseBean> hideOrShowPlan(@Body RequestBody body);

    /**
     * 查询我的工种列表
     */
    @POST("worker/getMyselfWorkerTpyeList")
    i0<WorkerTpyeListBean> getMyWorkerTypeList();

    /**
     * 抢单取消订单
     */
    @POST("worker/order/cancelOrder")
    i0<BaseBean> cancelOrder(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("worker/order/cancelOrder")
    i0<BaseBean> cancelWorkerOrder(@Body RequestBody body);

    /**
     * 其余模块查询待签到、签到中订单
     */
    @POST("worker/taskmaster/getPlanOrderInfo")
    i0<ProjectPlanListBean> getPlanOrderInfo(@Body RequestBody body);

    /**
     * 通知消息
     */
    @POST("decoration/msg/notice")
    i0<NotifyMessageBean> getNoticeMessages(@Body RequestBody body);

    /**
     * 活动消息
     */
    @POST("decoration/msg/activity")
    i0<EventMessageBean> getActivityMessages(@Body RequestBody body);

    /**
     * 监理或设计暂停接单
     */
    @POST("worker/order/stopOrders")
    i0<BaseBean> stopOrders(@Body RequestBody body);

    /**
     * 监理主动开始接单
     */
    @POST("worker/order/startOrders")
    i0<BaseBean> startOrders(@Body RequestBody body);

    /**
     * 品牌商创建单子
     */
    @POST("decoration/findWorker/createOrder")
    i0<BaseBean> createOrder(@Body RequestBody body);

    /**
     * 提交第二版监理确认
     */
    @POST("worker/taskmaster/confirm/completion")
    i0<BaseBean> confirmCompletion(@Body RequestBody body);
}
