/*
 * Shows a supervision order's detail, loaded by the order number and select mode in the bundle
 * with orderType fixed at 0. Pull-to-refresh and RefreshSupervisionDetailEventBean posts on the
 * event bus both reload it. The top bar's punch icon starts the same three-way location-permission
 * check-in flow used for single-point orders. The plan list adds or edits project plans. The
 * design grid previews images. Other actions open a 3D case page by route or a map picker for the
 * order's location. These actions read their data from the loaded supervisionOrderDetail.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import app.adapter2.DesignDiagramAdapter;
import app.garvovel.databinding.SupervisionOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.common.util.PhoneUtils;
import app.base.MessageDialog;
import app.base.BaseRecyclerAdapter;
import app.dialog3.MapSelectDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionDetailEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;
import app.common.config.PermissionNames;

/**
 *监理订单详情
 */
@Route(path = "/receiveorder/SupervisionOrderDetailActivity")
public class SupervisionOrderDetailActivity extends BaseActivity<GarvoVelViewModel2> {

    /**
     * Kept as a field because onSuccess reaches the grid's adapter after onCreate has returned.
     */
    private SupervisionOrderDetailBinding detailBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = (SupervisionOrderDetailBinding) dataBinding;
        detailBinding.setViewmodel(viewModel);
        detailBinding.setActivity(this);
        detailBinding.setLifecycleOwner(this);
        // The "tag" int from the bundle goes straight to the binding as the order status, separate
        // from the loaded detail's status.
        detailBinding.setOrderStatus(bundle.getInt("tag"));
        eventBus.register(this);

        //刷新订单详情
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.selectMode.set(bundle.getInt("selectmode"));
        // Fixed at 0 here before the first load.
        viewModel.orderType.set(0);
        viewModel.loadSupervisionOrderDetail();

        // Arguments are left, top, right, bottom, so the punch icon sits left of the text; 0 means
        // no drawable.
        detailBinding.topBar.getRightView().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_icon_punch,0,0,0);
        detailBinding.topBar.setRightTextClick(()->startCheckIn());

        refreshLayout = detailBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout->onRefresh(layout));

        // 最后一项为添加计划，其余为编辑已有计划
        detailBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // With three rows, positions 0 and 1 edit the plans at projectPlanParents 0 and 1,
                // and position 2 adds one. Only the add path is started for a result, with request
                // code 0.
                if(position == adapterView.getCount()-1){
                    Bundle bundle = new Bundle();
                    bundle.putString("project_no", viewModel.supervisionOrderDetail.get().getProjectNo());
                    bundle.putInt("status", viewModel.supervisionOrderDetail.get().getOrderStatus());
                    startToActivityResultWithBundle(AddProjectPlanActivity2.class,0, bundle);
                }else {
                    Bundle bun = new Bundle();
                    bun.putBoolean("isShowEdit", true);
                    bun.putString("project_no", viewModel.supervisionOrderDetail.get().getProjectNo());
                    // Position indexes projectPlanParents directly, so the plan rows must line up
                    // with that list; appending "" turns the id into a string.
                    bun.putString("plan_id", viewModel.projectPlanParents.get(position).getPlanId() + "");
                    bun.putInt("status", viewModel.supervisionOrderDetail.get().getOrderStatus());
                    startToActivityWithBundle(AddProjectPlanActivity2.class, bun);
                }
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // The listener is attached again after each successful detail load; other success payloads
        // leave the grid untouched.
        if (o instanceof SupervisionOrderDetailBean) {
            ((DesignDiagramAdapter)detailBinding.gridView.getAdapter()).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bun = new Bundle();
                    // Position indexes supervisionDesignerImgs; the preview receives house type
                    // and mode key under these keys, not URLs.
                    bun.putString("houseInsideTpye",viewModel.supervisionDesignerImgs.get(position).getHouseInsideTpye());
                    bun.putString("modeKey",viewModel.supervisionDesignerImgs.get(position).getModeKey());
                    startToActivityWithBundle(ImagePreviewActivity.class, bun);
                }
            });
        }
    }
    private void startCheckIn() {
        // Ignored until a detail is loaded, since the bundle reads three fields from it.
        if (!(viewModel.supervisionOrderDetail.get()==null)) {
            if(EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)){
                Bundle bun = new Bundle();
                bun.putString("projectNo", viewModel.supervisionOrderDetail.get().getProjectNo());
                bun.putBoolean("punch", viewModel.supervisionOrderDetail.get().isPunch());
                bun.putString("punchId", viewModel.supervisionOrderDetail.get().getPunchId());
                startToActivityWithBundle(CheckInTodayActivity.class, bun);
            } else {
                if(EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PermissionNames.LOCATION))){
                    MessageDialog.Builder builder = new MessageDialog.Builder();
                    builder.setTitle("温馨提示");
                    builder.setDescription("打卡功能需要位置信息，您已拒绝定位权限，请前往设置开启");
                    builder.setConfirmListener(()->{
                        openAppSettings();
                    });
                    MessageDialog messageDialog = builder.build();
                    messageDialog.show(activity.getSupportFragmentManager(),"permission");
                } else {
                    // No rationale text and request code 1; a later tap repeats the checks.
                    EasyPermissions.requestPermissions(activity, null, 1, PermissionNames.LOCATION);
                }
            }
        }
    }
    private void openAppSettings(){
        PhoneUtils.startAppSettings(activity);
    }
    private void onRefresh(RefreshLayout refreshLayout){
        isShowLoading = false;
        viewModel.loadSupervisionOrderDetail();
    }

    /**
     * 打开3D案列库
     */
    public void startToThreedCase() {
        Bundle bundle = new Bundle();
        // One LiveData value supplies both the page URL and its title, and the page is opened by
        // route path.
        bundle.putString("web_url", viewModel.specialDesignerImg.getValue().getUrl());
        bundle.putString("title", viewModel.specialDesignerImg.getValue().getHouseInsideTpye());
        PhoneUtils.navigate("/person/KujialeDetailActivity", bundle);
    }



    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshSupervisionDetailEventBean event){
        // Delivered on the main thread, so the reload starts from the UI thread.
        viewModel.loadSupervisionOrderDetail();
    }

    @Override
    public GarvoVelViewModel2 createViewModel()
    {
        return ViewModelProviders.of(activity).get(GarvoVelViewModel2.class);
    }

    public void startTonavigation(){
        // The order location's latitude and longitude are passed to the dialog, shown under the
        // tag "MapSelectDialogFragment".
        MapSelectDialog dialogFragment = MapSelectDialog.newInstance(
                viewModel.supervisionOrderDetail.get().getLocation().getLatitude(),
                viewModel.supervisionOrderDetail.get().getLocation().getLongitude());
        dialogFragment.show(getSupportFragmentManager(), "MapSelectDialogFragment");
    }
}
