/*
 * Implements the web-view-2 binding. Five views are located by id and the root takes slot 0, and
 * the private constructor hands all six to the base class. The activity variable can be set
 * through setVariable or setActivity, but no expression reads it, so executeBindings only clears
 * the dirty mask. The mask still lets hasPendingBindings report whether a pass is outstanding
 * after invalidateAll.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.R;

public class ActivitySingleWebView2BindingImpl extends ActivitySingleWebView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_bg, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.right_view, 4);
        // These slot numbers must match the indices cast in the private constructor; the root
        // layout takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivitySingleWebView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleWebView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.worker.common.customeview.ImageBack) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which here only resets the mask.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.worker.network.webview.SingleWebViewActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.worker.network.webview.SingleWebViewActivity2 Activity) {
        // Only the field changes: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so resetting the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
