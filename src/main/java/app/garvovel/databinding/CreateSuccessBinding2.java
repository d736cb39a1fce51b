/*
 * Binds the creation-success screen: it captures the root layout, a title text and the top bar,
 * and makes the title forward clicks to the activity's startToMain. State lives in a dirty bit
 * mask guarded by this object's lock. Setters and invalidateAll raise bits and request a rebind;
 * executeBindings takes and clears the mask, then applies only the parts whose bits are set. The
 * activity is not read during binding but at click time, so replacing it needs no view update.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.CreateSuccessActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public class CreateSuccessBinding2 extends CreateSuccessBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the top bar id to index 2 of the bindings array, so mapBindings finds that view by
        // its id rather than by a binding tag.
        sViewsWithIds.put(R.id.topbar, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView toolbarTitle;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CreateSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CreateSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleTopBarLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag once the field holds the view, because mapBindings only needed it to
        // locate the view.
        this.rootLayout.setTag(null);
        this.toolbarTitle = (TextView) bindings[1];
        this.toolbarTitle.setTag(null);

        setRootTag(root);
        // Source id 1 marks the title click. _internalCallbackOnClick ignores the id because this
        // is the only listener.
        clickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so a pending 0x1 (activity
                // changed) is dropped. That is harmless, since 0x2 is the only bit executeBindings
                // checks.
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
        // Any other variable id returns false. A value of the wrong type under the activity id
        // makes the cast throw.
        if (BR.activity == variableId) {
            setActivity((CreateSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateSuccessActivity Activity) {
        this.createSuccessActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. An activity change (0x1) leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarTitle.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // The field is copied once, so a concurrent setActivity cannot swap it between the null
        // check and the call. With no activity set, the click does nothing.
        CreateSuccessActivity activity = this.createSuccessActivity;




        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.startToMain();
        }
    }
}
