/*
 * Shows a designer work order and lets the designer attach pictures to it. onCreate binds the
 * shared view model, copies "selectmode" and "orderItemNo" from the incoming bundle into it, then
 * starts loadReceiveOrderDetail. Tapping an upload grid cell opens UploadPictureActivity with
 * request code 0, and a RESULT_OK return for that code reloads the detail. A
 * RefreshGarvoVelEventBean posted on the event bus also reloads it. Tapping an inspiration image
 * opens the preview screen.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import app.garvovel.databinding.ActivityDesignerOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.RefreshGarvoVelEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 设计师工单
 * </p>
 */
@Route(path = "/receiveorder/DesignerOrderDetailActivity")
public class DesignerOrderDetailActivity extends BaseActivity<GarvoVelViewModel2> {

    /**
     * Every cell except the last sends the mode key and house type of the designer image at index
     * i. The last cell sends only orderItemId; with 4 cells, i = 3 takes that path. Request code 0
     * is the one onActivityResult checks.
     */
    private void onDesignerImageClick(AdapterView adapterView, View view, int i, long l) {
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", viewModel.orderItemId.get());
        if (i != adapterView.getAdapter().getCount() - 1) {
            bundle.putString("modeKey", viewModel.orderDetail.get().getDesignerImgs().get(i).getModeKey());
            bundle.putString("houseInsideTpye", viewModel.orderDetail.get().getDesignerImgs().get(i).getHouseInsideTpye());
        }
        startToActivityResultWithBundle(UploadPictureActivity.class, 0, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designer_order_detail;
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK, so only a successful return from the upload screen started
        // with code 0 triggers a reload.
        if (i2 == -1 && i == 0) {
            viewModel.loadReceiveOrderDetail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDesignerOrderDetailBinding dataBinding = (ActivityDesignerOrderDetailBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        dataBinding.setLifecycleOwner(this);
        // Registers this activity with the event bus so that refresh() receives
        // RefreshGarvoVelEventBean on the main thread.
        eventBus.register(this);
        // The same "selectmode" int feeds both the binding's orderId and the view model's
        // selectMode.
        dataBinding.setOrderId(bundle.getInt("selectmode"));
        viewModel.showAddImageButton.set(true);
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.selectMode.set(bundle.getInt("selectmode"));
        viewModel.loadReceiveOrderDetail();
        // The keyboard's done key on the case field sends the typed 3D case link.
        dataBinding.remarkEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.updateThreeDCaseUrl(true);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        dataBinding.uploadGridView.setOnItemClickListener(
                (adapterView, view, i, l) -> onDesignerImageClick(adapterView, view, i, l));
        dataBinding.detailGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                List<String> listUrl = new ArrayList<>();
                // All inspiration URLs go into one list, and that list is the single element of
                // the parcelable list under "url". The preview therefore gets the whole set and
                // starts at the tapped position.
                for (ReceiveOrderDetailBean.DataBean.InspirationImgBean bean : viewModel.orderDetail.get().getInspirationImg()) {
                    listUrl.add(bean.getUrl());
                }
                ArrayList lists = new ArrayList<>();
                lists.add(listUrl);
                bundle.putParcelableArrayList("url", lists);
                bundle.putInt("position", position);
                startToActivityWithBundle(ImagePreviewActivity.class, bundle);
            }
        });
        loadingFrameLayout = dataBinding.loadingLayout;
        loadingFrameLayout.setNoDataText("用户暂无喜欢内容");
        loadingFrameLayout.setNoDataImageId(R.mipmap.design_icon_null);
        loadingFrameLayout.setShowFailed(false);
        loadingFrameLayout.setMode(1);

    }

    @Override
    public void onSuccess(Object arg) {
        super.onSuccess(arg);
        // After each successful load with no inspiration images, onFailed puts the loading layout
        // into the state set up in onCreate, which has its no-data text and image.
        if (viewModel.inspirationImgs.size() == 0) {
            loadingFrameLayout.onFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshGarvoVelEventBean order) {
        viewModel.loadReceiveOrderDetail();
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        // The view model is obtained through a ViewModelProvider on activity, so repeated calls
        // for the same owner return the same instance.
        return new ViewModelProvider(activity).get(GarvoVelViewModel2.class);
    }
}
