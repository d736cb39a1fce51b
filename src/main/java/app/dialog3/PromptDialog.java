/*
 * Centered prompt dialog at 68.8% of screen width whose title and flag come from newInstance
 * arguments. onViewCreated binds the text as the title, the isSuccess flag as promptCancelable and
 * the fragment itself for callbacks, and turns off cancel on outside touch. onConfirm broadcasts a
 * CheckInEvent over EventBus and then finishes the host activity.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.dialog.binding.DialogFragmentPrompt1Binding;

import com.selvovel.yijia.worker.common.eventbean.CheckInEvent;
import com.selvovel.yijia.worker.network.R;

public class PromptDialog extends BaseDialogFragment {

    /**
     * Use this to create the dialog, because onViewCreated reads both arguments from
     * getArguments().
     */
    public static PromptDialog newInstance(boolean  isSuccess,String text) {
        Bundle args = new Bundle();
        args.putBoolean("isSuccess", isSuccess);
        args.putString("text",text);
        PromptDialog fragment = new PromptDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    public void onConfirm(){
        // Posts the CheckInEvent before calling finish() on the host activity; the dialog is not
        // dismissed here and goes away with its activity.
        CheckInEvent checkInEvent=new CheckInEvent();
        EventBus.getDefault().post(checkInEvent);
        context.finish();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_prompt1;
    }

    @Override
    public int getWidth() {
        return (int) (DateUtils.getScreenWidth(context) * 0.688);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        DialogFragmentPrompt1Binding dialogFragmentPrompt1Binding=(DialogFragmentPrompt1Binding) viewDataBinding;
        // The value stored under isSuccess is what the layout receives as promptCancelable.
        dialogFragmentPrompt1Binding.setPromptCancelable(getArguments().getBoolean("isSuccess"));
        dialogFragmentPrompt1Binding.setPromptInfo(this);
        dialogFragmentPrompt1Binding.setPromptTitle(getArguments().getString("text"));

    }
}
