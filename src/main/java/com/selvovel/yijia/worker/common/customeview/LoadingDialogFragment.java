package com.selvovel.yijia.worker.common.customeview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.worker.ui.binding.LoadingViewBinding;

/**
 * The loading indicator shown over a screen while a request runs (loading_view on a clear
 * window).
 */
public class LoadingDialogFragment extends DialogFragment {

    /** Shown and not yet dismissed: the requests that run at once share the one indicator. */
    private boolean showing;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!showing) {
            showing = true;
            super.show(manager, tag);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        showing = false;
        super.dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LoadingViewBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
