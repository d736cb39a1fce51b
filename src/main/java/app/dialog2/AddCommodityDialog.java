/*
 * Collects a commodity's name, quantity and specification through the shared
 * ProjectDemandViewModel, whose projectName, contactName and projectAddress fields the layout
 * binds to. On submit it publishes them as an AddCommodityCommitEventBean on the default EventBus,
 * then opens AddProjectPlanActivity. The layout receives both the ViewModel and this dialog, so
 * submit is called from the binding.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.base.BaseDialogFragment;
import app.garvovel.databinding.AddCommodityDialogBinding;
import app.garvovel.viewmodel.ProjectDemandViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity;
import com.selvovel.yijia.worker.common.eventbean.AddCommodityCommitEventBean;

import org.greenrobot.eventbus.EventBus;

public class AddCommodityDialog extends BaseDialogFragment<ProjectDemandViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_add_commodity;
    }

    @Override
    public ProjectDemandViewModel createViewModel() {
        // ViewModelProvider keyed on context returns the same ProjectDemandViewModel to every
        // caller using that owner, so values typed here stay in those fields after the dialog
        // closes.
        return new ViewModelProvider(context).get(ProjectDemandViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddCommodityDialogBinding dialogBinding = (AddCommodityDialogBinding) viewDataBinding;
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setCommodity(this);
        // Keeps a tap outside the card from closing the form and dropping its input.
        getDialog().setCanceledOnTouchOutside(false);
    }



    @Override
    public int getAnimStyle() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        // The dialog is narrower than the screen by the pixel value DateUtils.dp2px(context, 67)
        // returns.
        return DateUtils.getScreenWidth(context) - DateUtils.dp2px(context, 67);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    /**
     * Checks the three fields in order and toasts only for the first empty one. TextUtils.isEmpty
     * treats null and "" alike, so an untouched field also fails. It posts and navigates only when
     * all three are filled.
     */
    public void submit(){
        if (TextUtils.isEmpty(viewModel.projectName.get())) {
            ToastUtils.show("商品名称不能为空", 2);
        } else if (TextUtils.isEmpty(viewModel.contactName.get())) {
            ToastUtils.show("商品数量不能为空", 2);
        }else if (TextUtils.isEmpty(viewModel.projectAddress.get())) {
        ToastUtils.show("商品规格不能为空", 2);
         } else {
            // The keyboard is hidden first so it is not left open over the next screen.
            if (DateUtils.isSoftInputShown(context)) {
                DateUtils.hideSoftInput(context);
            }
            AddCommodityCommitEventBean addCommodityCommitEventBean=new AddCommodityCommitEventBean();
            addCommodityCommitEventBean.setName(viewModel.projectName.get());
            addCommodityCommitEventBean.setNums(viewModel.contactName.get());
            addCommodityCommitEventBean.setParams(viewModel.projectAddress.get());
            addCommodityCommitEventBean.setType(1);
            // hand the new commodity to the project plan screen
            EventBus.getDefault().post(addCommodityCommitEventBean);
            // The post is not sticky, so only subscribers already registered when it runs receive
            // the bean, before the new activity starts.
            PhoneUtils.startActivity(context, AddProjectPlanActivity.class);

        }
    }
}
