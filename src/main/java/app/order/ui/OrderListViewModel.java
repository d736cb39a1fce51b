/*
 * Drives the order-hall screen. loadPendingOrders fetches nearby orders, rebuilds the order, loop
 * and ad lists, and then decides whether the bottom popup and its marquee run. loadMarquee fetches
 * banner data and builds one TextView per message for a MarqueeLayout. grabOrder and startOrder
 * post actions and then refresh state. The inherited value LiveData holds the accept-order status,
 * where 2 means work has started, and it gates showing the popup. latitude and longitude must be
 * set before the list or start calls, and showPop decides whether the popup is shown here or
 * handed off through EventBus.
 */
package app.order.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.MutableLiveData;

import app.order.databinding.FragmentDemandHallBinding;
import app.order.databinding.PopupWindowMarqueeBinding;
import app.order.network.DefaultOrderApi;
import app.common.util.BitmapUtils;
import app.common.util.DateUtils;
import app.common.util.DropDownPopup;
import app.common.util.Placeholder;
import app.common.util.SoundPlayer;
import app.common.util.ToastUtils;
import app.viewmodel3.IntViewModel;
import app.base.ErrorHandlingObserver;
import app.dialog3.PromptDialog2;
import app.order.convert.LoopOrderConverter;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.requestbody.GrabOrdersRequestBody;
import com.selvovel.yijia.vieorders.requestbody.StartOrderRequestBody;
import com.selvovel.yijia.worker.common.customeview.MarqueeLayout;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.NotShowPop;
import com.selvovel.yijia.worker.common.eventbean.ShowPopEvent;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.requestbody.PendingOrderRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.DefaultOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewModel extends IntViewModel {
    private DefaultOrderApi orderApi = new DefaultOrderApi();
    public MutableLiveData<String> priceText = new MutableLiveData<>();
    /**
     * Read with getValue() when requests are built, so it must be set before loadPendingOrders or
     * startOrder; if it is unset, the request location gets a null latitude (longitude works the
     * same way).
     */
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVoice = new MutableLiveData<>();
    /**
     * Replaced wholesale on each successful list load. Its size later decides the showPop flag
     * that is sent after a successful grab.
     */
    public ObservableArrayList<PendingOrderBean.DataBean.WorkerOrderRespDtosBean> workerOrders = new ObservableArrayList<>();
    /**
     * Set to the converted first order when the list is non-empty. It is left unchanged when the
     * list comes back empty.
     */
    public MutableLiveData<LoopOrderBean> loopOrder = new MutableLiveData<>();
    /**
     * Mirrors workerOrders one-to-one and in the same order, each entry converted by
     * LoopOrderConverter. Its size decides the popup and marquee behaviour.
     */
    public ObservableArrayList<LoopOrderBean> loopOrders = new ObservableArrayList<>();
    /**
     * Reset to 0 whenever a non-empty list arrives, matching loopOrder, which then holds item 0.
     */
    public int index = 0;
    /**
     * False by default. When true, popup display is left to listeners of ShowPopEvent, and the
     * marquee is not started from here.
     */
    public MutableLiveData<Boolean> showPop = new MutableLiveData<>();
    /**
     * Overwritten by the server's pollingTime whenever the banner response carries data.
     */
    public ObservableInt pollingTime = new ObservableInt();
    /**
     * Holds the TextViews built from banner messages; the whole list is handed to the
     * MarqueeLayout once loading finishes.
     */
    private List<View> listViews = new ArrayList<>();
    /**
     * One ImageView per ad, each carrying its link URL and name as view tags under tag_web_url and
     * tag_web_title.
     */
    public ObservableArrayList<ImageView> adImages = new ObservableArrayList<>();
    /**
     * 开工状态，2-开工
     */
    public ObservableInt orderStatus = new ObservableInt();

    /**
     * Defaults before any response: price shows 0.00元, the popup flag is false, voice is on
     * and polling is 5 until the server sends its own value.
     */
    public OrderListViewModel() {
        priceText.setValue("0.00元");
        showPop.setValue(false);
        isVoice.setValue(true);
        pollingTime.set(5);
    }

    /**
     * Returns the model's own listViews list rather than a copy, so a caller that changes it
     * changes the model's list.
     */
    public static List getListTextViews(OrderListViewModel viewModel) {

        return viewModel.listViews;
    }

    /**
     * Example with 3 orders, showPop false, status 2 and the popup hidden: the popup opens at the
     * bottom and the marquee loops. With 1 order the popup opens but the marquee stops. With 0
     * orders the marquee stops, the popup is dismissed if it is up, and NotShowPop is posted.
     */
    public void loadPendingOrders(DropDownPopup popupWindow, FragmentDemandHallBinding binding) {
        PendingOrderRequestBody requestBody = new PendingOrderRequestBody();
        PendingOrderRequestBody.LocationBean locationBean = new PendingOrderRequestBody.LocationBean();
        locationBean.setLatitude(latitude.getValue());//地址经纬度.
        locationBean.setLongitude(longitude.getValue());
        requestBody.setLastTime(-1L);
        requestBody.setLocation(locationBean);
        addDisposable(orderApi.getPendingOrderList(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver<PendingOrderBean>(baseView) {
            @Override
            public void onSuccess(PendingOrderBean pendingOrderBean) {
                // Clearing first makes each load replace the lists instead of extending them;
                // loopOrders and adImages are cleared for the same reason before they are
                // refilled.
                workerOrders.clear();
                workerOrders.addAll(pendingOrderBean.getData().getWorkerOrderRespDtos());
                loopOrders.clear();
                adImages.clear();

                for (PendingOrderBean.DataBean.AdRespDtoBean.AdRespDtoV002ListBean bean : pendingOrderBean.getData().getAdRespDto().getAdRespDtoV002List()) {
                    // Ad views use the root view's context; the URL and name travel on the view as
                    // tags because adImages holds only views, not the ad beans.
                    ImageView imageView = new ImageView(binding.demandHallRoot.getContext());
                    imageView.setTag(R.id.tag_web_url, bean.getUrl());
                    imageView.setTag(R.id.tag_web_title, bean.getName());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.getInstance().setCorners(10).loadUrl(bean.getImage(), imageView);
                    adImages.add(imageView);
                }
                //处理循环
                LoopOrderConverter loopOrderConverter = new LoopOrderConverter();

                for (PendingOrderBean.DataBean.WorkerOrderRespDtosBean workerOrder : workerOrders) {
                    loopOrders.add(loopOrderConverter.convert(workerOrder));
                }
                // Only a non-empty list moves the current item back to the first order; an empty
                // list keeps the previous loopOrder.
                if (workerOrders.size() > 0) {
                    index = 0;
                    loopOrder.setValue(loopOrderConverter.convert(pendingOrderBean.getData().getWorkerOrderRespDtos().get(0)));
                }

                // The popup is shown here only when it is hidden, at least one order exists,
                // showPop is false and the accept status is 2; in every other case this block does
                // nothing.
                if (!popupWindow.isShowing()) {
                    if (loopOrders.size() > 0) {
                        if (showPop.getValue()) {
                        } else {
                            if (value.getValue() == 2) {
                                popupWindow.setAnimationStyle(R.style.dialogStyleIn);
                                popupWindow.showAtLocation(binding.demandHallRoot, Gravity.BOTTOM, 0, 0);
                            }
                        }
                    }
                }
                // With showPop true, display is delegated: a ShowPopEvent carrying the current
                // orderStatus is posted instead of showing the popup locally.
                if (loopOrders.size() > 0) {
                    if (showPop.getValue()) {
                        ShowPopEvent showPopEvent = new ShowPopEvent();
                        showPopEvent.setTag(orderStatus.get());
                        showPopEvent.setShowPop(true);
                        org.greenrobot.eventbus.EventBus.getDefault().post(showPopEvent);
                    }
                }
                // The popup's content view must have been inflated through data binding, otherwise
                // DataBindingUtil.getBinding returns null here.
                PopupWindowMarqueeBinding marqueeBinding = DataBindingUtil.getBinding(popupWindow.getContentView());
                // Scrolling needs at least two items. With 2 or more orders the loop starts unless
                // showPop is true; with 0 or 1 orders it stops.
                if (loopOrders.size() > 1) {
                    if (showPop.getValue()) {
                    } else {
                        marqueeBinding.marquee.startLoop();

                    }
                } else {
                    marqueeBinding.marquee.stopLoop();
                    // An empty list also takes the popup down if it is currently showing.
                    if (loopOrders.size() == 0) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
                // NotShowPop goes out whenever the list is empty, whatever the popup state was.
                if (loopOrders.size() == 0) {
                    final NotShowPop notShowPop = new NotShowPop();
                    org.greenrobot.eventbus.EventBus.getDefault().post(notShowPop);
                }
            }
        });
    }

    //---------横幅滚动----------
    private void buildMarqueeViews(DefaultOrderBean defaultOrderBean, MarqueeLayout marqueeView, ObservableEmitter emitter) throws Throwable {
        // Null data skips both the status update and the view building, but one BaseBean is still
        // emitted below, so loadMarquee's onSuccess runs even for an empty response.
        if (defaultOrderBean.getData() != null) {
            // postValue hands the status to the main thread later, so code that reads value right
            // after this line may still see the old status.
            value.postValue(defaultOrderBean.getData().getAcceptOrder());
            pollingTime.set(defaultOrderBean.getData().getPollingTime());
        }
        if (defaultOrderBean.getData() != null) {
            for (DefaultOrderBean.DataBean.ListBean bean : defaultOrderBean.getData().getList()) {
                // Each message becomes a TextView as tall as the marquee is at this moment, and
                // View.getHeight is 0 before layout. The text is white, 14dp and centred
                // vertically, with the entry's head image as a square left icon.
                Context context = marqueeView.getContext();
                TextView textView = new TextView(context);
                textView.setText(bean.getMsgX());
                textView.setHeight(marqueeView.getHeight());
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // loadBitmap returns the bitmap directly, so each entry's image is fetched inside
                // this loop before the next TextView is built.
                Bitmap bitmap = BitmapUtils.loadBitmap(bean.getHead());
                float px = DateUtils.dp2px(context, 32.0F);
                Drawable drawable = BitmapUtils.toDrawable(BitmapUtils.scaleBitmap(bitmap, px, px), context);
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                textView.setCompoundDrawablePadding(DateUtils.dp2px(context, 5.0F));
                listViews.add(textView);
            }
        }
        // Exactly one item is emitted per response; that single item is what triggers onSuccess in
        // loadMarquee.
        emitter.onNext(new BaseBean());
    }

    /**
     * Wraps the builder in Observable.create so flatMap can chain it after the fetch; a Throwable
     * thrown by buildMarqueeViews inside create's callback reaches the subscriber as onError.
     */
    private ObservableSource createMarqueeObservable(MarqueeLayout marqueeView, DefaultOrderBean defaultOrderBean) throws Throwable {
        return Observable.create(emitter -> buildMarqueeViews(defaultOrderBean, marqueeView, emitter));
    }

    /**
     * 滚动首页
     */
    public void loadMarquee(MarqueeLayout marqueeView) {
        // The request body is a serialized Placeholder. The marquee gets its views only after the
        // fetch has succeeded and the build step has emitted.
        addDisposable(orderApi.fetchDefaultOrders(convertToRequestBody(gson.toJson(new Placeholder()))).flatMap(defaultOrderBean -> createMarqueeObservable(marqueeView, defaultOrderBean)), new ErrorHandlingObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.hideLoading();
                marqueeView.setListTextView(getListTextViews(OrderListViewModel.this));
            }
        });
    }

    public void grabOrder(AppCompatActivity activity, int userId, String orderItemNo, DropDownPopup popupWindow, FragmentDemandHallBinding binding) {
        // The marquee is stopped before the request so it does not scroll while a grab is in
        // flight; success and error both restart it and reload the list 500 ms later.
        PopupWindowMarqueeBinding marqueeBinding = DataBindingUtil.getBinding(popupWindow.getContentView());
        marqueeBinding.marquee.stopLoop();
        GrabOrdersRequestBody body = new GrabOrdersRequestBody();
        body.setClientId(userId);
        body.setOrderItemNo(orderItemNo);
        addDisposable(orderApi.grabOrders(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean pendingOrderDetailBaseBean) {
                PromptDialog2 promptDialog2 = PromptDialog2.newInstance(true);
                promptDialog2.show(activity.getSupportFragmentManager(), "vieOrderPromptDialogFragment");
                marqueeBinding.marquee.startLoop();
                // View.postDelayed runs the reload on the UI thread after 500 ms, whether or not
                // the dialog has been confirmed.
                binding.titleText.postDelayed(() -> reloadOnSuccess(popupWindow, binding), 500L);
                // The confirm callback reads workerOrders at tap time, so if the user waits past
                // 500 ms the size may already come from the refreshed list.
                promptDialog2.setConfirmCallback(() -> {
                    showGrabSuccess();
                });
            }

            @Override
            public void onError(Throwable throwable) {
                // The base observer's error handling runs first; then the marquee restarts and the
                // list reloads.
                super.onError(throwable);
                marqueeBinding.marquee.startLoop();
                binding.titleText.postDelayed(() -> reloadOnError(popupWindow, binding), 500L);
            }

            // Both reload helpers make the same loadPendingOrders call and differ only in name.
            private void reloadOnError(DropDownPopup popupWindow, FragmentDemandHallBinding binding) {
                loadPendingOrders(popupWindow, binding);
            }

            private void reloadOnSuccess(DropDownPopup popupWindow, FragmentDemandHallBinding binding) {
                loadPendingOrders(popupWindow, binding);
            }

            private void showGrabSuccess() {
                GrabOrderSuccessEventBean bean = new GrabOrderSuccessEventBean();
                bean.setGrab(true);
                // For example, if the reload left no orders, size 0 sends showPop false; any
                // remaining order sends true.
                if (workerOrders.size() == 0) {
                    bean.setShowPop(false);
                } else {
                    bean.setShowPop(true);
                }
                // Uses postSticky() on the bus, unlike the post() calls elsewhere in this class.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(bean);
            }
        });
    }


    /**
     * 开工接口
     */
    public void startOrder() {
        // Only the current location is sent. On success the status becomes 2 in both value and
        // orderStatus, which lets the next loadPendingOrders show the popup.
        StartOrderRequestBody requestBody = new StartOrderRequestBody();
        StartOrderRequestBody.Location location = new StartOrderRequestBody.Location();
        location.setLatitude(latitude.getValue());
        location.setLongitude(longitude.getValue());
        requestBody.setLocation(location);
        addDisposable(orderApi.fetchOrderAction(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.show(baseBean.getMsg());
                // value is posted and applied later on the main thread, while orderStatus changes
                // immediately; both end up holding 2 for started.
                value.postValue(2);
                orderStatus.set(2);
                SoundPlayer.play("start_order.mp3");
            }
        });

    }

}
