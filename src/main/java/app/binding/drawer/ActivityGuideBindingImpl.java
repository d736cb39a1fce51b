/*
 * Wires the guide screen's start button to GuideActivity.startToMain. Construction maps the
 * inflated views into a three-slot array (root at 0, button at 1, ViewPager at 2), clears their
 * tags and calls invalidateAll. invalidateAll sets dirty bit 2 and schedules executeBindings,
 * which installs the shared CallbackClickListener. Clicks return through _internalCallbackOnClick,
 * which looks up the current activity at that moment, so setActivity only has to store it.
 */
package app.binding.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.callback.CallbackClickListener;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.activity.GuideActivity;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-work mask: bit 1 means a new activity, bit 2 a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Maps R.id.viewpager to slot 2 of the array that mapBindings fills. The constructor reads
        // slots 0 and 1 as the root layout and the button.
        viewsWithIds.put(R.id.viewpager, 2);
    }

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are nulled once the views have been captured in the array.
        this.rootLayout.setTag(null);
        this.startToMainButton.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId later handed to _internalCallbackOnClick. One listener instance is
        // created here and reused on every rebind.
        this.clickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The activity is read when the click happens, so an activity set after the listener was
        // installed is still used. A click before setActivity, or after it was set to null, does
        // nothing.
        GuideActivity activity = this.mActivity;
        boolean activityNotNull = true;
        if ((activity != null ? 1 : 0) == 0) {
            activityNotNull = false;
        }
        if (activityNotNull) {
            activity.startToMain();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the invalidation bit installs the listener. Bit 1 from setActivity needs no view
        // work because the callback reads mActivity itself.
        if ((2 & dirtyFlags2) != 0) {
            this.startToMainButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id is reported as not handled by returning
        // false.
        if (1 == variableId) {
            setActivity((GuideActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable GuideActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1. executeBindings only tests bit 2,
            // so nothing is skipped.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so nothing is ever registered and no change is handled.
        return false;
    }
}
