/*
 * Drives a product-specification dialog from a CommodityDetailViewModel and the owning
 * SpecificationDialog. It shows the SKU image, name, chosen specification, price and total price,
 * fills a multi-line chooser with specification names, and keeps a quantity EditText in sync with
 * the model both ways. The setters and the four observed model fields set bits in mDirtyFlags, and
 * executeBindings snapshots those bits, reads only the fields whose bits are set, derives display
 * values and pushes them to the views. Quantity edits flow back through priceChangeListener, and
 * the add, reduce and confirm buttons route through ClickListenerAdapter into
 * _internalCallbackOnClick.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.dialog2.SpecificationDialog;
import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SpecificationBean;

public class SpecificationDialogBindingImpl extends SpecificationDialogBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.dialog_fragment_specification_num, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStepOneClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStepTwoClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStepThreeClickListener;
    /**
     * Attached to the quantity box only during a full rebind (bit 0x40). Setting the LiveData
     * triggers the local field 2 registration, which marks bit 0x4 so the next executeBindings
     * rebinds the box from the model. When the view model or its quantity is null, the edit is
     * dropped.
     */
    private InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.num: writes the edited text back into viewmodel.num
            java.lang.String dataBinderObservableDataStringNum = ViewBindingAdapters.getEditTextText(quantityInput);
            // localize variables for thread safety
            // viewmodel.num
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            CommodityDetailViewModel viewmodel = mViewModel;
            // viewmodel.num != null
            boolean viewmodelNumJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNum = viewmodel.quantity;

                viewmodelNumJavaLangObjectNull = (viewmodelNum) != (null);
                if (viewmodelNumJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the text-change callback
                    // that invokes this listener runs there.
                    viewmodelNum.setValue(((java.lang.String) (dataBinderObservableDataStringNum)));
                }
            }
        }
    };


    private long mDirtyFlags = -1L;
    public SpecificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 14 slots. Slot 0 is the root, and the id map supplies the scroll view
        // at 12 and the number label at 13. The other slots hold the views passed to the
        // superclass, plus the total-price label at 10 and the confirm button at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }
    private SpecificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots in the superclass. They match local field ids 0 to
        // 3, which are used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.type.setTag(null);
        this.reduceButton.setTag(null);
        this.addButton.setTag(null);
        this.title.setTag(null);
        this.quantityInput.setTag(null);
        this.discountPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.chooseLayout.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[10];
        this.totalPriceText.setTag(null);
            this.confirmButton = (android.widget.TextView) bindings[11];
            this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mStepOneClickListener = new ClickListenerAdapter(this, 1);
        mStepTwoClickListener = new ClickListenerAdapter(this, 2);
        mStepThreeClickListener = new ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the first pass reads and binds everything.
                mDirtyFlags = 0x40L;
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
        if (BR.fragment == variableId) {
            setSpecification((SpecificationDialog) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((CommodityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecification(@Nullable SpecificationDialog Fragment) {
        this.mSpecification = Fragment;
        synchronized(this) {
            // The fragment bit 0x10 is outside every mask in executeBindings, so this schedules a
            // pass that updates no view. The fragment is read only when the confirm button is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommodityDetailViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68. A new view model therefore re-reads
            // all four observed fields and re-registers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of the registration calls in
        // executeBindings: 0 is specNames, 1 is price, 2 is quantity and 3 is specification. Each
        // handler sets its own bit (0x1, 0x2, 0x4 or 0x8) and returns true so the framework
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSpecifications((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSpecification((androidx.databinding.ObservableField<SpecificationBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSpecifications(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelSpecifications, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecification(androidx.databinding.ObservableField<SpecificationBean.DataBean> ViewmodelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // The model is read once so that every block below works on the same instance, even if
        // setViewModel runs meanwhile.
        CommodityDetailViewModel viewmodel = mViewModel;
        // field variables
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelSpecifications = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPrice = null;
        java.lang.String viewmodelTotalPriceText = null;
        LiveData<java.lang.String> viewmodelNum = null;
        java.lang.String viewmodelNumVal = null;
        androidx.databinding.ObservableField<SpecificationBean.DataBean> viewmodelSpecification = null;
        SpecificationBean.DataBean viewmodelSpecificationVal = null;
        SpecificationBean.DataBean.SkuBean viewmodelSpecificationSku = null;
        java.lang.String viewmodelSpecificationChooseName = null;
        java.lang.String viewmodelSpecificationSkuOperate = null;
        java.lang.String viewmodelSpecificationSkuImage = null;
        int viewmodelSpecificationSkuIsShow = 0;
        // is (viewmodelSpecificationSkuOperate.equals("1"))
        boolean viewmodelSpecificationSkuOperateEquals1 = false;
        // is (viewmodelSpecificationSkuIsShow == 0)
        boolean viewmodelSpecificationSkuIsShow0 = false;
        int skuVisibility = 0;
        int priceTextSize = 0;
        java.lang.String priceInt = null;
        java.lang.String skuPrice = null;
        java.lang.String productName = null;
        java.lang.String directProductName = null;
        java.lang.String displayPrice = null;
        java.lang.String displayName = null;


        // 0x6f covers bits 0x1 to 0x8 plus 0x20 and 0x40. When only the fragment bit 0x10 is set,
        // every model read is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if ((viewmodel) != (null)) {
                    // read viewmodel.specifications
                    viewmodelSpecifications = viewmodel.specNames;
                }
                // updateRegistration moves the field 0 observer to the current list, or detaches
                // it when the list is null. A replaced list then stops marking this binding dirty.
                updateRegistration(0, viewmodelSpecifications);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if ((viewmodel) != (null)) {
                    // read viewmodel.totalPrice
                    viewmodelTotalPrice = viewmodel.price;
                }
                updateRegistration(1, viewmodelTotalPrice);

                // read currency sign + viewmodel.totalPrice.get()
                viewmodelTotalPriceText = ("\uffe5") + ((viewmodelTotalPrice) != (null) ? viewmodelTotalPrice.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if ((viewmodel) != (null)) {
                    // read viewmodel.num
                    viewmodelNum = viewmodel.quantity;
                }
                // This registration feeds onChangeViewmodelNum, which sets bit 0x4 whenever the
                // quantity value changes.
                updateLiveDataRegistration(2, viewmodelNum);


                if ((viewmodelNum) != (null)) {
                    // read viewmodel.num.getValue()
                    viewmodelNumVal = viewmodelNum.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if ((viewmodel) != (null)) {
                        // read viewmodel.specification
                        viewmodelSpecification = viewmodel.specification;
                    }
                    updateRegistration(3, viewmodelSpecification);
                    // ObservableField.get returns null until a value is set, and the null checks
                    // below handle that case.
                    if (viewmodelSpecification != null) {
                        // read viewmodel.specification.get()
                        viewmodelSpecificationVal = viewmodelSpecification.get();
                    }


                    // With a null specification, sku, chooseName, image and operate stay null and
                    // isShow stays 0. The dialog then takes the isShow == 0 branch: visible
                    // total-price views and a text size of 20.
                    if ((viewmodelSpecificationVal) != (null)) {

                        // read viewmodel.specification.get().sku
                        viewmodelSpecificationSku = viewmodelSpecificationVal.getSku();
                        // read viewmodel.specification.get().chooseName
                        viewmodelSpecificationChooseName = viewmodelSpecificationVal.getChooseName();
                    }


                    if ((viewmodelSpecificationSku) != (null)) {

                        // read viewmodel.specification.get().sku.operate
                        viewmodelSpecificationSkuOperate = viewmodelSpecificationSku.getOperate();
                        // read viewmodel.specification.get().sku.image
                        viewmodelSpecificationSkuImage = viewmodelSpecificationSku.getImage();
                        // read viewmodel.specification.get().sku.isShow
                        viewmodelSpecificationSkuIsShow = viewmodelSpecificationSku.getIsShow();
                    }

                        // operate is compared against "1" with operate as the receiver, so the
                        // null check is needed. A null value, or any value other than "1", counts
                        // as false.
                        if((viewmodelSpecificationSkuOperate) != null) {
                        // read viewmodel.specification.get().sku.operate.equals("1")
                        viewmodelSpecificationSkuOperateEquals1 = (viewmodelSpecificationSkuOperate).equals("1");
                        }


                        // The bits above 0x40 exist only in this local copy. They record which
                        // branch of each condition was taken, so the later blocks build only the
                        // values that branch needs.
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewmodelSpecificationSkuOperateEquals1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewmodel.specification.get().sku.isShow == 0
                    viewmodelSpecificationSkuIsShow0 = (viewmodelSpecificationSkuIsShow) == (0);

                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewmodelSpecificationSkuIsShow0) {
                                    // When isShow == 0, bit 0x1000 makes the SKU price the source.
                                    // Otherwise bit 0x800 makes reserve2 the source.
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // For example, isShow 0 gives VISIBLE and a size of 20. isShow 1 gives GONE
                    // and a size of 15, which hides both total-price views.
                    skuVisibility = viewmodelSpecificationSkuIsShow0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    priceTextSize = viewmodelSpecificationSkuIsShow0 ? 20 : 15;
            }
        }
        // reserve2 is read only when isShow != 0, because that is the only case in which
        // displayPrice uses it.
        if ((dirtyFlags & 0x800L) != 0) {
            if ((viewmodelSpecificationSku) != (null)) {
                // read viewmodel.specification.get().sku.reserve2
                priceInt = viewmodelSpecificationSku.getReserve2();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read currency sign + viewmodel.specification.get().sku.price
            skuPrice = ("\uffe5") + ((viewmodelSpecificationSku) != (null) ? viewmodelSpecificationSku.getPrice() : null);
        }
        // Both branches of the operate test need the name, so either 0x2000 or 0x4000 triggers the
        // read. Only 0x4000 adds the fixed prefix.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((viewmodelSpecificationSku) != (null)) {
                // read viewmodel.specification.get().sku.name
                productName = viewmodelSpecificationSku.getName();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // name shown with a prefix when operate is "1"
                directProductName = ("\u3010\u76f4\u8425\u3011") + (productName);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // First example: operate "1", isShow 0 and price "8" give the prefixed name and the
            // currency sign before "8". Second example: operate "2", isShow 3 and reserve2 "10"
            // give the plain name and "10".
            displayPrice = viewmodelSpecificationSkuIsShow0 ? skuPrice : priceInt;
            displayName = viewmodelSpecificationSkuOperateEquals1 ? directProductName : productName;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // These listeners and the input filter depend on no variable, so they are attached
            // only on a full rebind (0x40).
            this.addButton.setOnClickListener(mStepOneClickListener);
            ViewBindingAdapters.bindTextChangedListener(this.quantityInput, priceChangeListener);
            ViewBindingAdapters.bindInputFilter(this.quantityInput, 0, 999999.0);
            this.reduceButton.setOnClickListener(mStepTwoClickListener);
            this.confirmButton.setOnClickListener(mStepThreeClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The chooser receives the current specNames list, which is null when no model is set.
            ViewBindingAdapters.bindMultiLineChooseItems(this.chooseLayout, viewmodelSpecifications);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.bindTextSize(this.discountPrice, priceTextSize);
            // The third argument is whether isShow is 0, so the span follows the same branch that
            // chose the price source and text size.
            ViewBindingAdapters.bindPriceSpan(this.discountPrice, displayPrice, viewmodelSpecificationSkuIsShow0);
            // The SKU image string goes to bindGlideImage, and every other argument is zero, null
            // or false.
            ViewBindingAdapters.bindGlideImage(this.image, viewmodelSpecificationSkuImage, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.title, displayName);
            ViewBindingAdapters.bindText(this.type, viewmodelSpecificationChooseName);
            this.totalPriceText.setVisibility(skuVisibility);
            this.totalPrice.setVisibility(skuVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on each quantity change, including changes made by the inverse listener. The
            // box receives the model's current value.
            ViewBindingAdapters.bindEditTextText(this.quantityInput, viewmodelNumVal);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This call always passes true, a flag that discountPrice receives only when isShow is
            // 0.
            ViewBindingAdapters.bindPriceSpan(this.totalPriceText, viewmodelTotalPriceText, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads its field once and does nothing when it is null. Clicks before
                // setViewModel or setSpecification are therefore ignored.
                CommodityDetailViewModel viewModel = mViewModel;
                boolean viewObj = (viewModel != null) ? true : false;
                if (viewObj) {
                    viewModel.increaseQuantity();
                }
                break;
            }
            case 2: {
                CommodityDetailViewModel viewModel = mViewModel;
                boolean viewObj = (viewModel != null) ? true : false;
                if (viewObj) {
                    viewModel.decreaseQuantity();
                }
                break;
            }
            case 3: {
                SpecificationDialog fragment = mSpecification;
                boolean viewObj = (fragment != null) ? true : false;
                if (viewObj) {
                    fragment.addToCart();
                }
                break;
            }
        }
    }
}
