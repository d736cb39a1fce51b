/*
 * Shows a comments tab bound to a CommentsViewModel obtained from the hosting activity's
 * ViewModelProviders. Every fragment under the same activity therefore shares one model. Loading
 * starts each time the view is created.
 */
package app.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseFragment;
import app.ui.binding.CommentFragmentBinding;
import app.viewmodel.worker.CommentsViewModel;

import com.selvovel.yijia.person.R;

/**
 * 评价assembly
 */
public class CommentFragment extends BaseFragment<CommentsViewModel> {
    /**
     * Stores the type in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static CommentFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment;
    }

    @Override
    public CommentsViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(CommentsViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommentFragmentBinding) binding).setViewModel(viewModel);
        // Runs on every view creation, so a recreated view requests the comments again.
        viewModel.loadComments();

    }
}
