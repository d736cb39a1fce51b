/*
 * Implements the POI search binding with a set of dirty-flag bits: each setter or observed change
 * sets a bit and requests a rebind. executeBindings then copies only the affected view-model
 * values into the views. The view model's searchPois, cityName and keyword observables are
 * registered under local ids 0 to 2, so their changes come back through onFieldChange. Text typed
 * into the search field flows the other way, through searchContentCallback into keyword. Clicks on
 * the search icon and the cancel label arrive in _internalCallbackOnClick, which reads the current
 * view model or popup at click time.
 */
package app.account.binding;

import com.selvovel.yijia.worker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import app.viewmodel.PoiSearchViewModel;
import app.common.util.DropDownPopup;

public class PoiSearchListBindingImpl extends PoiSearchListBinding implements app.util.callback.CallbackClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. line1 and line2 go to
        // slots 6 and 7 of the eight-slot bindings array, after the six tagged views in slots 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final android.widget.ImageView searchIcon;
    // variables
    // writes the edited search text back into viewModel.keyword
    private InverseBindingListener searchContentCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = app.ui.util.ViewBindingAdapters.getEditTextText(searchPoiContent);
            PoiSearchViewModel viewModel = PoiSearchListBindingImpl.this.viewModel;
            // viewModel is read when the text changes; with no view model or no keyword field, the
            // typed text is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.keyword;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(value);
                }
            }
        }
    };
    @Nullable
    private final View.OnClickListener viewModelClickListener;
    @Nullable
    private final View.OnClickListener popupDismissClickListener;

    public PoiSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PoiSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may register, matching local ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[3];
        this.searchIcon.setTag(null);
        this.poiSearchCancel.setTag(null);
        this.poiSearchCity.setTag(null);
        this.poiSearchListview.setTag(null);
        this.searchPoiContent.setTag(null);
        setRootTag(root);
        // listeners
        this.viewModelClickListener = new app.util.callback.CallbackClickListener(this, 1);
        this.popupDismissClickListener = new app.util.callback.CallbackClickListener(this, 2);
        // Runs after both listeners exist, so the first pass, which sees flag 0x20, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so the
                // next pass rebinds all views and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.popupWindowState == variableId) {
            setPopupWindowState((DropDownPopup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PoiSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupWindowState(@Nullable DropDownPopup popupWindowState) {
        this.popupWindowState = popupWindowState;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so this rebind updates no view;
            // the new popup only matters when the cancel view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.popupWindowState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PoiSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // observables and moves the registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchPois, 1 for cityName
        // and 2 for keyword. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPoiItemsChanged((androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem>) object, fieldId);
            case 1 :
                return onCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSearchContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPoiItemsChanged(androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> desObs, int localFieldId) {
        // Only the whole-object change id marks the list dirty; any other property id returns
        // false and leaves the flags untouched.
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(androidx.databinding.ObservableField<java.lang.String> desObs, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchContentChanged(androidx.databinding.ObservableField<java.lang.String> desObs, int localFieldId) {
        if (localFieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCity = null;
        androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> viewModelPoiItems = null;
        java.lang.String viewModelSearchContentGet = null;
        PoiSearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5; if only the popup bit 0x8 is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.searchPois
                    viewModelPoiItems = (viewModel != null) ? viewModel.searchPois : null;
                    // With a null view model a null observable is registered, which drops the slot
                    // 0 listener; a new list replaces the old registration.
                    updateRegistration(0, viewModelPoiItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.cityName
                    viewModelCity = (viewModel != null) ? viewModel.cityName : null;
                    updateRegistration(1, viewModelCity);


                    // read viewModel.cityName.get()
                    javaLangStringViewModelCity = (viewModelCity != null) ? viewModelCity.get() : null;
            }
            // Example: after keyword.set only bit 0x4 is dirty. Mask 0x34 matches here, while 0x31
            // and 0x32 do not, so only the search text is re-read.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.keyword
                    viewModelSearchContent = (viewModel != null) ? viewModel.keyword : null;
                    updateRegistration(2, viewModelSearchContent);


                    // read viewModel.keyword.get()
                    viewModelSearchContentGet = (viewModelSearchContent != null) ? viewModelSearchContent.get() : null;
            }
        }
        // Listeners are attached only on a full invalidation: once after construction, or after a
        // later invalidateAll, and not on value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchIcon.setOnClickListener(this.viewModelClickListener);
            this.poiSearchCancel.setOnClickListener(this.popupDismissClickListener);
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.searchPoiContent, searchContentCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.poiSearchCity, javaLangStringViewModelCity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a new list or a new view model; changes inside the list reach here only
            // through the whole-object id checked in onPoiItemsChanged.
            app.list.binding.ListBindingAdapters.bindPoiSearchList(this.poiSearchListview, viewModelPoiItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text typed by the user also returns here, because the callback sets keyword and that
            // marks bit 0x4.
            app.ui.util.ViewBindingAdapters.bindEditTextText(this.searchPoiContent, viewModelSearchContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PoiSearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so the one set most recently is the one
                // acted on; with none set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // popupWindowState != null
                boolean popupWindowStateJavaLangObjectNull = false;
                // popupWindowState
                android.widget.PopupWindow popupWindowState = this.popupWindowState;



                popupWindowStateJavaLangObjectNull = (popupWindowState) != (null);
                if (popupWindowStateJavaLangObjectNull) {


                    popupWindowState.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchPois
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): popupWindowState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
