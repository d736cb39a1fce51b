/*
 * Binds the my-comments layout. The public constructor maps the root and four id-listed child
 * views into a five-slot array, then hands the tab layout, image, pager and top bar to the
 * superclass. A view model can be stored through setVariable or setViewModel, but executeBindings
 * writes nothing to any view and only clears the flags that invalidateAll set. As a result,
 * hasPendingBindings reports true only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.CommentsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public class MyCommentsBinding extends MyCommentsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that the private constructor reads back. Slot 0 is kept for
        // the root layout, so the size passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.my_comments_top_image, 2);
        sViewsWithIds.put(R.id.my_comments_tables, 3);
        sViewsWithIds.put(R.id.my_comments_viewpager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MyCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has a field to report.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (ImageView) bindings[2]
                , (ViewPager) bindings[4]
                , (SimpleTopBarLayout) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here and nothing tests it. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel leaves the binding untouched and returns false, telling
        // the caller the variable was not taken.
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
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
