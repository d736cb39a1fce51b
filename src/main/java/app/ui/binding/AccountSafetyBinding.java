/*
 * Binds the account-and-safety screen: a text view shows the phone number from UserSession, and
 * taps on a second text view go to the activity held in the binding. Refresh state is the
 * mDirtyFlags word: invalidateAll sets 0x2, setActivity ORs in 0x1, and executeBindings takes and
 * clears the word under the object lock before it touches views. Only bit 0x2 causes view work,
 * while the click path reads the activity field at tap time.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.util.UserSession;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.activity.AccountAndSafetyActivity;

public class AccountSafetyBinding extends ActivityAccountAndSafetyBinding implements ui.click.ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout container;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView modifyPhoneButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts at -1 so everything reads as pending until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountSafetyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root container, 1 the phone text and 2 the modify button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountSafetyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.container.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[1];
        this.phoneView.setTag(null);
        this.modifyPhoneButton = (android.widget.TextView) bindings[2];
        this.modifyPhoneButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ui.click.ClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass can attach it to the modify
        // button.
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
        if (BR.activity == variableId) {
            setActivity((AccountAndSafetyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AccountAndSafetyActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so a later activity change does
            // no view work, yet taps still see the new activity.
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
            // Example: construction followed by setActivity leaves 0x3 here; 0x3 & 0x2 is nonzero,
            // so the phone text and the listener are bound, and the word is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindText(this.phoneView, UserSession.getPhone());
            this.modifyPhoneButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvovel.yijia.person.activity.AccountAndSafetyActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.startToModifyPhoneActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
