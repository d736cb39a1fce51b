/*
 * Binds one row of a parameter list: two TextViews filled from a ParameterBean. setParameterBean,
 * or setVariable with BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the bean's two strings
 * and writes them through ViewBindingAdapters.bindText.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;

public class ParameterItemBindingImpl extends ItemviewDialogFragmentParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView brandText;

    /**
     * All bits set keeps hasPendingBindings true until the first pass; invalidateAll then replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ParameterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, found by binding tag because sViewsWithIds is null: the root at index 0 and
        // the two text views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParameterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and 0 observable fields are declared, so this class keeps all
        // three views as its own private fields.
        super(bindingComponent, root, 0);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.brandText = (TextView) bindings[2];
        this.brandText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setParameterBean((ParameterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameterBean(@Nullable ParameterBean Bean) {
        this.mParameterBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setParameterBean call made during
        // the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brand = null;
        com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean parameterBean = mParameterBean;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and bindText receives null for both
                // views.
                if (parameterBean != null) {
                    // read parameterBean.brand
                    brand = parameterBean.getBrand();
                    // read parameterBean.text
                    text = parameterBean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // By this order, brand is written to titleText and text to brandText.
            ViewBindingAdapters.bindText(this.titleText, brand);
            ViewBindingAdapters.bindText(this.brandText, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): parameterBean
        flag 1 (0x2L): null
    flag mapping end*/
}
