/*
 * Binds two image views and a confirm text to a WorkerRegisterViewModel and an
 * Authentication2Activity, keeping pending changes as bits in mDirtyFlags. The setters and changes
 * to the view model's frontIdImage and backIdImage fields OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. Clicks on the three views go through numbered CallbackClickListener instances to
 * _internalCallbackOnClick, which calls into the activity only when one is set.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.Authentication2Activity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public class Authentication2Binding extends ActivityAuthentication2Binding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that mapBindings finds directly, each mapped to its slot in the bindings array: the
     * top bar goes to slot 4 and the text view to slot 5, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.textview1, 5);
    }

    /**
     * Pending-change bits: 1 front image field, 2 back image field, 4 activity, 8 view model, 16
     * full rebind. It starts at -1, so every bit counts as set until the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView confirmText;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    public Authentication2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root layout, 1 and 2 the image views, 3 the
        // confirm text, and 4 and 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Authentication2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: the two fields registered in
        // executeBindings through updateRegistration(0, ...) and updateRegistration(1, ...).
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[5], (SimpleTopBarLayout) bindings[4]);
        // Clears the tags that mapBindings used to find these views.
        this.imageBack.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[3];
        this.confirmText.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on: 1 opens
        // the picker with argument 1, 2 opens it with argument 0, and 3 calls nextStep.
        this.firstClickListener = new CallbackClickListener(this, 1);
        this.secondClickListener = new CallbackClickListener(this, 2);
        this.thirdClickListener = new CallbackClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and loads
        // both images.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it in. Bit 16 is in every mask that
            // executeBindings tests, so any other bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable Authentication2Activity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 4 is in none of executeBindings' masks, so a new activity changes no view. The
            // click handlers read this.activity when each click arrives.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WorkerRegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both image masks (0x19 and 0x1a) but not in 0x10. A new view model
            // therefore re-registers and reloads both images without reattaching the listeners.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is frontIdImage and 1 is
        // backIdImage. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIdentityCardPositive((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIdentityCardReverse((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdentityCardPositive(ObservableField<String> identityCardPositive, int fieldId) {
        // Only BR._all marks the field dirty. ObservableField.set reports its change through
        // notifyChange, which uses that id.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdentityCardReverse(ObservableField<String> identityCardReverse, int fieldId) {
        // Same rule as the front field, but with bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the CallbackClickListener that received the click. An unknown id or
        // a null activity leaves the click unhandled.
        switch (sourceId) {
            case 1: {
                // data binding null check
                Authentication2Activity activity = this.activity;
                boolean activityJavaLangObjectNull = false;
                // data binding flag & boolean expression
                android: {
                    activityJavaLangObjectNull = (activity) != (null);
                }
                if (activityJavaLangObjectNull) {
                    // activity callback method call
                    activity.openImagePickDialog(1);
                }
                break;
            }
            case 2: {
                // data binding null check
                Authentication2Activity activity = this.activity;
                boolean activityJavaLangObjectNull = false;
                // data binding flag & boolean expression
                android: {
                    activityJavaLangObjectNull = (activity) != (null);
                }
                if (activityJavaLangObjectNull) {
                    // activity callback method call
                    activity.openImagePickDialog(0);
                }
                break;
            }
            case 3: {
                // data binding null check
                Authentication2Activity activity = this.activity;
                boolean activityJavaLangObjectNull = false;
                // data binding flag & boolean expression
                android: {
                    activityJavaLangObjectNull = (activity) != (null);
                }
                if (activityJavaLangObjectNull) {
                    // activity callback method call
                    activity.nextStep();
                    // activity callback method call end
                    // data binding null check end
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than activity or viewModel, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((Authentication2Activity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WorkerRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        String viewModelIdentityCardPositiveValue = null;
        String viewModelIdentityCardReverseValue = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so bits set by changes that arrive during
            // binding stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<String> viewModelIdentityCardPositive = null;
        ObservableField<String> viewModelIdentityCardReverse = null;
        WorkerRegisterViewModel viewModel = this.viewModel;

        // 0x19 is bits 16, 8 and 1: a full rebind, a new view model, or a front field change. For
        // example, a front field change leaves flags at 1. 1 & 0x19 is 1, so this block runs,
        // while 1 & 0x1a is 0, so the back image is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                viewModelIdentityCardPositive = viewModel.frontIdImage;
            }
            // Called even when the field is null, so a field from an earlier view model stops
            // being observed.
            updateRegistration(0, viewModelIdentityCardPositive);


            if (viewModelIdentityCardPositive != null) {
                // The value stays null when there is no view model or no field, and that null is
                // passed on to the image view.
                viewModelIdentityCardPositiveValue = viewModelIdentityCardPositive.get();
            }
        }
        // 0x1a is bits 16, 8 and 2: a full rebind, a new view model, or a back field change.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                viewModelIdentityCardReverse = viewModel.backIdImage;
            }
            updateRegistration(1, viewModelIdentityCardReverse);


            if (viewModelIdentityCardReverse != null) {
                viewModelIdentityCardReverseValue = viewModelIdentityCardReverse.get();
            }
        }
        // Listeners are attached only on a full rebind, because they are fixed at construction and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageBack.setOnClickListener(this.firstClickListener);
            this.imageRight.setOnClickListener(this.secondClickListener);
            this.confirmText.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // imageBack shows the back field's value and imageRight shows the front field's value,
            // matching the 0x1a and 0x19 masks above.
            ViewBindingAdapters.bindGlideImage(this.imageBack, null, 0, viewModelIdentityCardReverseValue, 0, false, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.imageRight, null, 0, viewModelIdentityCardPositiveValue, 0, false, 0, 0, 0, 0, false);
        }
    }
}
