/*
 * Shows all design tags in a flow layout and records which ones the user selects. onCreate starts
 * loadAllTags and installs a select listener, and each change to the selection replaces
 * viewModel.selectedTags.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.DesignTagBinding;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.Set;

public class MyDesignTagActivity extends BaseActivity<MyDesignViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_design_tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DesignTagBinding binding = (DesignTagBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        viewModel.loadAllTags();
        binding.tagFlowLayout.setOnSelectListener(selectPosSet -> onTagsSelected(selectPosSet));
    }

    private void onTagsSelected(Set<Integer> positions) {
        // Builds a new list on every change, so selectedTags holds positions in the flow layout
        // rather than tag objects, in the set's iteration order; an empty selection gives an empty
        // list.
        viewModel.selectedTags = new ArrayList<>(positions);
    }

    @Override
    public MyDesignViewModel createViewModel() {
        return new ViewModelProvider(activity).get(MyDesignViewModel.class);
    }
}
