/*
 * Concrete binding for the comments screen that feeds the view model's observable comments list
 * into a ListView through ListBindings.bindCommentsList. The top bar, refresh layout and loading
 * layout are found by id and passed to the superclass constructor. Dirty bits are 0x1 for a change
 * reported by the observed list, 0x2 for a new view model and 0x4 for invalidateAll.
 * executeBindings re-registers the current list as local field 0 on each pass, so later list
 * mutations come back through onFieldChange and schedule another bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ListBindings;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.CommentsViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentsActivityBinding extends CommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id into slots 2 to 4 of the mapBindings
        // array; slot 0 is the root and slot 1 the comments list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ListView mCommentsList;

    private long mDirtyFlags = -1L;

    public CommentsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, list and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] mBindings) {
        // 1 local field, which is the comments list registered as id 0. The superclass receives
        // the loading layout, refresh layout and top bar from slots 4, 3 and 2.
        super(bindingComponent, root, 1
                , (LoadingFrameLayout) mBindings[4]
                , (SmartRefreshLayout) mBindings[3]
                , (SimpleTopBarLayout) mBindings[2]
        );
        this.mRootLayout = (android.widget.LinearLayout) mBindings[0];
        this.mRootLayout.setTag(null);
        this.mCommentsList = (android.widget.ListView) mBindings[1];
        this.mCommentsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because executeBindings tests the whole 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the list registered in executeBindings, which this
                // unchecked cast relies on.
                return onViewmodelChange((androidx.databinding.ObservableArrayList<CommentsBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelChange(androidx.databinding.ObservableArrayList<CommentsBean.DataBean> viewmodelMyCommentsBeans, int fieldId) {
        // A list change arrives as BR._all; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<CommentsBean.DataBean> viewmodelComments = null;
        CommentsViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.comments
                    viewmodelComments = viewModel.comments;
                }
                // Runs even with a null view model. Registration then moves from the old list to
                // null, so the previous list no longer triggers rebinds.
                updateRegistration(0, viewmodelComments);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model, a null list is passed on as is.
            ListBindings.bindCommentsList(this.mCommentsList, viewmodelComments);
        }
    }


}
