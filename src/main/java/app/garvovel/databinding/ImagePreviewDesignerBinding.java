/*
 * Binds a `DesignImageViewModel` to an image preview screen, filling a title text, a
 * "current/total" counter text and a view pager of views. Setters and observable callbacks only
 * set bits in `mDirtyFlags` and request a rebind. `executeBindings` later reads and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Three observables
 * are tracked through registration slots 0, 1 and 2: the current page, the title field and the
 * views list. The slot number passed to `updateRegistration` must match the case handled in
 * `onFieldChange`.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.DesignImageViewModel;

import com.selvovel.yijia.garvovel.R;

/**
 * Fills the view fields declared by `ActivityImagePreviewBinding` and adds private references to
 * the root layout and the two text views bound here.
 */
public class ImagePreviewDesignerBinding extends ActivityImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 and 5 of the bindings array. Slots 0 to 3 are the root
        // and the bound views, which `mapBindings` locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.image_preview_designer_save, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView countText;

    public ImagePreviewDesignerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index from 0 to 5. It must
        // cover the largest index used in `sViewsWithIds` and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagePreviewDesignerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the ids 0 to 2 used by
        // `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.selvovel.yijia.worker.common.customeview.PointerIndexViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag on each mapped view once it is stored, so the view's tag slot holds no
        // mapping data after construction.
        this.imagePreviewViewpager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first `executeBindings` call fills every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit `0x10` is included in every mask tested in
                // `executeBindings` (`0x1f`, `0x1d`, `0x1a`, `0x1c`), so this single bit forces a
                // full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `viewModel` id is accepted. Any other id returns false and leaves state
        // untouched. A value of the wrong type fails the cast with `ClassCastException`.
        if (BR.viewModel == variableId) {
            setViewmodel((DesignImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DesignImageViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit `0x8` belongs to every per-view mask, so a new view model refreshes the title,
            // counter and pager together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`: 0 is the current page, 1 the
        // title field, 2 the views list. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrent((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelHouseInsideType((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelViews((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrent(ObservableInt ViewmodelCurrent, int fieldId) {
        // Only a whole-object change (`BR._all`) sets the flag and reports true. Any other field
        // id reports no change and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHouseInsideType(androidx.databinding.ObservableField<String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViews(androidx.databinding.ObservableArrayList<View> ViewmodelImageViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHouseInsideType = null;
        androidx.databinding.ObservableArrayList<View> viewmodelViews = null;
        java.lang.String countString;
        DesignImageViewModel viewmodel = this.viewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // `0x1d` is current page, views list, view model or full refresh. Any of these
            // recomputes the counter and re-registers both observables.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableInt current;
                if (viewmodel != null) {
                    current = viewmodel.currentPage;
                    viewmodelViews = viewmodel.views;
                } else {
                    current = null;
                    viewmodelViews = null;
                }
                // Re-registering on every pass moves the listener to whatever object the current
                // view model holds. Passing null drops the old listener.
                updateRegistration(0, current);
                updateRegistration(2, viewmodelViews);

                // A null page counts as 0 and a null list as size 0. For example, page 2 with 5
                // views gives "2/5", and no view model gives "0/0".
                int viewmodelCurrentBInt = current != null ? current.get() : 0;
                int currentViewmodelViewsSize = viewmodelViews != null ? viewmodelViews.size() : 0;

                // "current/total" page counter
                countString = viewmodelCurrentBInt + "/";
                countString = countString + currentViewmodelViewsSize;
            } else {
                countString = null;
                viewmodelViews = null;
            }
            // `0x1a` is title field, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<String> houseInsideTypeField;
                if (viewmodel != null) {
                    houseInsideTypeField = viewmodel.houseInsideType;
                } else {
                    houseInsideTypeField = null;
                }
                updateRegistration(1, houseInsideTypeField);
                // A null field leaves the title null, which is then passed to `bindText` as is.
                if (houseInsideTypeField != null) {
                    viewmodelHouseInsideType = houseInsideTypeField.get();
                }
            }
        } else {
            viewmodelHouseInsideType = null;
            countString = null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // `0x1c` is a subset of `0x1d`, so `viewmodelViews` has always been read above
            // whenever the pager is rebound.
            ViewBindingAdapters.bindViewPagerItems(this.imagePreviewViewpager, viewmodelViews, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.bindText(this.titleText, viewmodelHouseInsideType);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapters.bindText(this.countText, countString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentPage
        flag 1 (0x2L): viewmodel.houseInsideType
        flag 2 (0x4L): viewmodel.views
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
