/*
 * Two-way data binding for a dialog layout with three EditTexts, a Button and an ImageView. Each
 * EditText mirrors one ObservableField<String> of ProjectDemandViewModel (projectName,
 * projectAddress, contactName). executeBindings pushes the field values into the views, and three
 * InverseBindingListeners write typed text back into the same fields. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set, while clicks
 * pass through two ClickListenerAdapter instances into _internalCallbackOnClick, which calls
 * submit or dismiss on the bound AddCommodityDialog.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.dialog2.AddCommodityDialog;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectDemandViewModel;
import app.ui.util.ViewBindingAdapters;

public class CommodityDialogBinding extends AddCommodityDialogBinding implements
        ClickListenerAdapter.ViewClickCallback {

    /**
     * Both stay null, so mapBindings gets no include list and no id table and fills the six slots
     * from binding tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.projectName.get()
            //         is viewmodel.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditTextText(mboundView1);
            ObservableField<String> viewmodelCommodityName = null;
            ProjectDemandViewModel viewModel = CommodityDialogBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewmodelCommodityNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewmodelCommodityName = viewModel.projectName;

                viewmodelCommodityNameJavaLangObjectNull = (viewmodelCommodityName) != (null);
                if (viewmodelCommodityNameJavaLangObjectNull) {

                    viewmodelCommodityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and viewModel.projectAddress, whose change raises flag 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.projectAddress.get()
            //         is viewmodel.projectAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditTextText(mboundView2);
            ObservableField<String> viewmodelProjectAddress = null;
            boolean viewmodelProjectAddressJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ProjectDemandViewModel viewModel = CommodityDialogBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewmodelProjectAddress = viewModel.projectAddress;

                viewmodelProjectAddressJavaLangObjectNull = (viewmodelProjectAddress) != (null);
                if (viewmodelProjectAddressJavaLangObjectNull) {

                    viewmodelProjectAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and viewModel.contactName, whose change raises flag 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactName.get()
            //         is viewmodel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditTextText(mboundView3);
            boolean viewmodelContactNameJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewmodelContactName = null;
            ProjectDemandViewModel viewModel = CommodityDialogBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewmodelContactName = viewModel.contactName;

                viewmodelContactNameJavaLangObjectNull = (viewmodelContactName) != (null);
                if (viewmodelContactNameJavaLangObjectNull) {

                    viewmodelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommodityDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indices 0 to 5, one for each mboundView field cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommodityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for projectName, 1 for projectAddress and 2 for
        // contactName, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been picked up, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback1 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x20. Every mask in executeBindings
                // contains 0x20, so this one bit refreshes all three texts and also runs the setup
                // block. For example, 0x20 & 0x31 = 0x20, which is nonzero, so projectName is
                // read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setCommodity((AddCommodityDialog) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((ProjectDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable AddCommodityDialog Dialog) {
        this.commodity = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectDemandViewModel Viewmodel) {
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
        // fields and re-registers on them. For example, 0x10 & 0x32 = 0x10, which is nonzero.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one flag
        // bit; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onCommodityNameChanged((ObservableField) object, fieldId);
        case 1 :
            return onCommodityParamChanged((ObservableField) object, fieldId);
        case 2 :
            return onCommodityNumChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onCommodityNameChanged(ObservableField<String> ViewmodelCommodityName, int fieldId) {
        // Only a whole-object change reported as BR._all, as happens when an ObservableField is
        // set, marks the bit. Returning true tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommodityParamChanged(ObservableField<String> ViewmodelCommodityParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommodityNumChanged(ObservableField<String> ViewmodelCommodityNum, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewmodelCommodityName = null;
        java.lang.String viewmodelCommodityNameGet = null;
        java.lang.String viewmodelProjectAddressGet = null;
        java.lang.String viewmodelContactNameGet = null;
        ProjectDemandViewModel viewModel = CommodityDialogBinding.this.viewModel;
        ObservableField<String> viewmodelContactName = null;
        ObservableField<String> viewmodelProjectAddress = null;

        // 0x37 is the union of the three per-field masks, so the reads are skipped when only the
        // dialog bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectName
                        viewmodelCommodityName = viewModel.projectName;
                    }
                    // Called even with a null field, so slot 0 stops tracking the previous view
                    // model's observable.
                    updateRegistration(0, viewmodelCommodityName);

                if (viewmodelCommodityName != null) {
                        // read viewModel.projectName.get()
                        viewmodelCommodityNameGet = viewmodelCommodityName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectAddress
                        viewmodelProjectAddress = viewModel.projectAddress;
                    }
                    updateRegistration(1, viewmodelProjectAddress);

                if (viewmodelProjectAddress != null) {
                        // read viewModel.projectAddress.get()
                        viewmodelProjectAddressGet = viewmodelProjectAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewmodelContactName = viewModel.contactName;
                    }
                    updateRegistration(2, viewmodelContactName);

                if (viewmodelContactName != null) {
                        // read viewModel.contactName.get()
                        viewmodelContactNameGet = viewmodelContactName.get();
                }
            }
        }
        // The writes follow all the reads; a null viewModel or field leaves the value null, and
        // that null goes to bindEditTextText as is.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.mboundView1, viewmodelCommodityNameGet);
        }
        // Setup bit, which only invalidateAll sets in this class, so the text listeners and
        // mboundView3's input filter are attached on the first pass and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.bindTextChangedListener(this.mboundView1, mboundView1androidTextAttrChanged);
            ViewBindingAdapters.bindTextChangedListener(this.mboundView2, mboundView2androidTextAttrChanged);
            ViewBindingAdapters.bindTextChangedListener(this.mboundView3, mboundView3androidTextAttrChanged);
            ViewBindingAdapters.bindInputFilter(this.mboundView3, 1, 9999.0);
            // mCallback1, with source 1, goes to the Button, and mCallback2, with source 2, goes
            // to the ImageView.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.mboundView2, viewmodelProjectAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.mboundView3, viewmodelContactNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read at click time, so the latest setCommodity value applies and a null
        // dialog makes the click do nothing. Source 1 calls submit, source 2 calls dismiss, and
        // any other id is ignored.
        boolean commodityJavaLangObjectNull = false;
        AddCommodityDialog commodity = this.commodity;

        switch(sourceId) {
            case 1: {
                commodityJavaLangObjectNull = (commodity) != (null);
                if (commodityJavaLangObjectNull) {
                    commodity.submit();
                }
                break;
            }
            case 2: {
                commodityJavaLangObjectNull = (commodity) != (null);
                if (commodityJavaLangObjectNull) {
                    commodity.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewmodel.projectName
        flag 1 (0x2L): viewmodel.projectAddress
        flag 2 (0x4L): viewmodel.contactName
        flag 3 (0x8L): commodity
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
