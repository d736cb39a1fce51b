/*
 * Shows an engineer's work order and drives it through its statuses. onCreate fills the shared
 * view model from the bundle plus fixed values, starts the detail load, and posts the initial
 * orderStatus. An observer on orderStatus then shows, hides and locks sections for that status.
 * Photos and videos come from a four-item chooser. Each choice launches with request code 0–3, and
 * onActivityResult switches on that code and inserts the new item at the front of uploadFiles. The
 * trailing add cell therefore stays last. confirmClick picks its action from the current status;
 * pull-to-refresh and RefreshSupervisionListEventBean both reload the detail.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.garvovel.databinding.EngineerOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.dialog2.ConfirmOrderInfoDialog;
import app.dialog2.VisitTimeDialog;
import app.dialog2.VisitTypeDialog;
import app.dialog2.WorkerTypeDialog;
import app.common.util.VideoMetadata;
import app.common.util.DateUtils;
import app.common.util.MediaScanner;
import app.common.util.MediaUtils;
import app.common.util.PhoneUtils;
import app.platform.modules.common.tools.util.TimePicker;
import app.common.util.ToastUtils;
import app.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EngineerOrderDetailActivity extends BaseActivity<GarvoVelViewModel2> implements WorkerTypeDialog.WorkerTypeCallback {

    /**
     * Set when a camera capture starts and read when request code 0 returns, so it must survive
     * until that result arrives.
     */
    private String cameraPhotoPath;
    /**
     * Set by recordVideo before capture, or from the picked URI on code 3. Code 1 reads it to grab
     * a frame and scan the file.
     */
    private String videoPath;

    /**
     * Builds the preview list from problemImages in order. Entries of type 1 get "/video"
     * appended; the rest pass their URL unchanged. The list is wrapped as the single element under
     * "url", with the tapped position and hide_icon set.
     */
    private void previewProblemImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList lists = new ArrayList<>();
        List<String> listPath = new ArrayList<>();
        for (int i = 0; i < viewModel.problemImages.size(); i++) {
            ProblemImageBean bean = viewModel.problemImages.get(i);
            if (bean.getType() == 1) {
                listPath.add(bean.getUrl() + "/video");
            } else {
                listPath.add(bean.getUrl());
            }
        }
        lists.add(listPath);
        bundle.putParcelableArrayList("url", lists);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
    }

    /**
     * Clears isShowLoading before starting the reload, since the pull gesture on the refresh
     * layout is what triggered it.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.loadReceiveOrderDetail();
    }


    /**
     * index follows the chooser's item order: 0 takes a photo, 1 records a video, 2 picks local
     * images, 3 picks a local video. The same number is the request code passed to MediaUtils.
     * uploadFiles also holds the add cell, so size 6 means five media items already, and every
     * branch refuses to start.
     */
    private void onPickImageTypeSelected(DialogInterface dialog, int index) {
        switch (index) {
            case 0:
                if (viewModel.uploadFiles.size() >= 6) {
                    ToastUtils.show("最多上传5张图片", 2);
                } else {
                    cameraPhotoPath = MediaUtils.takePhoto(0, EngineerOrderDetailActivity.this.activity);
                }
                break;
            case 1:
                //录制视频
                if (viewModel.uploadFiles.size() >= 6) {
                    ToastUtils.show("最多上传5张图片", 2);
                } else {
                    // Only video entries ever get a bitmap set, so any non-null bitmap means a
                    // video is already attached. Only one video is allowed.
                    boolean isVideo = false;
                    for (UpLoadImageAndVideoBean imageAndVideoBean : viewModel.uploadFiles) {
                        if (imageAndVideoBean.getBitmap() != null) {
                            ToastUtils.show("最多上传1个视频", 2);
                            isVideo = true;
                            break;
                        }
                    }
                    if (!isVideo) {
                        videoPath = MediaUtils.recordVideo(1, EngineerOrderDetailActivity.this.activity);
                    }
                }
                break;
            case 2:
                if (viewModel.uploadFiles.size() >= 6) {
                    ToastUtils.show("最多上传5张图片", 2);
                } else {
                    MediaUtils.pickImage(2, EngineerOrderDetailActivity.this.activity, true);
                }
                break;
            case 3:
                //本地视频
                if (viewModel.uploadFiles.size() >= 6) {
                    ToastUtils.show("最多上传5张图片", 2);
                } else {
                    boolean isVideo = false;
                    for (UpLoadImageAndVideoBean imageAndVideoBean : viewModel.uploadFiles) {
                        if (imageAndVideoBean.getBitmap() != null) {
                            ToastUtils.show("最多上传1个视频", 2);
                            isVideo = true;
                            break;
                        }
                    }
                    if (!isVideo) {
                        MediaUtils.pickVideo(3, EngineerOrderDetailActivity.this.activity);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * <p>
     * 最后一项为添加按钮，点击时弹出选择方式，其余项进入预览
     * </p>
     */
    private void onUploadedImageClick(AlertDialog.Builder builder, AdapterView parent, View view, int position, long parentId) {
        // The loop stops before the last index to leave out the add cell. Entries with a bitmap
        // are videos and get "/video" appended. Items are inserted at the front, so position
        // indexes this list in the same order as the grid.
        if (position == viewModel.uploadFiles.size() - 1) {
            builder.show();
        } else {
            Bundle bundle = new Bundle();
            ArrayList lists = new ArrayList<>();
            List<String> listPath = new ArrayList<>();
            for (int i = 0; i < viewModel.uploadFiles.size() - 1; i++) {
                UpLoadImageAndVideoBean bean = viewModel.uploadFiles.get(i);
                if (bean.getBitmap() != null) {
                    listPath.add(bean.getPath() + "/video");
                } else {
                    listPath.add(bean.getPath());
                }
            }
            lists.add(listPath);
            bundle.putParcelableArrayList("url", lists);
            bundle.putInt("position", position);
            bundle.putBoolean("hide_icon", true);
            PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
        }
    }

    /**
     * Sends the sum of projectPrice and otherPrice, formatted by DateUtils.formatPrice; "100" and
     * "20.5" give 120.5 before formatting. Both values must parse as numbers, because
     * Double.parseDouble throws on null or non-numeric text.
     */
    private void openQrCodePay() {
        Bundle bundle = new Bundle();
        bundle.putString("order_item_id", viewModel.orderDetail.get().getOrderItemId());
        bundle.putString("price", DateUtils.formatPrice(Double.parseDouble(viewModel.projectPrice.get()) + Double.parseDouble(viewModel.otherPrice.get())));

        PhoneUtils.startActivity(EngineerOrderDetailActivity.this.activity, QRCodePayActivity.class, bundle);
    }

    /**
     * Called by the orderStatus observer. status is unboxed by the switch, so it must not be null.
     * Each case sets its own visibility for the status, suggestion, upload, bottom bar and
     * layoutOne–layoutSix sections. -2 and 11 hide the bottom bar; 14/16 and 12 show it with
     * status text "待处理".
     */
    private void updateOrderStatusView(EngineerOrderDetailBinding dataBinding, Integer status) {
        switch (status) {
            case -2:
                // The QR payment action is set only in this case. Other cases do not reset the top
                // bar's right text.
                dataBinding.topBar.setRightText("二维码支付");
                dataBinding.topBar.setRightTextClick(() -> {
                    openQrCodePay();
                });
                dataBinding.status.setVisibility(View.VISIBLE);
                viewModel.pendingText.set("待付工程费");
                dataBinding.bottomRelativeLayout.setVisibility(View.GONE);
                // The suggestion block appears only when there is a store description. In that
                // case the remark field is disabled, so the description is read-only.
                if (TextUtils.isEmpty(viewModel.storeDescription.get())) {
                    dataBinding.suggestionLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.suggestionLayout.setVisibility(View.VISIBLE);
                    dataBinding.remark.setEnabled(false);
                }
                dataBinding.uploadLayout.setVisibility(View.GONE);
                // The uploaded-files section appears only when taskmaster problem images exist.
                if (viewModel.taskmasterProblemImages.size() > 0) {
                    dataBinding.alreadyUploadLayout.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                }
                dataBinding.layoutOne.setVisibility(View.GONE);
                dataBinding.layoutTwo.setVisibility(View.GONE);
                dataBinding.layoutThree.setVisibility(View.VISIBLE);
                dataBinding.layoutFour.setVisibility(View.VISIBLE);
                dataBinding.layoutFive.setVisibility(View.VISIBLE);
                dataBinding.layoutSix.setVisibility(View.VISIBLE);
                dataBinding.layoutThree.setEnabled(false);
                dataBinding.layoutFour.setEnabled(false);
                dataBinding.constructionPrice.setEnabled(false);
                dataBinding.otherPrice.setEnabled(false);
                // Removes every compound drawable from these two labels, matching their rows being
                // disabled above.
                dataBinding.layout3Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                dataBinding.layout4Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 11:
                dataBinding.suggestionLayout.setVisibility(View.GONE);
                dataBinding.uploadLayout.setVisibility(View.GONE);
                dataBinding.status.setVisibility(View.VISIBLE);
                viewModel.pendingText.set("待付上门费");
                dataBinding.bottomRelativeLayout.setVisibility(View.GONE);
                dataBinding.layoutOne.setVisibility(View.VISIBLE);
                dataBinding.layoutTwo.setVisibility(View.VISIBLE);
                dataBinding.layoutTwo.setEnabled(false);
                dataBinding.layoutOne.setEnabled(false);
                dataBinding.layoutThree.setVisibility(View.GONE);
                dataBinding.layoutFour.setVisibility(View.GONE);
                dataBinding.layoutFive.setVisibility(View.GONE);
                dataBinding.layoutSix.setVisibility(View.GONE);
                dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                break;
            case 14:
            case 16:
                // 14 and 16 show the editable form with upload area and bottom button. The views
                // that other cases disable are not re-enabled here.
                dataBinding.status.setVisibility(View.VISIBLE);
                viewModel.pendingText.set("待处理");
                dataBinding.suggestionLayout.setVisibility(View.VISIBLE);
                dataBinding.uploadLayout.setVisibility(View.VISIBLE);
                dataBinding.bottomRelativeLayout.setVisibility(View.VISIBLE);
                dataBinding.layoutOne.setVisibility(View.GONE);
                dataBinding.layoutTwo.setVisibility(View.GONE);
                dataBinding.layoutThree.setVisibility(View.VISIBLE);
                dataBinding.layoutFour.setVisibility(View.VISIBLE);
                dataBinding.layoutFive.setVisibility(View.VISIBLE);
                dataBinding.layoutSix.setVisibility(View.VISIBLE);
                dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                break;
            case 12:
                dataBinding.status.setVisibility(View.VISIBLE);
                viewModel.pendingText.set("待处理");
                dataBinding.suggestionLayout.setVisibility(View.GONE);
                dataBinding.uploadLayout.setVisibility(View.GONE);
                dataBinding.bottomRelativeLayout.setVisibility(View.VISIBLE);
                dataBinding.layoutOne.setVisibility(View.VISIBLE);
                dataBinding.layoutTwo.setVisibility(View.VISIBLE);
                dataBinding.layoutThree.setVisibility(View.GONE);
                dataBinding.layoutFour.setVisibility(View.GONE);
                dataBinding.layoutFive.setVisibility(View.GONE);
                dataBinding.layoutSix.setVisibility(View.GONE);
                dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                break;
            case 0:
            case 2:
                // Same read-only layout as -2, but the bottom bar shows "申请完工" and the status
                // label is hidden. confirmClick maps 0 and 2 to modifyOrderStatus.
                dataBinding.bottomText.setText("申请完工");
                dataBinding.bottomRelativeLayout.setVisibility(View.VISIBLE);
                dataBinding.status.setVisibility(View.GONE);
                if (TextUtils.isEmpty(viewModel.storeDescription.get())) {
                    dataBinding.suggestionLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.suggestionLayout.setVisibility(View.VISIBLE);
                    dataBinding.remark.setEnabled(false);
                }
                dataBinding.uploadLayout.setVisibility(View.GONE);
                if (viewModel.taskmasterProblemImages.size() > 0) {
                    dataBinding.alreadyUploadLayout.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                }
                dataBinding.layoutOne.setVisibility(View.GONE);
                dataBinding.layoutTwo.setVisibility(View.GONE);
                dataBinding.layoutThree.setVisibility(View.VISIBLE);
                dataBinding.layoutFour.setVisibility(View.VISIBLE);
                dataBinding.layoutFive.setVisibility(View.VISIBLE);
                dataBinding.layoutSix.setVisibility(View.VISIBLE);
                dataBinding.layoutThree.setEnabled(false);
                dataBinding.layoutFour.setEnabled(false);
                dataBinding.constructionPrice.setEnabled(false);
                dataBinding.otherPrice.setEnabled(false);
                dataBinding.layout3Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                dataBinding.layout4Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            default:
                // Any other status gets the same read-only layout as 0/2, but without the bottom
                // bar.
                dataBinding.bottomRelativeLayout.setVisibility(View.GONE);
                dataBinding.status.setVisibility(View.GONE);
                if (TextUtils.isEmpty(viewModel.storeDescription.get())) {
                    dataBinding.suggestionLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.suggestionLayout.setVisibility(View.VISIBLE);
                    dataBinding.remark.setEnabled(false);
                }
                dataBinding.uploadLayout.setVisibility(View.GONE);
                if (viewModel.taskmasterProblemImages.size() > 0) {
                    dataBinding.alreadyUploadLayout.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.alreadyUploadLayout.setVisibility(View.GONE);
                }
                dataBinding.layoutOne.setVisibility(View.GONE);
                dataBinding.layoutTwo.setVisibility(View.GONE);
                dataBinding.layoutThree.setVisibility(View.VISIBLE);
                dataBinding.layoutFour.setVisibility(View.VISIBLE);
                dataBinding.layoutFive.setVisibility(View.VISIBLE);
                dataBinding.layoutSix.setVisibility(View.VISIBLE);
                dataBinding.layoutThree.setEnabled(false);
                dataBinding.layoutFour.setEnabled(false);
                dataBinding.constructionPrice.setEnabled(false);
                dataBinding.otherPrice.setEnabled(false);
                dataBinding.layout3Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                dataBinding.layout4Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
    }

    /**
     * Stores the picked time as "yyyy-MM-dd HH:mm" text. confirmClick checks that this text is
     * non-empty.
     */
    private void onTimeSelected(Date date, View v) {
        viewModel.constructionTime.set(DateUtils.format("yyyy-MM-dd HH:mm",
                date.getTime()));
    }

    /**
     * Invoked by WorkerTypeDialog with the chosen worker type. confirmClick checks the stored name
     * before confirming.
     */
    @Override
    public void callBack(WorkerTypeBean.DataBean dataBean) {
        viewModel.workerTypeName.set(dataBean.getWorkerName());
        viewModel.workerTypeId.set(dataBean.getWorkerId());
    }


    /**
     * orderStatus.getValue() is unboxed in each comparison, so it must hold a value. For 14/16 the
     * checks run in order: worker type, construction time, project price, other price. The first
     * empty one shows a toast and stops there; only when all four are filled does the confirm
     * dialog open. Other statuses do nothing.
     */
    public void confirmClick() {
        if (viewModel.orderStatus.getValue() == 12) {
            viewModel.confirmVisit(activity);
        } else if (viewModel.orderStatus.getValue() == 14 || viewModel.orderStatus.getValue() == 16) {
            if (TextUtils.isEmpty(viewModel.workerTypeName.get())) {
                ToastUtils.show("请先选择工种", 2);
            } else if (TextUtils.isEmpty(viewModel.constructionTime.get())) {
                ToastUtils.show("请先选择施工时间", 2);
            } else if (TextUtils.isEmpty(viewModel.projectPrice.get())) {
                ToastUtils.show("请先输入施工费用", 2);
            } else if (TextUtils.isEmpty(viewModel.otherPrice.get())) {
                ToastUtils.show("请先输入其他费用", 2);
            } else {
                ConfirmOrderInfoDialog fragment = new ConfirmOrderInfoDialog();
                fragment.show(getSupportFragmentManager(), "ConfirmOrderInfoDialogFragment");
            }
        } else if (viewModel.orderStatus.getValue() == 0 || viewModel.orderStatus.getValue() == 2) {
            viewModel.modifyOrderStatus(3, 3, "1", activity);
        }
    }

    /**
     * The tag names the dialog fragment in the support fragment manager.
     */
    public void openVisitDialog() {
        VisitTypeDialog fragment = new VisitTypeDialog();
        fragment.show(getSupportFragmentManager(), "VisitDialogFragment");
    }

    public void openVisitTimeSelectDialog() {
        VisitTimeDialog fragment = new VisitTimeDialog();
        fragment.show(getSupportFragmentManager(), "VisitTimeSelectDialogFragment");
    }

    public void openWorkerTypeDialog() {
        WorkerTypeDialog fragment = new WorkerTypeDialog();
        fragment.show(getSupportFragmentManager(), "SelectWorkerTypeDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_engineer_order_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. requestCode is the chooser index from
        // onPickImageTypeSelected. Every branch inserts at index 0, so the add cell stays last in
        // uploadFiles.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    //拍照
                    UpLoadImageAndVideoBean bean1 = new UpLoadImageAndVideoBean();
                    bean1.setPath(cameraPhotoPath);
                    viewModel.uploadFiles.add(0, bean1);
                    break;
                case 1:
                    //录制视频
                    UpLoadImageAndVideoBean bean2 = new UpLoadImageAndVideoBean();
                    // The first frame becomes the bitmap, which also marks the entry as a video
                    // for the count and preview checks. The file is then passed to MediaScanner.
                    bean2.setBitmap(VideoMetadata.getVideoFrame(videoPath));
                    bean2.setPath(videoPath);
                    viewModel.uploadFiles.add(0, bean2);
                    MediaScanner.scanMediaFile(videoPath);
                    break;
                case 2:
                    //本地图片
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        if (viewModel.uploadFiles.size() + clipData.getItemCount() >= 6) {
                            // The toast is posted on a new Handler with a 200 ms delay, so it
                            // shows after this method returns.
                            new Handler().postDelayed(() -> {
                                ToastUtils.show("最多上传5张图片", 2);
                            }, 200);
                            int selectedItems = viewModel.uploadFiles.size();
                            for (int i = 0; i < 6 - selectedItems; i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean bean = new UpLoadImageAndVideoBean();
                                bean.setPath(MediaUtils.getFilePath(activity, item.getUri()));
                                viewModel.uploadFiles.add(0, bean);
                            }
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean bean = new UpLoadImageAndVideoBean();
                                bean.setPath(MediaUtils.getFilePath(activity, item.getUri()));
                                viewModel.uploadFiles.add(0, bean);
                            }
                        }
                    } else {
                        // A single pick skips the limit check here; the chooser already refused to
                        // launch at size 6.
                        UpLoadImageAndVideoBean bean = new UpLoadImageAndVideoBean();
                        bean.setPath(MediaUtils.getFilePath(activity, data.getData()));
                        viewModel.uploadFiles.add(0, bean);
                    }
                    break;
                case 3:
                    //本地视频
                    videoPath = MediaUtils.getFilePath(activity, data.getData());
                    UpLoadImageAndVideoBean bean3 = new UpLoadImageAndVideoBean();
                    bean3.setBitmap(VideoMetadata.getVideoFrame(videoPath));
                    bean3.setPath(videoPath);
                    viewModel.uploadFiles.add(0, bean3);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with the event bus lets refresh() receive RefreshSupervisionListEventBean on
        // the main thread.
        eventBus.register(this);
        EngineerOrderDetailBinding dataBinding = (EngineerOrderDetailBinding) this.dataBinding;
        dataBinding.setViewmodel(viewModel);
        dataBinding.setActivity(this);
        dataBinding.setLifecycleOwner(this);
        // setPlanBean receives the click listener that previews problemImages. setOrderBean
        // receives one that does the same for taskmasterProblemImages, marking type 1 entries with
        // "/video".
        dataBinding.setPlanBean((view, position) -> previewProblemImages(view, position));
        dataBinding.setOrderBean(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                ArrayList lists = new ArrayList<>();
                List<String> listPath = new ArrayList<>();
                for (int i = 0; i < viewModel.taskmasterProblemImages.size(); i++) {
                    ProblemImageBean bean = viewModel.taskmasterProblemImages.get(i);
                    if (bean.getType() == 1) {
                        listPath.add(bean.getUrl() + "/video");
                    } else {
                        listPath.add(viewModel.taskmasterProblemImages.get(i).getUrl());
                    }
                }
                lists.add(listPath);
                bundle.putParcelableArrayList("url", lists);
                bundle.putInt("position", position);
                bundle.putBoolean("hide_icon", true);
                PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
            }
        });
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        // This screen always uses selectMode 3, isSpecialWorker true and orderType 1, whatever the
        // caller passes.
        viewModel.selectMode.set(3);
        viewModel.findWorkerId.set(bundle.getInt("find_worker_id"));
        viewModel.isSpecialWorker.set(true);
        viewModel.orderType.set(1);

        viewModel.loadReceiveOrderDetail();
        // postValue is dispatched to the main thread later. LiveData then hands the latest value
        // to the observer added at the end of onCreate once it is active, so the initial status
        // still lays out the view.
        viewModel.orderStatus.postValue(bundle.getInt("orderStatus"));
        //刷新
        refreshLayout = dataBinding.refresh;
        // Only pull-to-refresh is used; load-more is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            onRefreshRequested(refreshLayout);
        });
        dataBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // orderTypeFlag tracks the remark's current character count on every edit.
                viewModel.orderTypeFlag.set(charSequence.toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //选择上传方式的弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍摄照片", "拍摄视频", "本地图片", "本地视频"}, (dialog, index) -> {
                    onPickImageTypeSelected(dialog, index);
                })
                .setTitle("选择方式")
                .setNegativeButton("取消", null);
        // The created dialog is not kept. The grid click calls builder.show(), which builds a new
        // dialog on each tap.
        builder.create();

        dataBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            onUploadedImageClick(builder, parent, view, position, id);
        });

        // Every orderStatus change, including the initial posted one, re-runs the layout switch.
        viewModel.orderStatus.observe(this, integer -> updateOrderStatusView(dataBinding, integer));
    }

    public void showTimePicker() {
        TimePicker timePicker = new TimePicker();
        timePicker.init(activity);
        timePicker.show();
        // The listener is attached after show(); each selection goes through onTimeSelected into
        // constructionTime.
        timePicker.setOnTimeSelectListener((date, v) -> {
            onTimeSelected(date, v);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshSupervisionListEventBean order) {
        viewModel.loadReceiveOrderDetail();
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        // The view model is obtained through a ViewModelProvider on activity, so repeated calls
        // for the same owner return the same instance.
        return new ViewModelProvider(activity).get(GarvoVelViewModel2.class);
    }


}
