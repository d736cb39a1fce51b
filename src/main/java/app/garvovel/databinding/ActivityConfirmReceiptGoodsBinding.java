/*
 * Drives the confirm-receipt screen: it fills the title, quantity text, product image and
 * bottom-button visibility from a product, keeps two edit fields in two-way sync with the view
 * model's num and note fields, feeds the view model's image list to a grid, and sends
 * bottom-button clicks to the view model. Setters and observable callbacks only OR bits into a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock and updates only the views whose bits are set. The constructor must end with
 * invalidateAll so the first pass also attaches the click and text listeners.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ConfirmReceiptGoodsActivity;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

/**
 * Binds the confirm-receipt layout to a product, the activity and a GarvoVelViewModel, and
 * receives the click callback routed through ClickListenerAdapter.
 */
public class ActivityConfirmReceiptGoodsBinding extends ConfirmReceiptGoodsBinding implements ClickListenerAdapter.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array. Slots 0 to 7 hold the root and the bound views, so topbar takes slot 8 and cg
        // takes slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.cg, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener for bottomText. It forwards every click to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final EditText numEdit;
    @NonNull
    private final EditText noteEdit;
    /**
     * Reverse half of the two-way binding for numEdit. On each text change it copies the current
     * text into viewModel.num, and it drops the text when there is no view model or no num field.
     */
    private InverseBindingListener numWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nu = ViewBindingAdapters.getEditTextText(ActivityConfirmReceiptGoodsBinding.this.numEdit);
            GarvoVelViewModel viewModel = ActivityConfirmReceiptGoodsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNum = viewModel.getNum();
                if (viewModelNum != null) {
                    // Setting the field notifies this binding through the watch on local slot 0.
                    // That marks flag 0x1 and schedules a pass that writes the value back into
                    // numEdit.
                    viewModelNum.set(nu);
                }
            }
        }
    };
    /**
     * Same as numWatcher, but for noteEdit and viewModel.note, which is watched on local slot 1.
     */
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String note = ViewBindingAdapters.getEditTextText(ActivityConfirmReceiptGoodsBinding.this.noteEdit);
            GarvoVelViewModel viewModel = ActivityConfirmReceiptGoodsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    viewModelNote.set(note);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityConfirmReceiptGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 10 views: bound views by
        // their tag index, and the two id-only views at slots 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmReceiptGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can watch: num, note and
        // imagePaths, which are slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (ChipGroup) bindings[9]
            , (MyGridView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (SimpleTopBarLayout) bindings[8]
            );
        // The binding tags are cleared once each view has been collected into its field.
        this.bottomText.setTag(null);
        this.goodsGrid.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numEdit = (EditText) bindings[4];
        this.numEdit.setTag(null);
        this.noteEdit = (EditText) bindings[5];
        this.noteEdit.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding, so later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Replaces the starting all-ones mask (-1L) with 0x40, the full-refresh bit. Every mask
        // tested in executeBindings contains 0x40, so the first pass reads every value and also
        // attaches the listeners, which only the 0x40 block sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any other pending bits, which loses nothing because
        // 0x40 alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction until the
            // first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id it does not handle returns false, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((PlanProductChildBean.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ConfirmReceiptGoodsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GarvoVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (product 0x8, activity 0x10, view model
     * 0x20), notifies property observers and requests a rebind.
     */
    @Override
    public void setProduct(@Nullable PlanProductChildBean.Data Bean) {
        this.mProduct = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ConfirmReceiptGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so a new activity changes no view. The
            // activity is read only when the button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GarvoVelViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read num, note and imagePaths from the new view
            // model and move all three watches onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes. localFieldId is the slot passed to
     * updateRegistration, and it picks which flag to set. Returning true means a rebind is needed;
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNote((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelImagePaths((androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNum(ObservableField<String> ViewmodelNum, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks flag
        // 0x1. Changes reported under other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNote(ObservableField<String> ViewmodelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePaths(androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> ViewmodelImagePaths, int fieldId) {
        // The list follows the same rule. Flag 0x4 makes the next pass hand the list to the grid
        // again.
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
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productQuantity = null;
        String productQuantityJavaLangStringXProductQuantity = null;
        PlanProductChildBean.Data product = this.mProduct;
        int productProcessStatus = 0;
        String productImg = null;
        GarvoVelViewModel viewModel = this.mViewModel;
        boolean productProcessStatusInt2 = false;
        androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> viewModelImagePaths = null;
        int productProcessStatusInt2ViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelNum = null;
        String viewModelNoteGet = null;
        ObservableField<String> viewModelNote = null;
        String viewModelNumGet = null;
        String productName = null;

        // Runs when the product changed (0x8) or on a full refresh (0x40). For example, quantity
        // "3" with processStatus 2 gives "x3" and VISIBLE, while processStatus 1 gives GONE. With
        // a null product the status stays 0, so the button is hidden.
        if ((dirtyFlags & 0x48L) != 0) {

                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.img
                    productImg = product.getImg();
                    // read product.name
                    productName = product.getName();
                    // read product.processStatus
                    productProcessStatus = product.getProcessStatus();
                }


                // read ("x") + (product.quantity)
                productQuantityJavaLangStringXProductQuantity = ("x") + (productQuantity);
                // read product.processStatus == 2
                productProcessStatusInt2 = (productProcessStatus) == (2);
            if((dirtyFlags & 0x48L) != 0) {
                if(productProcessStatusInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read product.processStatus == 2 ? View.VISIBLE : View.GONE
                productProcessStatusInt2ViewVISIBLEViewGONE = ((productProcessStatusInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x67 is the union of the three view-model masks below, so this outer test skips all
        // three at once when none of them applies.
        if ((dirtyFlags & 0x67L) != 0) {


            // num is re-read on a num change (0x1), a new view model (0x20) or a full refresh. For
            // example, after setViewModel the bit 0x20 matches 0x61, 0x62 and 0x64 but not 0x48,
            // so only the view-model parts are refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.getNum();
                    }
                    // Points slot 0's watch at the current num field, or clears it when there is
                    // none, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateRegistration(1, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            // The image list is only read and watched here. It is handed to the grid in the 0x64
            // block below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePaths
                        viewModelImagePaths = viewModel.getImagePaths();
                    }
                    updateRegistration(2, viewModelImagePaths);
            }
        }
        // Listeners are attached only when the full-refresh bit is set, that is after
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomText.setOnClickListener(mCallback1);
            ViewBindingAdapters.bindTextChangedListener(this.numEdit, numWatcher);
            ViewBindingAdapters.bindTextChangedListener(this.noteEdit, noteWatcher);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The bottom button is shown only when processStatus is 2.
            this.bottomText.setVisibility(productProcessStatusInt2ViewVISIBLEViewGONE);
            ViewBindingAdapters.bindGlideImage(this.image, productImg, 0, null, 10, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.numberText, productQuantityJavaLangStringXProductQuantity);
            ViewBindingAdapters.bindText(this.titleText, productName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            PlanListBindings.bindPictureAndVideoList(this.goodsGrid, viewModelImagePaths);
        }
        // Writes the view model's num into numEdit when num, the view model or everything changed.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.numEdit, viewModelNumGet);
        }
        // Writes the view model's note into noteEdit under the same conditions, using note's bit
        // 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.noteEdit, viewModelNoteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ConfirmReceiptGoodsActivity activity = this.mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GarvoVelViewModel viewModel = this.mViewModel;



        // The source id is not checked, since mCallback1 with id 1 is the only click source.
        // Without a view model the click does nothing. The activity is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmReceipt(activity);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.note
        flag 2 (0x4L): viewModel.imagePaths
        flag 3 (0x8L): product
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): product.processStatus == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): product.processStatus == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
