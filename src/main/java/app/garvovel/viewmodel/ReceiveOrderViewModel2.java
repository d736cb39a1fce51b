/*
 * Backs the order-taking screen: it builds three child tab fragments and loads history, pending
 * and takeable order pages from OrderListApi into the one garvoVel display list, mapping each page
 * through its own converter. The three page loaders share pageNumber, so a caller sets it to 0 to
 * load a first page and leaves it as it is to fetch the next one; lastTime is a second cursor that
 * only the pending loader uses. Grabbing an order, confirming completion and finishing an order
 * each send one request and report back through toasts, dialogs and EventBus events. Every request
 * goes through addDisposable with an ErrorHandlingObserver bound to baseView.
 */
package app.garvovel.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.order.receive.ReceiveOrderChildFragment2;
import app.garvovel.plan.OrderListApi;
import app.common.util.DateUtils;
import app.common.util.Placeholder;
import app.common.util.SoundPlayer;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.base.ErrorHandlingObserver;
import app.base.MessageDialog;
import app.order.convert.HistoryOrderConverter;
import app.order.convert.PendingOrderConverter;
import app.order.convert.ReceiveOrderConverter;
import app.viewmodel3.IntViewModel;
import app.dialog3.PromptDialog2;

import com.selvovel.yijia.garvovel.requestbody.GrabOrdersRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderDetailBtnRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderRequestBody;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshPendingOrderEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;
import com.selvovel.yijia.worker.network.requestbody.PendingOrderRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.DefaultOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import org.greenrobot.eventbus.EventBus;

public class ReceiveOrderViewModel2 extends IntViewModel {

    private OrderListApi apiService = new OrderListApi();
    /** 接单页的Fragment集合 */
    public ObservableArrayList<Fragment> fragments = new ObservableArrayList<>();

    /** 订单列表的展示数据 */
    public ObservableArrayList<ReceiveDecoratorBean> garvoVel = new ObservableArrayList<>();

    /** 待完成订单的数据 */
    public ObservableArrayList<PendingOrderBean.DataBean.WorkerOrderRespDtosBean> pendingOrders = new ObservableArrayList<>();
    /** 经纬度 */
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();



    /** 分页加载下一页用的参数 */
    public long lastTime = 0L;
    /**
     * pageNumber is the zero-based page that loadHistoryOrders, loadPendingOrders and loadGarvoVel
     * send, and it goes up by one after each non-empty page. Because the three share it, switching
     * to another list needs a reset to 0 first; otherwise the new list starts at a later page and
     * garvoVel is not cleared.
     */
    public int pageNumber = 0;

    /**
     * Each call appends three ReceiveOrderChildFragment2 instances for indices 0, 1 and 2. Nothing
     * clears fragments first, so a second call leaves six entries.
     */
    public void loadOrderTabs() {
        fragments.add(ReceiveOrderChildFragment2.newInstance(0));
        fragments.add(ReceiveOrderChildFragment2.newInstance(1));
        fragments.add(ReceiveOrderChildFragment2.newInstance(2));
    }

    public void loadDefaultOrder() {
        // The body is the JSON of a new Placeholder object wrapped by convertToRequestBody, which
        // is the same wrapping every request in this class uses.
        addDisposable(apiService.queryDefaultOrders(convertToRequestBody(gson.toJson(new Placeholder()))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        DefaultOrderBean result = (DefaultOrderBean) response;
                        // The result goes into the inherited value holder, not into garvoVel,
                        // so list observers see nothing from this call.
                        value.setValue(result.getData().getAcceptOrder());
                    }
                });
    }

    public void loadHistoryOrders() {
        PageRequestBody body = new PageRequestBody();
        // pageNumber is read here when the body is built and read again when the response arrives,
        // so a change in between decides whether the list is cleared.
        body.setPageNumber(pageNumber);
        body.setPageSize(10);
        addDisposable(apiService.queryHistoryOrders(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        HistoryOrderBean result = (HistoryOrderBean) response;
                        // Only a first-page response clears garvoVel; later pages are appended.
                        if (pageNumber == 0) garvoVel.clear();
                        if (result.getData().size() > 0) {
                            // The cursor advances only when rows came back, so after an empty page
                            // the next call asks for the same page again.
                            pageNumber++;
                            HistoryOrderConverter mapper = new HistoryOrderConverter();
                            for (HistoryOrderBean.DataBean data : result.getData()) {
                                garvoVel.add(mapper.convert(data));
                            }
                        } else {
                            // An empty first page shows no toast; an empty later page shows the
                            // "no more data" toast with type 2.
                            if (pageNumber != 0) {
                                ToastUtils.showWithType("没有更多数据", 2);
                            }
                        }
                    }
                });
    }

    public void loadPendingOrders() {
        PendingOrderRequestBody body = new PendingOrderRequestBody();
        PendingOrderRequestBody.LocationBean location = new PendingOrderRequestBody.LocationBean();
        // The caller fills the latitude and longitude fields before loading; if a field is unset,
        // its value in the body is null.
        location.setLatitude(latitude.get());
        location.setLongitude(longitude.get());

        body.setPageNumber(pageNumber);
        body.setPageSize(10);
        if (pageNumber == 0) {      // 第一页时lastTime传0
            body.setLastTime(0L);
        } else {
            // Later pages send the lastTime that the success handler took from the last order
            // received.
            body.setLastTime(lastTime);
        }
        body.setLocation(location);

        addDisposable(apiService.getPendingOrderList(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        if (pageNumber == 0) {
                            garvoVel.clear();
                            // pendingOrders must be cleared with garvoVel, since lastTime is
                            // read from its last element and would otherwise point at an old list.
                            pendingOrders.clear();
                        }
                        PendingOrderBean result = (PendingOrderBean) response;
                        if (result.getData().getWorkerOrderRespDtos().size() > 0) {
                            pageNumber++;
                            pendingOrders.addAll(result.getData().getWorkerOrderRespDtos());
                            // lastTime is read after addAll from the tail of pendingOrders. For
                            // example, when page 0 returns ten orders, pageNumber becomes 1 and
                            // lastTime becomes the tenth order's createTime in milliseconds.
                            lastTime = DateUtils.toMillis(pendingOrders.get(pendingOrders.size() - 1)
                                    .getOrderInfo().getCreateTime());
                            PendingOrderConverter mapper = new PendingOrderConverter();
                            for (PendingOrderBean.DataBean.WorkerOrderRespDtosBean data : result
                                    .getData().getWorkerOrderRespDtos()) {
                                garvoVel.add(mapper.convert(data));
                            }
                        } else {
                            // The "no data for now" toast with type 2 appears only when a page
                            // after the first comes back empty.
                            if (pageNumber > 0) {
                                ToastUtils.showWithType("暂无数据", 2);
                            }
                        }
                        // 加载第一页后发送刷新事件
                        if (pageNumber == 1) EventBus.getDefault().post(new RefreshPendingOrderEvent());
                    }
                });
    }

    public void loadGarvoVel() {
        ReceiveOrderRequestBody body = new ReceiveOrderRequestBody();
        // Work type 7 sets selectMode to 3. For any other work type, selectMode is left at the
        // body's default.
        if (UserSession.getWorkType() == 7) {
            body.setSelectMode(3);
        }
        body.setPageNumber(pageNumber);
        ReceiveOrderRequestBody.LocationBean location = new ReceiveOrderRequestBody.LocationBean();
        location.setLatitude(latitude.get());
        location.setLongitude(longitude.get());
        body.setLocation(location);
        body.setPageSize(10);
        addDisposable(apiService.fetchGarvoVel(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        if (pageNumber == 0) garvoVel.clear();
                        ReceiveOrderBean result = (ReceiveOrderBean) response;
                        ReceiveOrderConverter mapper = new ReceiveOrderConverter();
                        if (result.getData().size() > 0) {
                            for (ReceiveOrderBean.DataBean data : result.getData()) {
                                garvoVel.add(mapper.convert(data));
                            }
                            // Unlike loadPendingOrders, this loader moves the cursor after the
                            // rows are added, and it keeps no lastTime.
                            pageNumber++;
                        } else {
                            if (pageNumber > 0) {
                                ToastUtils.showWithType("没有更多数据", 2);
                            }
                        }
                    }
                });
    }

    public void grabOrder(AppCompatActivity activity, int userId, String orderItemNo) {
        GrabOrdersRequestBody body = new GrabOrdersRequestBody();
        // The userId is sent as the client id, together with the order item number.
        body.setClientId(userId);
        body.setOrderItemNo(orderItemNo);
        addDisposable(apiService.grabOrders(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the pending list is reloaded from page 0, which sends
                        // lastTime as 0 and clears both garvoVel and pendingOrders when the
                        // response arrives.
                        pageNumber = 0;
                        loadPendingOrders();        // 抢单失败，刷新列表数据
                    }

                    @Override public void onSuccess(Object o) {
                        PromptDialog2 dialog = PromptDialog2.newInstance(true);
                        dialog.show(activity.getSupportFragmentManager(), "vieOrderPromptDialogFragment");
                        // The success event is posted only when the user confirms the dialog. It
                        // is posted sticky, so an EventBus subscriber registered later still
                        // receives the latest GrabOrderSuccessEventBean.
                        dialog.setConfirmCallback(() -> {
                            GrabOrderSuccessEventBean eventBean = new GrabOrderSuccessEventBean();
                            eventBean.setGrab(true);
                            EventBus.getDefault().postSticky(eventBean);
                        });
                    }
                });
    }

    /**
     * 确认完工的dialog
     */
    public void showConfirmFinishDialog(AppCompatActivity activity, String orderItemNo) {
        // The request body is built now but sent only from the confirm listener; if that listener
        // never runs, nothing is sent.
        MessageDialog.Builder builder = new MessageDialog.Builder();
        ReceiveOrderDetailBtnRequestBody body = new ReceiveOrderDetailBtnRequestBody();
        // The order item number goes into the orderItemId field, and modifyOrderStatusMode is
        // fixed at 3.
        body.setOrderItemId(orderItemNo);
        body.setModifyOrderStatusMode(3);
        builder.setTitle("是否确认申请完工？");
        builder.setConfirmListener(() -> modifyOrderStatus(body));
        builder.build().show(activity.getSupportFragmentManager(), "modifyOrderStatus");
    }

    /**
     * 完成订单
     */
    public void finishOrder() {
        // On success, three steps run in order: a WebSocketEvent with close set is posted,
        // end_order.mp3 plays, and the response, read only as a BaseBean, has its message shown as
        // a toast.
        addDisposable(apiService.queryPendingOrderCount(convertToRequestBody(gson.toJson(new Placeholder()))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onSuccess(Object response) {
                        WebSocketEvent websocketEvent = new WebSocketEvent();
                        websocketEvent.setClose(true);
                        EventBus.getDefault().post(websocketEvent);
                        SoundPlayer.play("end_order.mp3");
                        ToastUtils.show(((BaseBean) response).getMsg());
                    }
                });
    }

    /**
     * 确认完工
     */
    private void modifyOrderStatus(ReceiveOrderDetailBtnRequestBody body) {
        addDisposable(apiService.confirmOrderStatus(convertToRequestBody(gson.toJson(body))),
                new ErrorHandlingObserver(baseView) {
                    @Override public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }

                    // On success the server's message is shown and a
                    // RefreshSupervisionListEventBean is posted for any subscriber. Errors go only
                    // to the inherited handler.
                    @Override public void onSuccess(Object response) {
                        ToastUtils.show(((BaseBean) response).getMsg());
                        EventBus.getDefault().post(new RefreshSupervisionListEventBean());
                    }
                });
    }
}
