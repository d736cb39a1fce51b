/*
 * Feeds a CommentsViewModel's comments list into a ListView through ListBindings.bindCommentsList.
 * Setting the view model, or a change reported for the list, sets a dirty bit and requests a
 * rebind. executeBindings then re-registers the list and passes it to that method, or passes null
 * when there is no view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ListBindings;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.CommentsViewModel;

import com.selvovel.yijia.worker.network.personbean.CommentsBean;

public class FragmentCommentBinding extends CommentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public FragmentCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the ListView is itself the root view, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private FragmentCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, is used for the comments list.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[0]
            );
        this.commentListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x7 checks, so the first pass binds the list even when no view
                // model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new or null view model has its list re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommentsChanged((androidx.databinding.ObservableArrayList<CommentsBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCommentsChanged(androidx.databinding.ObservableArrayList<CommentsBean.DataBean> ViewModelMyCommentsBeans, int fieldId) {
        // Changes reported for the registered list arrive here. Only BR._all ones mark it dirty;
        // others return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<CommentsBean.DataBean> viewModelMyCommentsBeans = null;

        // 0x7 covers the list, the view model and the full-rebind bits, so any pending bit
        // re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.myCommentsBeans
            viewModelMyCommentsBeans = (viewModel) != (null) ? viewModel.comments : null;
            // Slot 0 now listens to the current list object. With no view model, null is
            // registered and the slot stops listening.
            updateRegistration(0, viewModelMyCommentsBeans);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A content change passes the same list object again. Without a view model,
            // bindCommentsList receives null.
            ListBindings.bindCommentsList(this.commentListView, viewModelMyCommentsBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myCommentsBeans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
