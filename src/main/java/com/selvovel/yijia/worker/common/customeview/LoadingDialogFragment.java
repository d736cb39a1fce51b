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

    /** Whether it is shown or about to be: calls that a screen starts together show it once. */
    private boolean shown;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!shown) {
            shown = true;
            super.show(manager, tag);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shown = false;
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
