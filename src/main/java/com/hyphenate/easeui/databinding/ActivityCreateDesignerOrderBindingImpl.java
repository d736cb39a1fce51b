/*
 * Binds the create-order screen's views to a DesignerOrderViewModel, a CreateDesignerOrderActivity
 * and a status string, and records pending work as bits in one dirty-flag long. Setters and
 * observable-field callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the affected values, re-registers listeners on the view model's
 * observable fields, and pushes text, bold state, images and visibility into the views. Clicks
 * return through _internalCallbackOnClick by numeric source id. Inverse listeners copy edited text
 * back into the view model, which marks those fields dirty again.
 */
package com.hyphenate.easeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.worker.BR;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.generated.callback.OnClickListener;
import com.hyphenate.easeui.ui.CreateDesignerOrderActivity;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

/**
 * Implementing OnClickListener.Listener lets every click callback below be one shared listener
 * type that reports a fixed source id back to _internalCallbackOnClick.
 */
public class ActivityCreateDesignerOrderBindingImpl extends ActivityCreateDesignerOrderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 19 of the bindings array hold views located by their binding tags. Views that
        // carry only an id are mapped here to slots 20 to 29, which is why the array has 30
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 20);
        sViewsWithIds.put(R.id.textview1, 21);
        sViewsWithIds.put(R.id.area_unit_text, 22);
        sViewsWithIds.put(R.id.area_unit, 23);
        sViewsWithIds.put(R.id.textview2, 24);
        sViewsWithIds.put(R.id.textview3, 25);
        sViewsWithIds.put(R.id.style, 26);
        sViewsWithIds.put(R.id.textview4, 27);
        sViewsWithIds.put(R.id.textview5, 28);
        sViewsWithIds.put(R.id.bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bound values or clicks but have no id are kept privately under the slot
     * number mapBindings gave them. For example, mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each callback forwards clicks with the source id given in the constructor, and the field
     * suffix does not match that id: mCallback6 reports 4 and mCallback3 reports 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCreateDesignerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 30-slot array, indexed by tag or by the
        // sViewsWithIds table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDesignerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many observable-field registration slots to keep. It
        // matches localFieldId 0 to 9 in onFieldChange and the first argument of every
        // updateRegistration call.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (SimpleTopBarLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            );
        // Clearing the tags mapBindings used to find each view keeps them from being read as
        // binding markers again.
        this.areaEdit.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.release.setTag(null);
        this.remark.setTag(null);
        this.unitPrice.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, after every callback field is assigned, because the first executeBindings
        // pass attaches those callbacks under the 0x2000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask tested in
                // executeBindings, so this one bit already forces every branch, including the
                // one-time listener wiring.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An id this layout does not declare leaves the
        // state untouched and returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CreateDesignerOrderActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((DesignerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        // Bit 0x400 is tested only by the 0x2400 mask, so a new status re-evaluates just the panel
        // visibility and the release button label.
        this.mStatus = Status;
        synchronized(this) {
            // set notify property changed flag
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable CreateDesignerOrderActivity Activity) {
        // Bit 0x800 appears in no mask in executeBindings, because the activity is read only when
        // a click arrives and so needs no view refresh.
        this.mActivity = Activity;
        synchronized(this) {
            // set notify property changed flag
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable DesignerOrderViewModel Viewmodel) {
        // Bit 0x1000 is part of every per-field mask (0x30xx, 0x31xx, 0x32xx), so swapping the
        // view model re-reads all ten fields and moves every registration to the new model's
        // observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // set notify property changed flag
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is unitPrice, 1
        // totalPrice, 2 styleCurrent, 3 address, 4 userBean, 5 houseType, 6 dosage, 7 description,
        // 8 inputNum and 9 constructTime. Each slot sets the matching bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUnitPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStyleCurrent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUserBean((ObservableField<ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean>) object, fieldId);
            case 5 :
                return onChangeViewmodelHouseType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDosage((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDescription((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelInputNum((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelConstructTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUnitPrice(ObservableField<String> ViewmodelUnitPrice, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1 and
        // returns true to trigger a rebind. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPrice(ObservableField<String> ViewmodelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStyleCurrent(ObservableField<String> ViewmodelStyleCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(ObservableField<String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks only replacement of the whole user object held by the field. Changes made inside the
     * same object set no bit here.
     */
    private boolean onChangeViewmodelUserBean(ObservableField<ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean> ViewmodelUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHouseType(ObservableField<String> ViewmodelHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDosage(ObservableField<String> ViewmodelDosage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(ObservableField<String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set reports with BR._all just as ObservableField does, so bit 0x100 behaves
     * like the string fields' bits.
     */
    private boolean onChangeViewmodelInputNum(ObservableInt ViewmodelInputNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConstructTime(ObservableField<String> ViewmodelConstructTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use, so a change that lands
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Status and viewmodel are read once into locals so this whole pass works from one
        // consistent snapshot even if a setter runs concurrently.
        java.lang.String Status = mStatus;
        DesignerOrderViewModel viewmodel = mViewmodel;
        boolean statusBoolean = false;
        int viewmodelStatusVISIBLEViewGONE = 0;
        java.lang.String viewmodelStatusBtnText = null;
        java.lang.String viewmodelUnitPriceGet = null;
        boolean viewmodelUnitPriceNotNull = false;
        java.lang.String viewmodelTotalPriceGet = null;
        boolean viewmodelTotalPriceNotNull = false;
        java.lang.String viewmodelStyleCurrentGet = null;
        boolean viewmodelStyleCurrentNotNull = false;
        java.lang.String viewmodelAddressGet = null;
        boolean viewmodelAddressNotNull = false;
        ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean viewmodelUserBeanGet = null;
        java.lang.String viewmodelUserBeanSimpleUserInfoBeanUserName = null;
        java.lang.String viewmodelUserBeanSimpleUserInfoBeanHeadImg = null;
        java.lang.String viewmodelUserBeanSimpleUserInfoBeanPhone = null;
        java.lang.String viewmodelHouseTypeGet = null;
        boolean viewmodelHouseTypeNotNull = false;
        java.lang.String viewmodelDosageGet = null;
        boolean viewmodelDosageNotNull = false;
        java.lang.String viewmodelDescriptionGet = null;
        boolean viewmodelDescriptionNotNull = false;
        java.lang.String viewmodelInputNumInteger = null;
        java.lang.String viewmodelConstructTimeGet = null;
        boolean viewmodelConstructTimeNotNull = false;

        // 0x2400 is the status bit 0x400 plus the full-invalidate bit 0x2000, so status-dependent
        // values are recomputed on either.
        if ((dirtyFlags & 0x2400L) != 0) {
            // A null status leaves statusBoolean false, so null gets the same result as any status
            // other than "2".
            if (Status != null) {
                // status "2" shows the user panel and the confirm label
                statusBoolean = Status.equals("2");
            }
            if(statusBoolean) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            // For example, setStatus("2") sets 0x400; then 0x2400 & 0x2400 is nonzero,
            // statusBoolean is true, the first label is chosen and mboundView1 becomes VISIBLE.
            // setStatus("1") picks the second label and GONE.
            viewmodelStatusBtnText = ((statusBoolean) ? ("确定修改") : ("发布"));
            viewmodelStatusVISIBLEViewGONE = ((statusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x33ff combines the ten field bits (0x1 to 0x200), the view model bit 0x1000 and 0x2000.
        // It leaves out 0x400 and 0x800, so a status-only or activity-only change skips all field
        // reads.
        if ((dirtyFlags & 0x33ffL) != 0) {

            // 0x3001 fires on a full invalidate, a view model swap or a unitPrice change. A change
            // to only dosage (0x40) skips this block and leaves unitPrice's locals at null and
            // false, which is safe only because the matching view update below tests the same
            // mask.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewmodelUnitPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.unitPrice
                    viewmodelUnitPrice = viewmodel.unitPrice;
                }
                // Runs even when the observable is null, so a listener on a previous view model's
                // field is dropped and stale changes can no longer mark this binding dirty.
                updateRegistration(0, viewmodelUnitPrice);

                if (viewmodelUnitPrice != null) {
                    // read viewmodel.unitPrice.get()
                    viewmodelUnitPriceGet = viewmodelUnitPrice.get();
                }

                // read !TextUtils.isEmpty(viewmodel.unitPrice.get())
                viewmodelUnitPriceNotNull = !TextUtils.isEmpty(viewmodelUnitPriceGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> viewmodelTotalPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.totalPrice
                    viewmodelTotalPrice = viewmodel.totalPrice;
                }
                updateRegistration(1, viewmodelTotalPrice);

                if (viewmodelTotalPrice != null) {
                    // read viewmodel.totalPrice.get()
                    viewmodelTotalPriceGet = viewmodelTotalPrice.get();
                }

                // read !TextUtils.isEmpty(viewmodel.totalPrice.get())
                viewmodelTotalPriceNotNull = !TextUtils.isEmpty(viewmodelTotalPriceGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewmodelStyleCurrent = null;
                if (viewmodel != null) {
                    // read viewmodel.styleCurrent
                    viewmodelStyleCurrent = viewmodel.styleCurrent;
                }
                updateRegistration(2, viewmodelStyleCurrent);

                if (viewmodelStyleCurrent != null) {
                    // read viewmodel.styleCurrent.get()
                    viewmodelStyleCurrentGet = viewmodelStyleCurrent.get();
                }

                // read !TextUtils.isEmpty(viewmodel.styleCurrent.get())
                viewmodelStyleCurrentNotNull = !TextUtils.isEmpty(viewmodelStyleCurrentGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewmodelAddress = null;
                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.address;
                }
                updateRegistration(3, viewmodelAddress);

                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }

                // read !TextUtils.isEmpty(viewmodel.address.get())
                viewmodelAddressNotNull = !TextUtils.isEmpty(viewmodelAddressGet);
            }
            // userBean is a field holding an object, so both levels are null-checked. If either is
            // null, name, head image and phone all stay null and the views below are bound with
            // null.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean> viewmodelUserBean = null;
                if (viewmodel != null) {
                    // read viewmodel.userBean
                    viewmodelUserBean = viewmodel.userBean;
                }
                updateRegistration(4, viewmodelUserBean);

                if (viewmodelUserBean != null) {
                    // read viewmodel.userBean.get()
                    viewmodelUserBeanGet = viewmodelUserBean.get();
                }
                if (viewmodelUserBeanGet != null) {
                    // read viewmodel.userBean.get().getUserName()
                    viewmodelUserBeanSimpleUserInfoBeanUserName = viewmodelUserBeanGet.getUserName();
                    // read viewmodel.userBean.get().getHeadImg()
                    viewmodelUserBeanSimpleUserInfoBeanHeadImg = viewmodelUserBeanGet.getHeadImg();
                    // read viewmodel.userBean.get().getPhone()
                    viewmodelUserBeanSimpleUserInfoBeanPhone = viewmodelUserBeanGet.getPhone();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewmodelHouseType = null;
                if (viewmodel != null) {
                    // read viewmodel.houseType
                    viewmodelHouseType = viewmodel.houseType;
                }
                updateRegistration(5, viewmodelHouseType);

                if (viewmodelHouseType != null) {
                    // read viewmodel.houseType.get()
                    viewmodelHouseTypeGet = viewmodelHouseType.get();
                }

                // read !TextUtils.isEmpty(viewmodel.houseType.get())
                viewmodelHouseTypeNotNull = !TextUtils.isEmpty(viewmodelHouseTypeGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewmodelDosage = null;
                if (viewmodel != null) {
                    // read viewmodel.dosage
                    viewmodelDosage = viewmodel.dosage;
                }
                updateRegistration(6, viewmodelDosage);

                if (viewmodelDosage != null) {
                    // read viewmodel.dosage.get()
                    viewmodelDosageGet = viewmodelDosage.get();
                }

                // read !TextUtils.isEmpty(viewmodel.dosage.get())
                viewmodelDosageNotNull = !TextUtils.isEmpty(viewmodelDosageGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewmodelDescription = null;
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.description;
                }
                updateRegistration(7, viewmodelDescription);

                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelDescriptionGet = viewmodelDescription.get();
                }

                // read !TextUtils.isEmpty(viewmodel.description.get())
                viewmodelDescriptionNotNull = !TextUtils.isEmpty(viewmodelDescriptionGet);
            }
            // The counter text is the int followed by "/100". For example, inputNum 37 gives
            // "37/100", while a null view model or null inputNum falls back to 0 and gives
            // "0/100".
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableInt viewmodelInputNum = null;
                if (viewmodel != null) {
                    // read viewmodel.inputNum
                    viewmodelInputNum = viewmodel.inputNum;
                }
                updateRegistration(8, viewmodelInputNum);

                // read ((viewmodel.inputNum.get()) + ("/100"))
                viewmodelInputNumInteger = ((viewmodelInputNum != null ? viewmodelInputNum.get() : 0) + ("/100"));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewmodelConstructTime = null;
                if (viewmodel != null) {
                    // read viewmodel.constructTime
                    viewmodelConstructTime = viewmodel.constructTime;
                }
                // Registration uses slot 9, which is why onFieldChange maps localFieldId 9 to
                // constructTime and bit 0x200.
                updateRegistration(9, viewmodelConstructTime);

                if (viewmodelConstructTime != null) {
                    // read viewmodel.constructTime.get()
                    viewmodelConstructTimeGet = viewmodelConstructTime.get();
                }

                // read !TextUtils.isEmpty(viewmodel.constructTime.get())
                viewmodelConstructTimeNotNull = !TextUtils.isEmpty(viewmodelConstructTimeGet);
            }
        }

        // Bold state is applied before the text here, while most other fields set the text first.
        // Both are driven by the same dosage value, so areaEdit shows dosage and is bold only when
        // it is non-empty.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapters.bindBoldText(this.areaEdit, viewmodelDosageNotNull);
            ViewBindingAdapters.bindEditTextText(this.areaEdit, viewmodelDosageGet);
        }
        // Reached only through invalidateAll, once from the constructor, so click listeners, text
        // watchers and input filters are attached once rather than on each data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Hooks the inverse listener for dosage to areaEdit, so typing flows back into
            // viewmodel.dosage, which sets bit 0x40 and re-pushes the text through
            // bindEditTextText.
            ViewBindingAdapters.bindTextChangedListener(this.areaEdit, areaEditeditTextviewChange);
            ViewBindingAdapters.bindInputFilter(this.areaEdit, 0, 1000.0);
            this.mboundView10.setOnClickListener(mCallback6);
            // mboundView10, mboundView16 and mboundView8 are TextViews whose text is set from
            // elsewhere, for example after a dialog or map pick. These watchers copy any such text
            // back into houseType, totalPrice and address.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // message and release are id views held by the superclass, while the other click
            // targets are the private no-id views: mboundView6 calls the phone, and mboundView7,
            // mboundView10, mboundView11 and mboundView13 open pickers.
            this.message.setOnClickListener(mCallback3);
            this.release.setOnClickListener(mCallback9);
            // remark and unitPrice get inverse listeners for description and unitPrice. Only
            // unitPrice and areaEdit also receive an input filter here.
            ViewBindingAdapters.bindTextChangedListener(this.remark, remarkeditTextviewChange);
            ViewBindingAdapters.bindTextChangedListener(this.unitPrice, unitPriceeditTextviewChange);
            ViewBindingAdapters.bindInputFilter(this.unitPrice, 2, 9999.0);
        }
        // The user block drives the avatar image and the name and phone texts. When the user
        // object is null, all three receive null.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapters.bindGlideImage(this.avatar, viewmodelUserBeanSimpleUserInfoBeanHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.mboundView3, viewmodelUserBeanSimpleUserInfoBeanUserName);
            ViewBindingAdapters.bindText(this.mboundView4, viewmodelUserBeanSimpleUserInfoBeanPhone);
        }
        // Visibility and button label change together, so the user panel in mboundView1 and the
        // release text always reflect the same status value.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView1.setVisibility(viewmodelStatusVISIBLEViewGONE);
            ViewBindingAdapters.bindText(this.release, viewmodelStatusBtnText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The house type text view goes bold only when the text is non-empty. An empty or null
            // value shows in normal weight.
            ViewBindingAdapters.bindBoldText(this.mboundView10, viewmodelHouseTypeNotNull);
            ViewBindingAdapters.bindText(this.mboundView10, viewmodelHouseTypeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView12, viewmodelConstructTimeGet);
            ViewBindingAdapters.bindBoldText(this.mboundView12, viewmodelConstructTimeNotNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView14, viewmodelStyleCurrentGet);
            ViewBindingAdapters.bindBoldText(this.mboundView14, viewmodelStyleCurrentNotNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView16, viewmodelTotalPriceGet);
            ViewBindingAdapters.bindBoldText(this.mboundView16, viewmodelTotalPriceNotNull);
        }
        // Only text is bound for the counter, with no bold toggle, unlike the other string fields.
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView18, viewmodelInputNumInteger);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView8, viewmodelAddressGet);
            ViewBindingAdapters.bindBoldText(this.mboundView8, viewmodelAddressNotNull);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.remark, viewmodelDescriptionGet);
            ViewBindingAdapters.bindBoldText(this.remark, viewmodelDescriptionNotNull);
        }
        // unitPrice goes through bindEditTextText like areaEdit and remark, the three editable
        // fields, while the display-only TextViews use bindText.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.unitPrice, viewmodelUnitPriceGet);
            ViewBindingAdapters.bindBoldText(this.unitPrice, viewmodelUnitPriceNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is message, 2 is the mboundView6 icon, 3 is
        // mboundView7, 4 is mboundView10, 5 is mboundView11, 6 is mboundView13 and 7 is release.
        // Each case reads the current mActivity, mViewmodel or mStatus when the click happens.
        switch (sourceId) {
            case 1: {
                DesignerOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startToIM();
                }
                break;
            }
            // The phone number is read from the view model at click time rather than taken from
            // the last bound text, so it reflects the current userBean. When the view model, field
            // or user is null, nothing is called.
            case 2: {
                CreateDesignerOrderActivity activity = mActivity;
                DesignerOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // read viewmodel.userBean
                    ObservableField<ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean> viewmodelUserBean = viewmodel.userBean;
                    if (viewmodelUserBean != null) {
                        // read viewmodel.userBean.get()
                        ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean viewmodelUserBeanGet = viewmodelUserBean.get();
                        if (viewmodelUserBeanGet != null) {
                            PhoneUtils.callPhone(activity, viewmodelUserBeanGet.getPhone());
                        }
                    }
                }
                break;
            }
            // Cases 3 to 6 do nothing while no activity has been set, so a click before
            // setActivity is silently ignored.
            case 3: {
                CreateDesignerOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.startToMapSelect();
                }
                break;
            }
            case 4: {
                CreateDesignerOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.openHouseTypeDialog();
                }
                break;
            }
            case 5: {
                CreateDesignerOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.openDatePicker();
                }
                break;
            }
            case 6: {
                CreateDesignerOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.showDesignStyleDialog();
                }
                break;
            }
            // Status and activity are passed as currently stored, even if null. Only a null view
            // model skips the call, and 4 is passed as given.
            case 7: {
                String status = mStatus;
                CreateDesignerOrderActivity activity = mActivity;
                DesignerOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.releaseSingleDemand(4, activity, status);
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener areaEditeditTextviewChange = new InverseBindingListener() {
        // Attached to areaEdit in the 0x2000 block and fired on each text change. It reads the
        // current text through getEditTextText and stores it in viewmodel.dosage.
        @Override
        public void onChange() {
            // Inverse of viewmodel.dosage.get()
            //         is viewmodel.dosage.set((String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapters.getEditTextText(areaEdit);
            // The view model is read on each change, not captured, so edits after setViewmodel go
            // to the new model. With no model or a null dosage field, the edit is dropped.
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelDosage = viewmodel.dosage;
                if (viewmodelDosage != null) {
                    viewmodelDosage.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for remark and viewmodel.description. The resulting set marks bit 0x80, so
     * executeBindings re-applies the text and updates its bold state.
     */
    private InverseBindingListener remarkeditTextviewChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.description.get()
            //         is viewmodel.description.set((String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapters.getEditTextText(remark);
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelDescription = viewmodel.description;
                if (viewmodelDescription != null) {
                    viewmodelDescription.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Called by the text watcher on mboundView10. TextViewBindingAdapter.getTextString turns the
     * view's text into a String, which goes into viewmodel.houseType and sets bit 0x20.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.houseType.get()
            //         is viewmodel.houseType.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10);
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelHouseType = viewmodel.houseType;
                if (viewmodelHouseType != null) {
                    viewmodelHouseType.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Pushes unitPrice edits into viewmodel.unitPrice, which sets bit 0x1, so the field's bold
     * state follows whether the typed text is empty.
     */
    private InverseBindingListener unitPriceeditTextviewChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.unitPrice.get()
            //         is viewmodel.unitPrice.set((String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapters.getEditTextText(unitPrice);
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelUnitPrice = viewmodel.unitPrice;
                if (viewmodelUnitPrice != null) {
                    viewmodelUnitPrice.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into viewmodel.totalPrice, setting bit 0x2, so text placed into
     * that view is kept in the model.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalPrice.get()
            //         is viewmodel.totalPrice.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView16);
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelTotalPrice = viewmodel.totalPrice;
                if (viewmodelTotalPrice != null) {
                    viewmodelTotalPrice.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into viewmodel.address, setting bit 0x8. A null view model or null
     * address field leaves the model unchanged.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView8);
            DesignerOrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelAddress = viewmodel.address;
                if (viewmodelAddress != null) {
                    viewmodelAddress.set(callbackArg0);
                }
            }
        }
    };
}
