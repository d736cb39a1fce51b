/*
 * Keeps the engineer order detail screen's views in step with a GarvoVelViewModel2, an activity
 * and two item-click listeners. Setters and observable-field callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the view-model fields whose bits are set, moves its field registrations to them and writes
 * only the views those bits touch. Three EditTexts have inverse listeners whose onChange copies
 * their text back into view-model fields. Clicks return through _internalCallbackOnClick with a
 * numeric source id and go on to the view model or the activity.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.binding2.ListBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.EngineerOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for the engineer order detail screen. It keeps the views in sync with
 * GarvoVelViewModel2 and sends view clicks back through _internalCallbackOnClick. Each
 * dirtyFlags bit marks one input as changed. Bits 0-13 are the observable view-model fields,
 * numbered the same as the localFieldId values in onFieldChange. Bit 14 is orderBean, 15 is
 * activity, 16 is viewmodel, 17 is planBean, and bit 18 (0x40000) means rebind everything.
 */
public class EngineerOrderDetailBinding2 extends EngineerOrderDetailBinding implements ClickListenerAdapter.ViewClickCallback {
    /**
     * Passed to mapBindings as the included-layouts table; null means no included layouts are
     * resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 34-42 of the bindings array; executeBindings never writes to
     * any of them, so they are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN holds bindings[N] for a bound view the superclass has no field for; for
     * example mboundView12 is slot 12 and shows the order number text.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows the view model's problemImages list, with planBean as the item-click listener handed
     * to setAdapterData.
     */
    @NonNull
    private final RecyclerView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the view model's taskmasterProblemImages list, with orderBean as the item-click
     * listener handed to setAdapterData.
     */
    @NonNull
    private final RecyclerView mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Holds the worker details; executeBindings sets it to GONE when the order detail has no
     * worker object.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each callbackN is built in the constructor with source id N, and that id selects the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback9;
    @Nullable
    private final View.OnClickListener callback10;
    @Nullable
    private final View.OnClickListener callback7;
    @Nullable
    private final View.OnClickListener callback8;
    @Nullable
    private final View.OnClickListener callback5;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback6;
    /**
     * Pending-change bits as listed in the class comment; outside the constructor it is only read
     * or changed inside synchronized(this), so executeBindings can snapshot and clear it without
     * losing bits set by another thread.
     */
    private long dirtyFlags;
    /**
     * Inverse listeners for the two price fields and the remark field, created once in the
     * constructor and attached during the first full rebind.
     */
    private InverseBindingListener constructionPriceAttrChanged;
    private InverseBindingListener otherPriceAttrChanged;
    private InverseBindingListener remarkAttrChanged;

    static {
        // The static map is filled once per class load; slots 34-42 sit after the 34 bound slots
        // 0-33.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 34);
        sViewsWithIds.put(R.id.refresh, 35);
        sViewsWithIds.put(R.id.suggestion, 36);
        sViewsWithIds.put(R.id.upload, 37);
        sViewsWithIds.put(R.id.already_upload, 38);
        sViewsWithIds.put(R.id.linear_layout5, 39);
        sViewsWithIds.put(R.id.textview1, 40);
        sViewsWithIds.put(R.id.linear_layout6, 41);
        sViewsWithIds.put(R.id.textview2, 42);
    }

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, slots 0-42, which the
     * private constructor then unpacks.
     */
    public EngineerOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private EngineerOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to super is the count of observable local fields, matching localFieldId
        // 0-13 in onFieldChange; the other arguments are the superclass's id-bearing views, taken
        // by slot.
        super(bindingComponent, root, 14, (LinearLayout) bindings[38], (ImageView) bindings[1], (RelativeLayout) bindings[32], (TextView) bindings[33], (EditText) bindings[30], (MyGridView) bindings[20], (TextView) bindings[27], (TextView) bindings[29], (LinearLayout) bindings[22], (LinearLayout) bindings[24], (LinearLayout) bindings[26], (LinearLayout) bindings[28], (RelativeLayout) bindings[39], (RelativeLayout) bindings[41], (ImageView) bindings[4], (EditText) bindings[31], (SmartRefreshLayout) bindings[35], (EditText) bindings[18], (TextView) bindings[13], (LinearLayout) bindings[36], (TextView) bindings[40], (TextView) bindings[42], (SimpleTopBarLayout) bindings[34], (LinearLayout) bindings[37], (ImageView) bindings[7], (ImageView) bindings[10]);
        // Two-way bindings: copy the edited text back into the view model
        this.constructionPriceAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edited text through the adapter and stores it in projectPrice; while
                // the view model or that field is null the edit is not copied anywhere.
                String editTextText = ViewBindingAdapters.getEditTextText(EngineerOrderDetailBinding2.this.constructionPrice);
                GarvoVelViewModel2 garvoVelViewModel = EngineerOrderDetailBinding2.this.mViewmodel;
                if (garvoVelViewModel != null) {
                    // projectPrice is the field executeBindings registers as local field 9, so
                    // setting it sets bit 512 and leads to bindEditTextText writing the value back
                    // into constructionPrice.
                    ObservableField<String> observableField = garvoVelViewModel.projectPrice;
                    if (observableField != null) {
                        observableField.set(editTextText);
                    }
                }
            }
        };
        this.otherPriceAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern for the other-price EditText.
                String editTextText = ViewBindingAdapters.getEditTextText(EngineerOrderDetailBinding2.this.otherPrice);
                GarvoVelViewModel2 garvoVelViewModel = EngineerOrderDetailBinding2.this.mViewmodel;
                if (garvoVelViewModel != null) {
                    // otherPrice is registered as local field 8, so a set here sets bit 256 and a
                    // later pass writes it back into otherPrice.
                    ObservableField<String> observableField = garvoVelViewModel.otherPrice;
                    if (observableField != null) {
                        observableField.set(editTextText);
                    }
                }
            }
        };
        this.remarkAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern for the remark EditText.
                String editTextText = ViewBindingAdapters.getEditTextText(EngineerOrderDetailBinding2.this.remark);
                GarvoVelViewModel2 garvoVelViewModel = EngineerOrderDetailBinding2.this.mViewmodel;
                if (garvoVelViewModel != null) {
                    // The remark text goes into storeDescription, which executeBindings reads as
                    // local field 7 and writes back into the same remark view.
                    ObservableField<String> observableField = garvoVelViewModel.storeDescription;
                    if (observableField != null) {
                        observableField.set(editTextText);
                    }
                }
            }
        };
        // Marks every bit pending while construction runs; invalidateAll at the end replaces this
        // with bit 18 alone.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings matched to locate each bound view.
        this.avatar.setTag(null);
        this.bottomRelativeLayout.setTag(null);
        this.bottomText.setTag(null);
        this.constructionPrice.setTag(null);
        this.gridView.setTag(null);
        this.layout3Text.setTag(null);
        this.layout4Text.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.otherPrice.setTag(null);
        this.remark.setTag(null);
        this.status.setTag(null);
        this.workerAvatar.setTag(null);
        this.workerMessage.setTag(null);
        // Stores this binding as the root view's tag so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // The ids 1-10 given here must match the cases in _internalCallbackOnClick; listeners are
        // attached to views only in the bit-18 branch of executeBindings.
        this.callback2 = new ClickListenerAdapter(this, 2);
        this.callback4 = new ClickListenerAdapter(this, 4);
        this.callback3 = new ClickListenerAdapter(this, 3);
        this.callback9 = new ClickListenerAdapter(this, 9);
        this.callback10 = new ClickListenerAdapter(this, 10);
        this.callback7 = new ClickListenerAdapter(this, 7);
        this.callback8 = new ClickListenerAdapter(this, 8);
        this.callback5 = new ClickListenerAdapter(this, 5);
        this.callback1 = new ClickListenerAdapter(this, 1);
        this.callback6 = new ClickListenerAdapter(this, 6);
        // Schedules the first pass, which fills every view and attaches the click listeners, text
        // listeners and input filters.
        invalidateAll();
    }

    /**
     * Bit 15 (32768) lies outside the 0x77fff mask and every view mask in executeBindings, so the
     * rebind it requests writes no view; the activity is only read when a click arrives.
     */
    @Override
    public void setActivity(@Nullable EngineerOrderDetailActivity Activity) {
        this.mActivity = Activity;
        // The lock keeps this OR from racing with executeBindings, which reads and clears
        // dirtyFlags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        // Notifies observers of this binding that the variable changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Takes an item-click listener; bit 14 appears only in mask 0x54800, so a new value re-reads
     * taskmasterProblemImages and re-runs setAdapterData for mboundView21.
     */
    @Override
    public void setOrderBean(@Nullable BaseRecyclerAdapter.OnItemClickListener ItemclickAlreadyUpload) {
        this.mOrderBean = ItemclickAlreadyUpload;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    /**
     * Takes an item-click listener; bit 17 appears only in mask 0x70400, so a new value re-reads
     * problemImages and re-runs setAdapterData for mboundView17.
     */
    @Override
    public void setPlanBean(@Nullable BaseRecyclerAdapter.OnItemClickListener Itemclick) {
        this.mPlanBean = Itemclick;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every 0x5xxxx and 0x7xxxx mask, so a new view model refreshes every derived
     * view and moves every field registration to the new model's fields; with null, each field
     * reads as null or 0 and the derived views get empty or default values.
     */
    @Override
    public void setViewmodel(@Nullable GarvoVelViewModel2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Replaces rather than ORs the flags with bit 18; since every mask in executeBindings contains
     * 0x40000, the next pass redoes all views and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set by onFieldChange or a setter that no
     * executeBindings pass has cleared yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a generic variable id to its typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.orderBean == variableId) {
            setOrderBean((BaseRecyclerAdapter.OnItemClickListener) variable);
            return true;
        } else if (BR.activity == variableId) {
            setActivity((EngineerOrderDetailActivity) variable);
            return true;
        } else if (BR.viewmodel == variableId) {
            setViewmodel((GarvoVelViewModel2) variable);
            return true;
        } else if (BR.planBean != variableId) {
            return false;
        } else {
            setPlanBean((BaseRecyclerAdapter.OnItemClickListener) variable);
            return true;
        }
    }

    /**
     * Receives the slot number given to updateRegistration in executeBindings; each case sets that
     * slot's bit and returns true when a rebind is needed, which only happens for a BR._all
     * notification.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsVisitInt((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodelImagePaths((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewmodelIsVisit((ObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelConstructionTime((ObservableField) object, fieldId);
            case 4:
                return onChangeViewmodelReceiveOrderDetailBean((ObservableField) object, fieldId);
            case 5:
                return onChangeViewmodelOrderStatusText((ObservableField) object, fieldId);
            case 6:
                return onChangeViewmodelWorkerTypeName((ObservableField) object, fieldId);
            case 7:
                return onChangeViewmodelStoreSuggestion((ObservableField) object, fieldId);
            case 8:
                return onChangeViewmodelOtherPrice((ObservableField) object, fieldId);
            case 9:
                return onChangeViewmodelConstructionPrice((ObservableField) object, fieldId);
            case 10:
                return onChangeViewmodelProblemDescribeList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 11:
                return onChangeViewmodelStoreImageList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 12:
                return onChangeViewmodelInputNum((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewmodelVisitTime((ObservableField) object, fieldId);
            // Slots outside 0-13 are never registered by executeBindings, so they report no
            // change.
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelIsVisitInt(ObservableInt ViewmodelIsVisitInt, int fieldId) {
        // Only notifications for BR._all count; any other property id returns false and no rebind
        // is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 (value 2) drives the uploaded-file grid through mask 0x50002.
     */
    private boolean onChangeViewmodelImagePaths(androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> ViewmodelImagePaths, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 (value 4) drives mboundView23 through mask 0x50004.
     */
    private boolean onChangeViewmodelIsVisit(ObservableField<String> ViewmodelIsVisit, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3 (value 8) drives layout4Text through mask 0x50008.
     */
    private boolean onChangeViewmodelConstructionTime(ObservableField<String> ViewmodelConstructionTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 (value 16) drives every user and worker header view through mask 0x50010.
     */
    private boolean onChangeViewmodelReceiveOrderDetailBean(ObservableField<ReceiveOrderDetailBean.DataBean> ViewmodelReceiveOrderDetailBean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5 (value 32) drives the status text through mask 0x50020.
     */
    private boolean onChangeViewmodelOrderStatusText(ObservableField<String> ViewmodelOrderStatusText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 6 (value 64) drives layout3Text through mask 0x50040.
     */
    private boolean onChangeViewmodelWorkerTypeName(ObservableField<String> ViewmodelWorkerTypeName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 (value 128) drives the remark EditText through mask 0x50080.
     */
    private boolean onChangeViewmodelStoreSuggestion(ObservableField<String> ViewmodelStoreSuggestion, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8 (value 256) drives the otherPrice EditText through mask 0x50100.
     */
    private boolean onChangeViewmodelOtherPrice(ObservableField<String> ViewmodelOtherPrice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9 (value 512) drives the constructionPrice EditText through mask 0x50200.
     */
    private boolean onChangeViewmodelConstructionPrice(ObservableField<String> ViewmodelConstructionPrice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10 (value 1024) drives the mboundView17 list through mask 0x70400.
     */
    private boolean onChangeViewmodelProblemDescribeList(androidx.databinding.ObservableArrayList<ProblemImageBean> ViewmodelProblemDescribeList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11 (value 2048) drives the mboundView21 list through mask 0x54800.
     */
    private boolean onChangeViewmodelStoreImageList(androidx.databinding.ObservableArrayList<ProblemImageBean> ViewmodelStoreImageList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 12 (value 4096) drives the mboundView19 counter text through mask 0x51000.
     */
    private boolean onChangeViewmodelInputNum(ObservableInt ViewmodelInputNum, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13 (value 8192) drives mboundView25 through mask 0x52000.
     */
    private boolean onChangeViewmodelVisitTime(ObservableField<String> ViewmodelVisitTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes the pending bits and clears them in one locked step; changes that arrive while
        // this pass runs set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once, so a setter running during this pass affects only the next
        // pass.
        BaseRecyclerAdapter.OnItemClickListener orderBean = this.mOrderBean;
        GarvoVelViewModel2 garvoVelViewModel = this.mViewmodel;
        BaseRecyclerAdapter.OnItemClickListener planBean = this.mPlanBean;
        // Starts null so visitTimeText stays null when the visit-time branch is skipped; the same
        // variable is reused for the worker avatar URL afterwards.
        String value = null;
        String orderNumberText;
        String inputNumText;
        androidx.databinding.ObservableArrayList<ProblemImageBean> problemDescribeList;
        int workerInfoVisibility;
        String isVisitText;
        String constructionTimeText;
        String visitTimeText;
        String storeSuggestionText;
        boolean bottomTextEnabled;
        String orderStatusText;
        String address;
        String reqWorkerTypeName;
        String otherPriceText;
        String headImg;
        String nickname;
        androidx.databinding.ObservableArrayList<ProblemImageBean> storeImageList;
        String workerNickname;
        String workerPhoneMasked;
        String userPhoneMasked;
        int layoutTwoVisibility;
        String constructionPriceText;
        androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> imagePaths;
        String userDescription;
        String workerTypeNameText;
        // 0x77fff covers every input bit except bit 15 (activity); when only the activity changed,
        // the else branch sets defaults and no view mask below matches.
        if ((0x77fffL & flags) != 0L) {
            long isVisitDirty = flags & 0x50001L;
            if (isVisitDirty != 0L) {
                ObservableInt isVisitInt;
                if (garvoVelViewModel != null) {
                    isVisitInt = garvoVelViewModel.isVisit;
                } else {
                    isVisitInt = null;
                }
                // Registers this binding on the current isVisit field as slot 0; a null argument
                // drops the slot's previous registration, so an old view model stops triggering
                // rebinds.
                updateRegistration(0, isVisitInt);
                int visited;
                // For example isVisit 1 gives visited 1 and layoutTwo VISIBLE (0); a value of 2,
                // or a null field read as 0, gives GONE (8).
                if ((isVisitInt != null ? isVisitInt.get() : 0) == 1) {
                    visited = 1;
                } else {
                    visited = 0;
                }
                if (isVisitDirty != 0L) {
                    flags |= visited != 0 ? 1048576L : 524288L;
                }
                if (visited == 0) {
                    layoutTwoVisibility = 8;
                } else {
                    layoutTwoVisibility = 0;
                }
            } else {
                // This default is never applied, because layoutTwo is only written under the same
                // 0x50001 mask.
                layoutTwoVisibility = 0;
            }
            // The uploaded-file list is only registered here; its items are handed to
            // bindPictureAndVideoList further down.
            if ((flags & 0x50002L) != 0L) {
                if (garvoVelViewModel != null) {
                    imagePaths = garvoVelViewModel.uploadFiles;
                } else {
                    imagePaths = null;
                }
                updateRegistration(1, imagePaths);
            } else {
                imagePaths = null;
            }
            if ((flags & 0x50004L) != 0L) {
                ObservableField<String> isVisitField;
                if (garvoVelViewModel != null) {
                    isVisitField = garvoVelViewModel.doorServiceText;
                } else {
                    isVisitField = null;
                }
                updateRegistration(2, isVisitField);
                if (isVisitField != null) {
                    isVisitText = isVisitField.get();
                } else {
                    isVisitText = null;
                }
            } else {
                isVisitText = null;
            }
            if ((flags & 0x50008L) != 0L) {
                ObservableField<String> constructionTimeField;
                if (garvoVelViewModel != null) {
                    constructionTimeField = garvoVelViewModel.constructionTime;
                } else {
                    constructionTimeField = null;
                }
                updateRegistration(3, constructionTimeField);
                if (constructionTimeField != null) {
                    constructionTimeText = constructionTimeField.get();
                } else {
                    constructionTimeText = null;
                }
            } else {
                constructionTimeText = null;
            }
            // One order-detail snapshot feeds both the user and the worker views, so all of them
            // are derived together under this one mask.
            long detailDirty = flags & 0x50010L;
            String workerHeadImg;
            if (detailDirty != 0L) {
                ObservableField<ReceiveOrderDetailBean.DataBean> detailField;
                if (garvoVelViewModel != null) {
                    detailField = garvoVelViewModel.orderDetail;
                } else {
                    detailField = null;
                }
                updateRegistration(4, detailField);
                ReceiveOrderDetailBean.DataBean dataBean;
                if (detailField != null) {
                    dataBean = detailField.get();
                } else {
                    dataBean = null;
                }
                ReceiveOrderDetailBean.DataBean.UserInfoVoBean userInfoVo;
                ReceiveOrderDetailBean.DataBean.WorkerVoBean workerVo;
                String orderItemId;
                int orderStatus;
                // When the view model holds no order detail, every text below becomes null,
                // orderStatus becomes 0 and the worker object counts as absent.
                if (dataBean != null) {
                    userInfoVo = dataBean.getUserInfoVo();
                    address = dataBean.getAddress();
                    reqWorkerTypeName = dataBean.getReqWorkerTypeName();
                    userDescription = dataBean.getUserDescription();
                    orderStatus = dataBean.getOrderStatus();
                    workerVo = dataBean.getWorkerVo();
                    orderItemId = dataBean.getOrderItemId();
                } else {
                    orderItemId = null;
                    userInfoVo = null;
                    address = null;
                    reqWorkerTypeName = null;
                    userDescription = null;
                    workerVo = null;
                    orderStatus = 0;
                }
                String userPhone;
                if (userInfoVo != null) {
                    headImg = userInfoVo.getHeadImg();
                    nickname = userInfoVo.getNickname();
                    userPhone = userInfoVo.getPhone();
                } else {
                    headImg = null;
                    nickname = null;
                    userPhone = null;
                }
                boolean orderStatusIsTwo;
                // Status 2 is the only value that disables the bottom text; for example status 1
                // or the default 0 leaves it enabled.
                if (orderStatus == 2) {
                    orderStatusIsTwo = true;
                } else {
                    orderStatusIsTwo = false;
                }
                int noWorker;
                // A missing worker object hides the whole worker container, mboundView6, instead
                // of showing empty worker fields.
                if (workerVo == null) {
                    noWorker = 1;
                } else {
                    noWorker = 0;
                }
                // Joins a fixed escaped prefix with orderItemId to form the text shown in
                // mboundView12.
                orderNumberText = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderItemId;
                if (detailDirty != 0L) {
                    flags |= orderStatusIsTwo ? 4194304L : 2097152L;
                }
                if ((flags & 0x50010L) != 0L) {
                    flags |= noWorker != 0 ? 16777216L : 8388608L;
                }
                String workerPhone;
                if (workerVo != null) {
                    workerNickname = workerVo.getNickname();
                    workerHeadImg = workerVo.getHeadImg();
                    workerPhone = workerVo.getPhone();
                } else {
                    workerPhone = null;
                    workerNickname = null;
                    workerHeadImg = null;
                }
                // bottomText is enabled for every status except 2.
                bottomTextEnabled = !orderStatusIsTwo;
                if (noWorker != 0) {
                    workerInfoVisibility = 8;
                } else {
                    workerInfoVisibility = 0;
                }
                // Phone numbers are shown masked: head + "****" + tail
                String userPhoneTail;
                String userPhoneHead;
                // Hides characters 4-6 of the phone number. For example "13812345678" becomes
                // "1381****5678". A phone shorter than 11 characters is treated like a null one.
                if (userPhone != null && userPhone.length() >= 11) {
                    userPhoneHead = userPhone.substring(0, 4);
                    userPhoneTail = userPhone.substring(7, 11);
                } else {
                    userPhoneTail = null;
                    userPhoneHead = null;
                }
                String workerPhoneHead;
                String workerPhoneTail;
                // The worker's number follows the same 11-character rule and the same kept
                // character ranges as the user's.
                if (workerPhone != null && workerPhone.length() >= 11) {
                    workerPhoneTail = workerPhone.substring(7, 11);
                    workerPhoneHead = workerPhone.substring(0, 4);
                } else {
                    workerPhoneHead = null;
                    workerPhoneTail = null;
                }
                String userPhonePrefix = userPhoneHead + "****";
                String workerPhonePrefix = workerPhoneHead + "****";
                userPhoneMasked = userPhonePrefix + userPhoneTail;
                workerPhoneMasked = workerPhonePrefix + workerPhoneTail;
            } else {
                userPhoneMasked = null;
                workerPhoneMasked = null;
                orderNumberText = null;
                workerNickname = null;
                workerHeadImg = null;
                address = null;
                reqWorkerTypeName = null;
                userDescription = null;
                headImg = null;
                nickname = null;
                workerInfoVisibility = 0;
                bottomTextEnabled = false;
            }
            // pendingText is registered as slot 5 and is what the status view shows.
            if ((flags & 0x50020L) != 0L) {
                ObservableField<String> orderStatusTextField;
                if (garvoVelViewModel != null) {
                    orderStatusTextField = garvoVelViewModel.pendingText;
                } else {
                    orderStatusTextField = null;
                }
                updateRegistration(5, orderStatusTextField);
                if (orderStatusTextField != null) {
                    orderStatusText = orderStatusTextField.get();
                } else {
                    orderStatusText = null;
                }
            } else {
                orderStatusText = null;
            }
            if ((flags & 0x50040L) != 0L) {
                ObservableField<String> workerTypeNameField;
                if (garvoVelViewModel != null) {
                    workerTypeNameField = garvoVelViewModel.workerTypeName;
                } else {
                    workerTypeNameField = null;
                }
                updateRegistration(6, workerTypeNameField);
                if (workerTypeNameField != null) {
                    workerTypeNameText = workerTypeNameField.get();
                } else {
                    workerTypeNameText = null;
                }
            } else {
                workerTypeNameText = null;
            }
            // storeDescription is both read here for the remark view and written by
            // remarkAttrChanged, which closes the two-way loop for that field.
            if ((flags & 0x50080L) != 0L) {
                ObservableField<String> storeSuggestionField;
                if (garvoVelViewModel != null) {
                    storeSuggestionField = garvoVelViewModel.storeDescription;
                } else {
                    storeSuggestionField = null;
                }
                updateRegistration(7, storeSuggestionField);
                if (storeSuggestionField != null) {
                    storeSuggestionText = storeSuggestionField.get();
                } else {
                    storeSuggestionText = null;
                }
            } else {
                storeSuggestionText = null;
            }
            if ((flags & 0x50100L) != 0L) {
                ObservableField<String> otherPriceField;
                if (garvoVelViewModel != null) {
                    otherPriceField = garvoVelViewModel.otherPrice;
                } else {
                    otherPriceField = null;
                }
                updateRegistration(8, otherPriceField);
                if (otherPriceField != null) {
                    otherPriceText = otherPriceField.get();
                } else {
                    otherPriceText = null;
                }
            } else {
                otherPriceText = null;
            }
            if ((flags & 0x50200L) != 0L) {
                ObservableField<String> constructionPriceField;
                if (garvoVelViewModel != null) {
                    constructionPriceField = garvoVelViewModel.projectPrice;
                } else {
                    constructionPriceField = null;
                }
                updateRegistration(9, constructionPriceField);
                if (constructionPriceField != null) {
                    constructionPriceText = constructionPriceField.get();
                } else {
                    constructionPriceText = null;
                }
            } else {
                constructionPriceText = null;
            }
            // 0x70400 also holds bit 17 (planBean), so a new plan listener alone re-fetches the
            // list that goes with it.
            if ((flags & 0x70400L) != 0L) {
                if (garvoVelViewModel != null) {
                    problemDescribeList = garvoVelViewModel.problemImages;
                } else {
                    problemDescribeList = null;
                }
                updateRegistration(10, problemDescribeList);
            } else {
                problemDescribeList = null;
            }
            // 0x54800 also holds bit 14 (orderBean), so a new order listener alone re-fetches the
            // store image list.
            if ((flags & 0x54800L) != 0L) {
                if (garvoVelViewModel != null) {
                    storeImageList = garvoVelViewModel.taskmasterProblemImages;
                } else {
                    storeImageList = null;
                }
                updateRegistration(11, storeImageList);
            } else {
                storeImageList = null;
            }
            if ((flags & 0x51000L) != 0L) {
                ObservableInt inputNumField;
                if (garvoVelViewModel != null) {
                    inputNumField = garvoVelViewModel.orderTypeFlag;
                } else {
                    inputNumField = null;
                }
                updateRegistration(12, inputNumField);
                // The counter text is the orderTypeFlag value over 100; for example 37 gives
                // "37/100", and a null field gives "0/100".
                inputNumText = (inputNumField != null ? inputNumField.get() : 0) + "/100";
            } else {
                inputNumText = null;
            }
            // When no view model is set, value stays null and the visit time view is cleared.
            if ((flags & 0x52000L) != 0L) {
                ObservableField<String> visitTimeField;
                if (garvoVelViewModel != null) {
                    visitTimeField = garvoVelViewModel.visitDateText;
                } else {
                    visitTimeField = null;
                }
                updateRegistration(13, visitTimeField);
                if (visitTimeField != null) {
                    value = visitTimeField.get();
                }
            }
            // The visit time is copied out before value is reused for the worker head image, which
            // the workerAvatar binding below reads.
            visitTimeText = value;
            value = workerHeadImg;
        } else {
            constructionPriceText = null;
            workerTypeNameText = null;
            reqWorkerTypeName = null;
            imagePaths = null;
            address = null;
            userDescription = null;
            orderNumberText = null;
            nickname = null;
            userPhoneMasked = null;
            workerNickname = null;
            workerPhoneMasked = null;
            headImg = null;
            constructionTimeText = null;
            problemDescribeList = null;
            inputNumText = null;
            storeImageList = null;
            isVisitText = null;
            visitTimeText = null;
            otherPriceText = null;
            storeSuggestionText = null;
            orderStatusText = null;
            workerInfoVisibility = 0;
            bottomTextEnabled = false;
            layoutTwoVisibility = 0;
        }
        long problemListDirty = flags & 0x70400L;
        // All user and worker header views refresh together whenever the order detail, the view
        // model or a full rebind is pending.
        if ((flags & 0x50010L) != 0L) {
            // The user's head image goes to avatar and the worker's (through value) to
            // workerAvatar with identical loader arguments.
            ViewBindingAdapters.bindGlideImage(this.avatar, headImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindTextEnabled(this.bottomText, bottomTextEnabled);
            ViewBindingAdapters.bindText(this.mboundView12, orderNumberText);
            ViewBindingAdapters.bindText(this.mboundView14, reqWorkerTypeName);
            ViewBindingAdapters.bindText(this.mboundView15, address);
            ViewBindingAdapters.bindText(this.mboundView16, userDescription);
            ViewBindingAdapters.bindText(this.mboundView2, nickname);
            ViewBindingAdapters.bindText(this.mboundView3, userPhoneMasked);
            this.mboundView6.setVisibility(workerInfoVisibility);
            ViewBindingAdapters.bindText(this.mboundView8, workerNickname);
            ViewBindingAdapters.bindText(this.mboundView9, workerPhoneMasked);
            ViewBindingAdapters.bindGlideImage(this.workerAvatar, value, 0, null, 0, true, 0, 0, 0, 0, false);
        }
        // Listener wiring and input filters run only on a full rebind, normally once after
        // construction; setting a new view model does not re-attach them.
        if ((0x40000L & flags) != 0L) {
            this.bottomRelativeLayout.setOnClickListener(this.callback9);
            this.bottomText.setOnClickListener(this.callback10);
            ViewBindingAdapters.bindTextChangedListener(this.constructionPrice, this.constructionPriceAttrChanged);
            // Both price fields get the same input filter arguments.
            ViewBindingAdapters.bindInputFilter(this.constructionPrice, 2, 1.00000099E06);
            this.layoutOne.setOnClickListener(this.callback5);
            this.layoutTwo.setOnClickListener(this.callback6);
            this.layoutThree.setOnClickListener(this.callback7);
            this.layoutFour.setOnClickListener(this.callback8);
            this.mboundView11.setOnClickListener(this.callback4);
            // Both image lists get the same layout arguments.
            ViewBindingAdapters.bindRecyclerViewLayout(this.mboundView17, 2, 0, 0, 10, 0, 0, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.mboundView21, 2, 0, 0, 10, 0, 0, false);
            this.mboundView5.setOnClickListener(this.callback2);
            this.message.setOnClickListener(this.callback1);
            ViewBindingAdapters.bindTextChangedListener(this.otherPrice, this.otherPriceAttrChanged);
            ViewBindingAdapters.bindInputFilter(this.otherPrice, 2, 1.00000099E06);
            ViewBindingAdapters.bindTextChangedListener(this.remark, this.remarkAttrChanged);
            this.workerMessage.setOnClickListener(this.callback3);
        }
        // The price EditText shows projectPrice, the same field constructionPriceAttrChanged
        // writes, so edits and model updates reach each other in both directions.
        if ((flags & 0x50200L) != 0L) {
            ViewBindingAdapters.bindEditTextText(this.constructionPrice, constructionPriceText);
        }
        // The grid receives the current uploadFiles list, or null when no view model is set.
        if ((flags & 0x50002L) != 0L) {
            PlanListBindings.bindPictureAndVideoList(this.gridView, imagePaths);
        }
        if ((flags & 0x50040L) != 0L) {
            ViewBindingAdapters.bindText(this.layout3Text, workerTypeNameText);
        }
        if ((flags & 0x50008L) != 0L) {
            ViewBindingAdapters.bindText(this.layout4Text, constructionTimeText);
        }
        // layoutTwo is shown only while isVisit equals 1, which also controls whether its
        // visit-time click (id 6) can be reached.
        if ((flags & 0x50001L) != 0L) {
            this.layoutTwo.setVisibility(layoutTwoVisibility);
        }
        if (problemListDirty != 0L) {
            // The plan listener is passed with the list so item clicks in mboundView17 go to
            // planBean.
            ListBindingAdapter.setAdapterData(this.mboundView17, problemDescribeList, planBean);
        }
        if ((0x51000L & flags) != 0L) {
            ViewBindingAdapters.bindText(this.mboundView19, inputNumText);
        }
        if ((0x54800L & flags) != 0L) {
            // Item clicks in mboundView21 go to orderBean.
            ListBindingAdapter.setAdapterData(this.mboundView21, storeImageList, orderBean);
        }
        if ((flags & 0x50004L) != 0L) {
            ViewBindingAdapters.bindText(this.mboundView23, isVisitText);
        }
        if ((0x52000L & flags) != 0L) {
            ViewBindingAdapters.bindText(this.mboundView25, visitTimeText);
        }
        if ((0x50100L & flags) != 0L) {
            ViewBindingAdapters.bindEditTextText(this.otherPrice, otherPriceText);
        }
        if ((0x50080L & flags) != 0L) {
            ViewBindingAdapters.bindEditTextText(this.remark, storeSuggestionText);
        }
        if ((flags & 0x50020L) != 0L) {
            ViewBindingAdapters.bindText(this.status, orderStatusText);
        }
    }

    /**
     * Dispatches by source id: 1 message, 2 mboundView5, 3 workerMessage, 4 mboundView11, 5-8
     * layoutOne to layoutFour, 9 bottomRelativeLayout, 10 bottomText. The view model and activity
     * are read at click time, so values set after binding apply at once.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                GarvoVelViewModel2 garvoVelViewModel = this.mViewmodel;
                if (garvoVelViewModel != null) {
                    // The user-side message view opens chat with argument 5; the worker-side one
                    // passes 6.
                    garvoVelViewModel.openChat(5);
                }
                break;
            }
            // Dials the order's user phone; the click does nothing when the view model, order
            // detail or user info is null.
            case 2: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                GarvoVelViewModel2 garvoVelViewModel = this.mViewmodel;
                if (garvoVelViewModel != null) {
                    ObservableField<ReceiveOrderDetailBean.DataBean> detailField = garvoVelViewModel.orderDetail;
                    if (detailField != null) {
                        ReceiveOrderDetailBean.DataBean dataBean = detailField.get();
                        if (dataBean != null) {
                            ReceiveOrderDetailBean.DataBean.UserInfoVoBean userInfoVo = dataBean.getUserInfoVo();
                            if (userInfoVo != null) {
                                PhoneUtils.callPhone(engineerOrderDetailActivity, userInfoVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                GarvoVelViewModel2 garvoVelViewModel = this.mViewmodel;
                if (garvoVelViewModel != null) {
                    garvoVelViewModel.openChat(6);
                }
                break;
            }
            // Dials the order's worker phone; the click does nothing when the view model, order
            // detail or worker object is null.
            case 4: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                GarvoVelViewModel2 garvoVelViewModel = this.mViewmodel;
                if (garvoVelViewModel != null) {
                    ObservableField<ReceiveOrderDetailBean.DataBean> detailField = garvoVelViewModel.orderDetail;
                    if (detailField != null) {
                        ReceiveOrderDetailBean.DataBean dataBean = detailField.get();
                        if (dataBean != null) {
                            ReceiveOrderDetailBean.DataBean.WorkerVoBean workerVo = dataBean.getWorkerVo();
                            if (workerVo != null) {
                                PhoneUtils.callPhone(engineerOrderDetailActivity, workerVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Cases 5-10 only forward to the activity and do nothing while no activity has been
            // set.
            case 5: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.openVisitDialog();
                }
                break;
            }
            // Reached from layoutTwo, which executeBindings hides unless isVisit is 1.
            case 6: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.openVisitTimeSelectDialog();
                }
                break;
            }
            case 7: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.openWorkerTypeDialog();
                }
                break;
            }
            case 8: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.showTimePicker();
                }
                break;
            }
            // The bottom container and the bottom text both run the same confirmClick.
            case 9: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.confirmClick();
                }
                break;
            }
            case 10: {
                EngineerOrderDetailActivity engineerOrderDetailActivity = this.mActivity;
                if (engineerOrderDetailActivity != null) {
                    engineerOrderDetailActivity.confirmClick();
                }
                break;
            }
            // Ids outside 1-10 are never given to a ClickListenerAdapter here, so they are
            // ignored.
            default:
                break;
        }
    }
}
