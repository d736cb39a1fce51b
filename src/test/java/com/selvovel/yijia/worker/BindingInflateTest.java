package com.selvovel.yijia.worker;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dialog.binding.DialogFragmentPromptBinding;

import com.selvovel.yijia.worker.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void promptLayoutGetsItsBindingAndTheClickListenerReachesTheConfirmButton() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogFragmentPromptBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_prompt, null, false);
        List<View> clicked = new ArrayList<>();

        assertTrue(binding.setVariable(BR.onclick, (View.OnClickListener) clicked::add));
        binding.executePendingBindings();
        binding.promptConfirm.performClick();

        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.promptConfirm, clicked.get(0));
    }
}
