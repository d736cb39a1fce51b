/*
 * Loading indicator run as a DialogFragment. show adds it at most once until it is dismissed,
 * onCreateView supplies the loading layout, and onStart clears the dialog window's background. The
 * shown flag is the only state: show sets it and onDismiss clears it, and it must be cleared
 * before another show can add the fragment.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.DialogInterface;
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

    /** Set from show until the dialog is dismissed. */
    private boolean shown;

    /**
     * Requests that start together (the tabs of one screen) each ask for it: it is added once, as
     * a fragment can be added only once. Its commit tolerates state loss, as a reload can start
     * while the screen is stopped (an event posted from the screen above it).
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Without this guard, a second add of the same instance while it is already added would
        // make the fragment transaction throw IllegalStateException.
        if (!shown) {
            shown = true;
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared here so the same instance can be added again by the next show.
        shown = false;
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LoadingViewBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, when the dialog window exists. The transparent drawable
        // replaces the default dialog frame, so only the loading view is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
