/*
 * Runs the worker's personal center screen: profile, income, worker type certification list, and,
 * when the session work type is 6, design images and design tags. Data comes from a
 * WorkerProfileViewModel shared with the activity. viewModel.bind(binding2) refreshes the screen
 * on resume, on pull-to-refresh and after a picked image is uploaded. Picking an image is a
 * two-step flow: showImagePicker starts the camera (request 0) or the gallery (request 1), and
 * onActivityResult uploads the result. A single instance is kept in a static field, created lazily
 * by getInstance and cleared in onDestroy. The public open methods start other screens and are
 * reachable through the handler set on the binding.
 */
package app.ui.tab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.common.util.DateUtils;
import app.common.util.Logger;
import app.common.util.MediaUtils;
import app.common.util.PhoneUtils;
import app.common.util.UserSession;
import app.ui.binding.PersonCenterFragmentBinding;
import app.viewmodel.worker.WorkerProfileViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.AuthenFailedActivity;
import com.selvovel.yijia.person.activity.KujialeDetailActivity;
import com.selvovel.yijia.person.activity.MyCommentsActivity;
import com.selvovel.yijia.person.activity.MyDesignImageActivity;
import com.selvovel.yijia.person.activity.MyDesignTagActivity;
import com.selvovel.yijia.person.activity.MyWalletActivity;
import com.selvovel.yijia.person.activity.PersonInfoActivity;
import com.selvovel.yijia.person.activity.SelectWorkerTypeActivity;
import com.selvovel.yijia.person.activity.SetActivity;
import com.selvovel.yijia.person.activity.TrainingActivity;
import com.selvovel.yijia.worker.common.eventbean.MyDesignTagsEventBean;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 个人中心assembly
 */
@AndroidEntryPoint
public class PersonCenterFragment extends BaseFragment<WorkerProfileViewModel> {
    /**
     * A typed view of the base binding, assigned in onViewCreated. onResume, onRefresh and
     * onActivityResult all pass it to viewModel.bind.
     */
    private PersonCenterFragmentBinding binding2;
    /**
     * volatile makes the double-checked creation in getInstance publish a fully constructed
     * fragment to other threads.
     */
    private static volatile PersonCenterFragment instance;

    //拍照用
    private String imagePath;

    public static PersonCenterFragment getInstance() {
        if (instance == null) {
            synchronized (PersonCenterFragment.class) {
                if (instance == null) {
                    instance = new PersonCenterFragment();
                }
            }
        }
        return instance;
    }

    /**
     * Pull-to-refresh rebinds the profile data. Design images and tags reload only for work type
     * 6.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.bind(binding2);
        if (UserSession.getWorkType() == 6) {
            viewModel.loadDesignImages("select_show");
            viewModel.loadDesignTags();
        }
    }

    /**
     * The clicked position indexes viewModel.designImages. The detail screen receives that image's
     * pano URL, plan id and description.
     */
    private void openDetail(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", viewModel.designImages.get(position).getDesignPanoUrl());
        bundle.putString("id", viewModel.designImages.get(position).getPlanId());
        bundle.putString("desc", viewModel.designImages.get(position).getProDesc());
        openActivityWithExtras(KujialeDetailActivity.class, bundle);
    }

    public void openDesignTag() {
        openActivity(MyDesignTagActivity.class);
    }

    public void openTraining() {
        openActivity(TrainingActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_person_center;
    }

    @Override
    public WorkerProfileViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerProfileViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult");
        BaseActivity completedActivity = activity;
        // A cancelled or failed pick does nothing: no upload and no rebind.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // Request codes must match the ones passed in showImagePicker: 0 is the camera
                    // and 1 is the gallery.
                    viewModel.uploadImage(imagePath, 2);
                    break;
                case 1:
                    // The gallery returns a content URI in the intent, which is turned into a file
                    // path before uploading.
                    String path = MediaUtils.getFilePath(completedActivity, data.getData());
                    viewModel.uploadImage(path, 2);
                    break;
                default:
                    break;
            }
            // Rebinds for any successful result code, including unknown request codes.
            viewModel.bind(binding2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so design images reload each time the fragment comes back to the
        // foreground. onViewCreated only loads tags.
        if (UserSession.getWorkType() == 6) {
            viewModel.loadDesignImages("select_show");
        }
        viewModel.bind(binding2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (PersonCenterFragment.class) {
            // The static field is cleared only if it still points at this object, so destroying an
            // old fragment does not discard a newer instance.
            if (instance == this) {
                instance = null;
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof AccountBean) {
            // The unit character is appended so the spans below can target only the last
            // character. For example, an income of 1200.5 gives "1200.5元", and only "元" gets the
            // 18 dp size and the black33 color.
            String moneyStr = viewModel.accountInfo.get().getIncome() + "元";
            SpannableString ss = new SpannableString(moneyStr);
            ss.setSpan(new AbsoluteSizeSpan(18, true),  moneyStr.length() - 1, moneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.black33)),  moneyStr.length() - 1, moneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding2.money.setText(ss);

        }
        // Checked after every success, not only after account data, so an empty design image list
        // shows the failed state in mode 1.
        if (viewModel.designImages.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding2 = (PersonCenterFragmentBinding) binding;
        binding2.setPersonViewModel(viewModel);
        binding2.setHandler(this);
        eventBus.register(this);
        loadingFrameLayout = binding2.loadingLayout;
        loadingFrameLayout.setNoDataText("暂无");
        // Initial loads on this screen do not show the base loading indicator.
        shouldShowLoading = false;
        if (UserSession.getWorkType() == 6) {
            // Tags load once here. Design images are left to onResume, which runs after view
            // creation.
            viewModel.loadDesignTags();
        }
        refreshLayout = binding2.refreshLayout;
        refreshLayout.setEnableLoadMore(false);//禁止加载更多
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ConstraintLayout.LayoutParams topBarParams = (ConstraintLayout.LayoutParams) binding2.topBar.getLayoutParams();
        // Moves the top bar down by the status bar height so it is not drawn under the status bar.
        topBarParams.topMargin = DateUtils.getStatusBarHeight(activity);
        binding2.topBar.setLayoutParams(topBarParams);
        ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) binding2.bottomImage.getLayoutParams();
        // The width is truncated, so a 1080 px screen gives 1022 px (from 1022.328).
        bottomParams.width = (int) (DateUtils.getScreenWidth(activity) * 0.9466);
        binding2.bottomImage.setLayoutParams(bottomParams);
        // The listener bound under this name opens a design image detail page through openDetail.
        binding2.setWorkerType((view1, position) -> openDetail(view1, position));
        binding2.workerTypeAuthenList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only entries with authentication 2 respond to taps. They open a screen showing
                // the type name, type id and failure reason. Other entries ignore the click.
                if (viewModel.workerTypeStatuses.get(i).getAuthentication() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("workerTypeName", viewModel.workerTypeStatuses.get(i).getWorkerTypeName());
                    bundle.putInt("worker_type_id", viewModel.workerTypeStatuses.get(i).getWorkerTypeId());
                    bundle.putString("reason", viewModel.workerTypeStatuses.get(i).getConsFailed());
                    PhoneUtils.startActivityWithExtras(activity, AuthenFailedActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 选择上传方式
     */
    public void showImagePicker() {
        // Item order fixes the request codes: index 0 starts the camera with request 0, and index
        // 1 starts the gallery with request 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("选择上传方式");
        builder.setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // The returned path is saved because onActivityResult needs it for request
                        // 0.
                        imagePath = MediaUtils.takePhotoForFragment(0, PersonCenterFragment.this);
                        break;
                    case 1:
                        MediaUtils.pickImageForFragment(1, PersonCenterFragment.this, false);
                        break;
                    default:
                        break;
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Any error switches the loading layout to mode 1 and shows its failed state, on top of
        // the base class's error handling.
        loadingFrameLayout.setMode(1);
        loadingFrameLayout.onFailed();
    }

    /**
     * Delivered on the main thread. Every posted MyDesignTagsEventBean reloads the design tags.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onDesignTagsEvent(MyDesignTagsEventBean eventBean) {
        viewModel.loadDesignTags();
    }

    /**
     * Like the other open methods below, this starts a screen with no extras through the base
     * class.
     */
    public void openDesignImage() {
        openActivity(MyDesignImageActivity.class);
    }

    public void openComments() {
        openActivity(MyCommentsActivity.class);
    }

    public void openWallet() {
        openActivity(MyWalletActivity.class);
    }

    public void openPersonInfo() {
        openActivity(PersonInfoActivity.class);
    }

    public void openWorkerType() {
        openActivity(SelectWorkerTypeActivity.class);
    }

    public void openSettings() {
        openActivity(SetActivity.class);
    }
}
