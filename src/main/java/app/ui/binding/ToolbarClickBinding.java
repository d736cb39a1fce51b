/*
 * Binds a layout whose title view, when clicked, passes the bound activity to
 * PhoneUtils.callPhone. The constructor maps the two views, wraps this binding in a ClickListener
 * and calls invalidateAll. The pass that follows attaches that listener to the title. setActivity
 * only stores the activity and sets bit 1, because the click callback reads mActivity when the
 * click happens, not when bindings run. No fields are observed, so onFieldChange always returns
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.common.util.PhoneUtils;

public class ToolbarClickBinding extends ContactUsActivityBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor, and the same instance is attached by every full rebind.
     */
    @Nullable
    private final View.OnClickListener callback;
    // Bit 1: activity changed, bit 2: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;

    /**
     * Two slots: the RelativeLayout root at 0 and the title TextView at 1. sViewsWithIds is null
     * because no view is referenced by id alone.
     */
    public ToolbarClickBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarClickBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // ui.click.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // If setActivity was never called, mActivity is null here and null is what gets passed.
        PhoneUtils.callPhone(this.mActivity);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the listener. A pass triggered by setActivity alone (flags 1) skips
        // this step, since the listener already reads the current activity.
        if ((flags & 2) != 0) {
            this.titleView.setOnClickListener(this.callback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone, which is the only bit executeBindings
            // acts on.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.ui.binding.ContactUsActivityBinding
    public void setActivity(@Nullable AppCompatActivity appCompatActivity) {
        // Written outside the lock, which guards only dirtyFlags.
        this.mActivity = appCompatActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity != variableId) {
            return false;
        }
        setActivity((AppCompatActivity) variable);
        return true;
    }
}
