/*
 * Holds the tab layout and view pager of a layout together with a WorkerRegisterViewModel
 * variable. No observables are registered, and executeBindings only clears the dirty flags. As a
 * result, setting the view model stores the reference without changing any view, and the only
 * visible effect of invalidateAll is a pending state that clears on the next pass.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.account.R;

import com.selvovel.yijia.worker.BR;
import app.viewmodel.WorkerRegisterViewModel;

import androidx.databinding.DataBindingComponent;

public class TabsViewPagerBinding extends StoreSelectDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views carry no binding expressions, so they are found by id, with tables at index
        // 1 and viewpager at index 2, leaving index 0 for the root.
        viewIds.put(R.id.tables, 1);
        viewIds.put(R.id.viewpager, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public TabsViewPagerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are used: root, tab layout and view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass just marks the binding clean, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    public void setViewModel(@androidx.annotation.Nullable WorkerRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the requested pass
            // clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((WorkerRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TabsViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
