/*
 * Fills the order confirmation dialog from a GarvoVelViewModel2 presenter and sends the confirm
 * button's clicks to a ConfirmOrderInfoDialog. The five observable fields are registered under
 * local ids 0 to 4. A change in any of them, like either setter, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, re-reads only the fields whose own bit, the
 * presenter bit or the full-rebind bit is set, and writes the matching text views. The click path
 * is separate: the listener is attached on full rebind and reads confirmInfo only when clicked.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.dialog2.ConfirmOrderInfoDialog;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the order confirmation dialog: five observable fields from GarvoVelViewModel2 and a
 * confirm click routed to ConfirmOrderInfoDialog. Bits 0x1 to 0x10 are the five fields, 0x20
 * confirmInfo, 0x40 presenter, 0x80 full rebind.
 */
public class ReceiveOrderDetailBinding extends DialogfragmentConfirmOrderInfoBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is looked up by id; all eight bound views are found through their layout tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView constructionTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView workerTypeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView addressText;
    @androidx.annotation.NonNull
    private final android.widget.TextView userDescriptionText;
    @androidx.annotation.NonNull
    private final android.widget.TextView projectPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView otherPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView confirmButton;
    /**
     * Built once in the constructor and attached to the confirm button on each full rebind.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    public ReceiveOrderDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                     @androidx.annotation.NonNull View root) {
        // 8 is the number of bound views; the private constructor reads indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiveOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching cases 0 to 4 in onFieldChange and the
        // registration indexes in executeBindings.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has used it to find the view leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        this.constructionTimeText = (android.widget.TextView) bindings[1];
        this.constructionTimeText.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[2];
        this.workerTypeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.userDescriptionText = (android.widget.TextView) bindings[4];
        this.userDescriptionText.setTag(null);
        this.projectPriceText = (android.widget.TextView) bindings[5];
        this.projectPriceText.setTag(null);
        this.otherPriceText = (android.widget.TextView) bindings[6];
        this.otherPriceText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[7];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.view.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x80, which lies in every field mask, so the first pass fills all
                // seven text views and attaches the click listener.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Two ids are accepted, BR.l for the dialog and BR.Z for the presenter; any other id
            // returns false.
            if (BR.l == variableId) {
                setConfirmInfo((ConfirmOrderInfoDialog) variable);
            }
            else if (BR.Z == variableId) {
                setPresenter((GarvoVelViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConfirmInfo(@androidx.annotation.Nullable ConfirmOrderInfoDialog confirmInfo) {
        this.confirmInfo = confirmInfo;
        synchronized(this) {
            // 0x20 is outside every mask in executeBindings, so setting confirmInfo changes no
            // view; the click callback reads the field when clicked instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.l);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable GarvoVelViewModel2 presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x40 appears in every field mask, so a new presenter re-reads and rebinds all five
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.Z);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the index passed to updateRegistration for that field in
        // executeBindings; changing one requires changing the other.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkerTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetail((androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean.DataBean>) object, fieldId);
            case 3 :
                return onChangeOtherPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConstructionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelConstructionPrice, int fieldId) {
        // Only the whole-object notification marks the field dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerTypeName(androidx.databinding.ObservableField<java.lang.String> ViewmodelWorkerTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetail(androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean.DataBean> ViewmodelReceiveOrderDetailBean, int fieldId) {
        // One bit serves both the address text and the description text, since both come from the
        // same order detail value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtherPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstructionTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelConstructionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        java.lang.String constructionTimeTextConstructionTimeGet = null;
        java.lang.String workerTypeTextWorkerTypeNameGet = null;
        com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean.DataBean orderDetailGet = null;
        java.lang.String otherPriceTextOtherPriceGet = null;
        java.lang.String projectPriceTextProjectPriceGet = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean.DataBean> presenterOrderDetail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterWorkerTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterProjectPrice = null;
        androidx.databinding.ObservableField<java.lang.String> presenterOtherPrice = null;
        java.lang.String presenterOrderDetailUserDescription = null;
        java.lang.String presenterOrderDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> presenterConstructionTime = null;
        app.garvovel.viewmodel.GarvoVelViewModel2 presenterGet = presenter;

        // 0xdf is every bit except 0x20, so a confirmInfo-only change skips all field reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is full rebind, presenter or projectPrice; the other four masks follow the same
            // pattern with their own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.projectPrice
                        presenterProjectPrice = presenterGet.projectPrice;
                    }
                    updateRegistration(0, presenterProjectPrice);


                    // The value read here then gets "元" appended by string concatenation, so "300"
                    // becomes "300元", while a null presenter, field or value shows "null元".
                    if (presenterProjectPrice != null) {
                        // read presenter.projectPrice.get()
                        projectPriceTextProjectPriceGet = presenterProjectPrice.get();
                    }


                    // read ((presenter.projectPrice != null ? presenter.projectPrice.get() : null) + "元")
                    projectPriceTextProjectPriceGet = (projectPriceTextProjectPriceGet) + ("元");
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.workerTypeName
                        presenterWorkerTypeName = presenterGet.workerTypeName;
                    }
                    updateRegistration(1, presenterWorkerTypeName);


                    if (presenterWorkerTypeName != null) {
                        // read presenter.workerTypeName.get()
                        workerTypeTextWorkerTypeNameGet = presenterWorkerTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.orderDetail
                        presenterOrderDetail = presenterGet.orderDetail;
                    }
                    // Registering under local id 2 routes later set() calls on the order detail
                    // field to onChangeOrderDetail; a null presenter registers null.
                    updateRegistration(2, presenterOrderDetail);


                    if (presenterOrderDetail != null) {
                        // read presenter.orderDetail.get()
                        orderDetailGet = presenterOrderDetail.get();
                    }


                    // With a null field or null value, both strings stay null and both texts are
                    // bound with null.
                    if (orderDetailGet != null) {
                        // read presenter.orderDetail.get().getUserDescription()
                        presenterOrderDetailUserDescription = orderDetailGet.getUserDescription();
                        // read presenter.orderDetail.get().getAddress()
                        presenterOrderDetailAddress = orderDetailGet.getAddress();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.otherPrice
                        presenterOtherPrice = presenterGet.otherPrice;
                    }
                    // Same suffix rule as the project price: "50" becomes "50元", and null becomes
                    // "null元".
                    updateRegistration(3, presenterOtherPrice);


                    if (presenterOtherPrice != null) {
                        // read presenter.otherPrice.get()
                        otherPriceTextOtherPriceGet = presenterOtherPrice.get();
                    }


                    // read ((presenter.otherPrice != null ? presenter.otherPrice.get() : null) + "元")
                    otherPriceTextOtherPriceGet = (otherPriceTextOtherPriceGet) + ("元");
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.constructionTime
                        presenterConstructionTime = presenterGet.constructionTime;
                    }
                    updateRegistration(4, presenterConstructionTime);


                    if (presenterConstructionTime != null) {
                        // read presenter.constructionTime.get()
                        constructionTimeTextConstructionTimeGet = presenterConstructionTime.get();
                    }
            }
        }
        // Each view is written only when its own bit, 0x40 or 0x80 is set, so one field's change
        // leaves the other views untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.constructionTimeText, constructionTimeTextConstructionTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.workerTypeText, workerTypeTextWorkerTypeNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.addressText, presenterOrderDetailAddress);
            app.ui.util.ViewBindingAdapters.bindText(this.userDescriptionText, presenterOrderDetailUserDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.projectPriceText, projectPriceTextProjectPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.otherPriceText, otherPriceTextOtherPriceGet);
        }
        // The listener is attached only on full rebind; presenter or confirmInfo changes do not
        // reattach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confirmButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // confirmInfo != null
        boolean confirmInfoJavaLangObjectNull = false;
        // confirmInfo
        app.dialog2.ConfirmOrderInfoDialog confirmInfo = this.confirmInfo;



        // With no confirmInfo set, a click does nothing; otherwise confirmOrder runs on the
        // instance read into the local at the start of the callback.
        confirmInfoJavaLangObjectNull = (confirmInfo) != (null);
        if (confirmInfoJavaLangObjectNull) {




            confirmInfo.confirmOrder();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
