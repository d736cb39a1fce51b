/*
 * Drives the first tab's visibility and the unread badge on the main screen. setViewModel and
 * changes to the model's pendingCount ObservableInt set dirty bits, and requestRebind schedules
 * executeBindings. That pass clears the mask under a lock, re-registers the observable in local
 * slot 0, and writes the badge text and visibility. onFieldChange routes notifications from that
 * slot to onUnReadChanged. The first tab's visibility is applied only on a full invalidation, from
 * UserSession.getWorkType.
 */
package app.binding.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.AccountSettingsViewModel;
import app.ui.util.ViewBindingAdapters;
import app.common.util.UserSession;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means pendingCount changed, bit 4 means the view model was replaced, bit 8 means a
     * full invalidation. executeBindings also ORs branch bits 16 to 512 into its local copy.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, first radio button, unread text) are not listed here. Slots 3 to 9
        // are resolved by these ids.
        viewsWithIds.put(R.id.layout1, 3);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.main_rg, 4);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.main_rg_rb2, 5);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.main_rg_rb3, 6);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.main_rg_rb4, 7);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.main_fragments_container, 8);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.guide, 9);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the parameter order: for example, slot 9 is the guide image and
        // slot 2 the unread text. A local field count of 1 reserves slot 0 for pendingCount.
        super(bindingComponent, root, 1, (ImageView) bindings[9], (ConstraintLayout) bindings[3], (FrameLayout) bindings[8], (RadioGroup) bindings[4], (RadioButton) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.mainRgRb1.setTag(null);
        this.mainLayout.setTag(null);
        this.unReadText.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first pass applies tab visibility and the badge even before a view
        // model exists. With no model the count reads 0 and the badge is GONE.
        invalidateAll();
    }

    private boolean onUnReadChanged(ObservableInt ViewmodelUnRead, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 1. Other ids return false
        // and leave the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSettingsViewModel viewmodel = this.mViewModel;
        if ((8 & dirtyFlags2) != 0) {
            dirtyFlags2 |= UserSession.getWorkType() == 7 ? 512 : 256;
        }
        int unReadSum;
        boolean below100;
        int unReadVisibility;
        // Mask 13 is bits 1, 4 and 8, so the badge is recomputed on a count change, a new model or
        // a full invalidation.
        if ((13 & dirtyFlags2) != 0) {
            ObservableInt viewmodelUnRead;
            if (viewmodel != null) {
                viewmodelUnRead = viewmodel.pendingCount;
            } else {
                viewmodelUnRead = null;
            }
            // Registering a different observable, or null, moves slot 0's listener. Only the
            // current model's count then reaches onFieldChange.
            updateRegistration(0, viewmodelUnRead);
            if (viewmodelUnRead != null) {
                unReadSum = viewmodelUnRead.get();
            } else {
                unReadSum = 0;
            }
            // Example: a count of 42 gives below100 true and visibility VISIBLE. A count of 150
            // gives below100 false. A count of 0 gives GONE.
            below100 = unReadSum < 100;
            boolean noUnRead = unReadSum == 0;
            if (below100) {
                dirtyFlags2 |= 32;
            } else {
                dirtyFlags2 |= 16;
            }
            dirtyFlags2 |= noUnRead ? 128 : 64;
            // the badge is hidden when nothing is unread
            unReadVisibility = noUnRead ? View.GONE : View.VISIBLE;
        } else {
            unReadSum = 0;
            below100 = false;
            unReadVisibility = View.VISIBLE;
        }
        // The decimal string is built only when bit 32 was set by a count below 100. Otherwise it
        // stays null and the "99+" branch supplies the label.
        String unReadSumString = (32 & dirtyFlags2) != 0 ? "" + unReadSum : null;
        long unReadDirty = 13 & dirtyFlags2;
        // counts of 100 and more are shown as "99+"
        String unReadLabel = unReadDirty != 0 ? (below100 ? unReadSumString : "99+") : null;
        if ((8 & dirtyFlags2) != 0) {
            // user type 7 does not get the first tab
            this.mainRgRb1.setVisibility(UserSession.getWorkType() == 7 ? View.GONE : View.VISIBLE);
        }
        // Text and visibility are written together, and only when a badge bit was dirty. Other
        // passes leave the view untouched.
        if (unReadDirty != 0) {
            ViewBindingAdapters.bindText(this.unReadText, unReadLabel);
            this.unReadText.setVisibility(unReadVisibility);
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
        // Id 1 is the activity and id 51 the view model. Other ids return false.
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        } else if (51 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so the next pass re-reads pendingCount from the new
            // model and re-registers it.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8. Bit 8 is inside mask 13, so the badge is
            // recomputed together with the tab visibility.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0, the pendingCount registration, is the only one that exists.
        if (localFieldId != 0) {
            return false;
        }
        return onUnReadChanged((ObservableInt) object, fieldId);
    }
}
