/*
 * Shows one supervision order on the detail screen: its detail fields, two image lists, and
 * labels, icons and visibilities that depend on the order status, and it turns taps on seven views
 * into view-model or activity calls. Each setter saves its variable in a base-class field, sets a
 * bit in mDirtyFlags and asks for a rebind. Changes to the observed detail field and the two image
 * lists set bits the same way through onFieldChange. executeBindings reads and clears the bits
 * under the lock, works out values only for the groups whose bits are set, and then writes them to
 * the views. The click handler reads the saved variables at tap time, so placeOrderMode and the
 * activity change what a click does but no bound view.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.base.BaseRecyclerAdapter;
import app.binding2.ListBindingAdapter;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ReceiveSupervisionOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

/**
 * Binding for the supervision order detail screen. It maps order detail, problem images and store
 * images from the view mModel onto the views, and routes seven click sources back through
 * _internalCallbackOnClick.
 */
public class ActivitySupervisionOrderDetailBinding extends SupervisionOrderDetailBindingBase implements ClickListenerAdapter.ViewClickCallback {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, paired with their slot in the
     * bindings array. mapBindings uses these pairs to put each such view in its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 25 to 30 follow the 25 tagged views in slots 0 to 24, which fills the 31 slots
        // asked for in the public constructor.
        sViewsWithIds.put(R.id.topbar, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.textview2, 28);
        sViewsWithIds.put(R.id.textview1, 29);
        sViewsWithIds.put(R.id.bottom_rl, 30);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView actionText;

    @NonNull
    private final TextView addressText;

    @NonNull
    private final TextView constructionTimeText;

    @NonNull
    private final TextView descriptionText;

    @NonNull
    private final TextView orderNumberText;

    @NonNull
    private final RecyclerView problemImageList;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final RecyclerView storeImageList;

    @NonNull
    private final LinearLayout storeDescriptionLayout;

    /**
     * Its visibility comes from whether the store image list is empty, not from the taskmaster
     * data.
     */
    @NonNull
    private final LinearLayout taskmasterLayout;

    @NonNull
    private final TextView taskmasterNicknameText;

    @NonNull
    private final TextView taskmasterPhoneText;

    @NonNull
    private final ImageView taskmasterCallIcon;

    @NonNull
    private final TextView userNicknameText;

    @NonNull
    private final TextView userPhoneText;

    @NonNull
    private final ImageView userCallIcon;

    @NonNull
    private final TextView workerTypeText;
    // bits: 0x1 order detail, 0x2 problem images, 0x4 store images, 0x8 select mode,
    // 0x10 place order mode, 0x20 mActivity, 0x40 view mModel, 0x80 item click,
    // 0x100 store item click, 0x200 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a fixed source id that the click handler switches on: 1 rightView, 2
     * message, 3 userCallIcon, 4 workerMessage, 5 taskmasterCallIcon, 6 navigation, 7 actionText.
     */
    @Nullable
    private final View.OnClickListener mOrderStatus7Listener;
    @Nullable
    private final View.OnClickListener mUserCallListener;
    @Nullable
    private final View.OnClickListener mTaskmasterCallListener;
    @Nullable
    private final View.OnClickListener mOrderStatus1Listener;
    @Nullable
    private final View.OnClickListener mOrderStatus8Listener;
    @Nullable
    private final View.OnClickListener mNavigateListener;
    @Nullable
    private final View.OnClickListener mSubmitListener;

    public ActivitySupervisionOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-element array with every
        // tagged view and every view listed in sViewsWithIds, each at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivitySupervisionOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; onFieldChange handles slots 0, 1 and 2. The
        // other arguments pass the views the base class holds, taken by slot index.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (com.selvovel.yijia.worker.common.customeview.ImageBack) bindings[26]
                , (RelativeLayout) bindings[30]
                , (ImageView) bindings[5]
                , (TextView) bindings[15]
                , (EditText) bindings[19]
                , (TextView) bindings[1]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (RelativeLayout) bindings[25]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
        );
        // Binding tags are cleared once the views have been found in the array, so each view's tag
        // is free for other use.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskmasterCallIcon = (ImageView) bindings[11];
        this.taskmasterCallIcon.setTag(null);
        this.orderNumberText = (TextView) bindings[12];
        this.orderNumberText.setTag(null);
        this.workerTypeText = (TextView) bindings[13];
        this.workerTypeText.setTag(null);
        this.addressText = (TextView) bindings[14];
        this.addressText.setTag(null);
        this.descriptionText = (TextView) bindings[16];
        this.descriptionText.setTag(null);
        this.problemImageList = (RecyclerView) bindings[17];
        this.problemImageList.setTag(null);
        this.storeDescriptionLayout = (LinearLayout) bindings[18];
        this.storeDescriptionLayout.setTag(null);
        this.taskmasterLayout = (LinearLayout) bindings[20];
        this.taskmasterLayout.setTag(null);
        this.storeImageList = (RecyclerView) bindings[21];
        this.storeImageList.setTag(null);
        this.constructionTimeText = (TextView) bindings[22];
        this.constructionTimeText.setTag(null);
        this.priceText = (TextView) bindings[23];
        this.priceText.setTag(null);
        this.actionText = (TextView) bindings[24];
        this.actionText.setTag(null);
        this.userNicknameText = (TextView) bindings[3];
        this.userNicknameText.setTag(null);
        this.userPhoneText = (TextView) bindings[4];
        this.userPhoneText.setTag(null);
        this.userCallIcon = (ImageView) bindings[6];
        this.userCallIcon.setTag(null);
        this.taskmasterNicknameText = (TextView) bindings[8];
        this.taskmasterNicknameText.setTag(null);
        this.taskmasterPhoneText = (TextView) bindings[9];
        this.taskmasterPhoneText.setTag(null);
        this.message.setTag(null);
        this.navigation.setTag(null);
        this.remark.setTag(null);
        this.rightView.setTag(null);
        this.workerAvatar.setTag(null);
        this.workerMessage.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mOrderStatus7Listener = new ClickListenerAdapter(this, 4);
        mUserCallListener = new ClickListenerAdapter(this, 3);
        mTaskmasterCallListener = new ClickListenerAdapter(this, 5);
        mOrderStatus1Listener = new ClickListenerAdapter(this, 1);
        mOrderStatus8Listener = new ClickListenerAdapter(this, 2);
        mNavigateListener = new ClickListenerAdapter(this, 6);
        mSubmitListener = new ClickListenerAdapter(this, 7);
        // Marks everything dirty before the first pass. Only the 0x200 branch sets the click
        // listeners and list layouts, so the first pass must include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: each group mask that executeBindings tests against
            // variable or observable bits also contains 0x200, so bits dropped here are still
            // covered.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls close
        // together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the id against each BR constant in turn. A value of the wrong type fails at the
        // cast. An unknown id returns false, which tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.selectMode == variableId) {
            setSelectMode((Integer) variable);
        } else if (BR.placeOrderMode == variableId) {
            setPlaceOrderMode((Integer) variable);
        } else if (BR.activity == variableId) {
            setActivity((ReceiveSupervisionOrderDetailActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GarvoVelViewModel2) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((BaseRecyclerAdapter.OnItemClickListener) variable);
        } else if (BR.storeItemClickListener == variableId) {
            setStoreItemClickListener((BaseRecyclerAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectMode(@Nullable Integer selectMode) {
        // The base class stores the variables under different names: selectMode in mPosition,
        // placeOrderMode in mStatus, the view mModel in mModel, and the two click listeners in
        // mPresenter and mListener.
        this.mPosition = selectMode;
        // Setters take the same lock that executeBindings uses to read and clear the bits. A bit
        // set during a pass is therefore kept for the next pass, not lost.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells any observer of this binding that the variable changed. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }

    @Override
    public void setPlaceOrderMode(@Nullable Integer placeOrderMode) {
        // Bit 0x10 is in none of the masks in executeBindings, so this value only affects the
        // submit click (case 7), which reads mStatus when the view is tapped.
        this.mStatus = placeOrderMode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.placeOrderMode);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ReceiveSupervisionOrderDetailActivity mActivity) {
        // Bit 0x20 is also in no mask in executeBindings. The activity is read only when cases 1,
        // 3, 5, 6 or 7 of the click handler run.
        this.mActivity = mActivity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 viewModel) {
        // Bit 0x40 is in the detail, problem-image and store-image masks. A new view model
        // therefore registers all three observables again and rebinds their views.
        this.mModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable BaseRecyclerAdapter.OnItemClickListener itemClickListener) {
        // Bit 0x80 is only in mask 0x2c2, so a new listener only rebinds the problem image list
        // adapter.
        this.mPresenter = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setStoreItemClickListener(@Nullable BaseRecyclerAdapter.OnItemClickListener storeItemClickListener) {
        // Bit 0x100 is only in mask 0x344, so only the store image list adapter is rebound.
        this.mListener = storeItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.storeItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the detail field, 1 for the
        // problem images, 2 for the store images. Returning true asks for a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangePendingOrderObservable((ObservableField<PendingSupervisionOrderDetailBean.DataBean>) object, fieldId);
            case 1:
                return onChangeProblemImagesObservable((androidx.databinding.ObservableArrayList<ProblemImageBean>) object, fieldId);
            case 2:
                return onChangeStoreImagesObservable((androidx.databinding.ObservableArrayList<ProblemImageBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePendingOrderObservable(ObservableField<PendingSupervisionOrderDetailBean.DataBean> PendingOrder, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProblemImagesObservable(androidx.databinding.ObservableArrayList<ProblemImageBean> ProblemImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreImagesObservable(androidx.databinding.ObservableArrayList<ProblemImageBean> StoreImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Works on a local copy of the bits from here on. Setters that run during this pass
            // set bits in the now-cleared field, and those bits are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, outside the lock, so every derived value in
        // this pass comes from the same set of inputs.
        Integer selectMode = mPosition;
        GarvoVelViewModel2 viewModel = mModel;
        BaseRecyclerAdapter.OnItemClickListener itemClick = mPresenter;
        BaseRecyclerAdapter.OnItemClickListener storeItemClick = mListener;
        // 8 is View.GONE and 0 is View.VISIBLE. The visibility values below use these numbers
        // directly.
        int goneVisibility = 8;
        boolean beforeConfirmed;
        String taskmasterHeadImg;
        boolean notAwaitingConfirm;
        String taskmasterNickname;
        String userPhoneMasked;
        String taskmasterPhoneMasked;
        String userHeadImg;
        String projectPrice;
        int storeImageVisibility;
        String formattedConstructionTime;
        boolean cancelled;
        int storeDescriptionVisibility;
        String orderNumber;
        boolean actionEnabled;
        String address;
        androidx.databinding.ObservableArrayList<ProblemImageBean> problemImages;
        String workerTypeName;
        androidx.databinding.ObservableArrayList<ProblemImageBean> storeImages;
        boolean notCancelled;
        String userDescription;
        String storeDescription;
        String userNickname;
        // 0x3cf covers every variable and observable bit except 0x10 and 0x20. When none of them
        // is set, all derived values keep their null, false or 0 defaults.
        if ((0x3cfL & dirtyFlags) != 0L) {
            // 0x249 means full rebind, view mModel, select mode or detail. A selectMode change
            // reaches the mStatus logic below, but the detail texts are gated by 0x241, which
            // excludes it.
            if ((dirtyFlags & 0x249L) != 0L) {
                // This block runs whenever the detail, view model, select mode or full-rebind bit
                // is set, because the status values it computes feed the right view and the action
                // label.
                ObservableField<PendingSupervisionOrderDetailBean.DataBean> detailField;
                if (viewModel != null) {
                    detailField = viewModel.pendingSupervisionDetail;
                } else {
                    detailField = null;
                }
                // Runs again whenever the view mModel changes, so the observer follows the current
                // detail field. A null view mModel registers null in slot 0.
                updateRegistration(0, detailField);
                PendingSupervisionOrderDetailBean.DataBean detail;
                if (detailField != null) {
                    detail = detailField.get();
                } else {
                    detail = null;
                }
                // 0x241 covers the detail, view model and full-rebind bits. A change to select
                // mode alone leaves every detail text null here, and the view writes that use them
                // are skipped by the same mask.
                long detailFlags = dirtyFlags & 0x241L;
                if (detailFlags != 0L) {
                    PendingSupervisionOrderDetailBean.DataBean.UserInfoVoBean userInfoVo;
                    PendingSupervisionOrderDetailBean.DataBean.TaskmasterInfoVoBean taskmasterInfoVo;
                    String constructionTime;
                    String orderItemNo;
                    if (detail != null) {
                        constructionTime = detail.getConstructionTime();
                        orderItemNo = detail.getOrderItemNo();
                        userInfoVo = detail.getUserInfoVo();
                        workerTypeName = detail.getWorkerTypeName();
                        projectPrice = detail.getProjectPrice();
                        storeDescription = detail.getStoreDescription();
                        address = detail.getAddress();
                        userDescription = detail.getUserDescription();
                        taskmasterInfoVo = detail.getTaskmasterInfoVo();
                    } else {
                        constructionTime = null;
                        orderItemNo = null;
                        userInfoVo = null;
                        workerTypeName = null;
                        projectPrice = null;
                        storeDescription = null;
                        address = null;
                        userDescription = null;
                        taskmasterInfoVo = null;
                    }
                    // The raw construction time goes to DateUtils together with the pattern. A
                    // null detail passes a null time.
                    formattedConstructionTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", constructionTime);
                    // The label is a fixed string joined to the order number. A null orderItemNo
                    // is appended as the text null.
                    orderNumber = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderItemNo;
                    // TextUtils.isEmpty is true for both null and the empty string. The layout
                    // becomes GONE (8) in either case.
                    boolean storeDescriptionEmpty = TextUtils.isEmpty(storeDescription);
                    if (detailFlags != 0L) {
                        dirtyFlags |= storeDescriptionEmpty ? 134217728L : 67108864L;
                    }
                    String userPhone;
                    // A null userInfoVo leaves the user phone, avatar and nickname null, the same
                    // as a missing detail.
                    if (userInfoVo != null) {
                        userPhone = userInfoVo.getPhone();
                        userHeadImg = userInfoVo.getHeadImg();
                        userNickname = userInfoVo.getNickname();
                    } else {
                        userPhone = null;
                        userHeadImg = null;
                        userNickname = null;
                    }
                    String taskmasterPhone;
                    if (taskmasterInfoVo != null) {
                        taskmasterHeadImg = taskmasterInfoVo.getHeadImg();
                        taskmasterPhone = taskmasterInfoVo.getPhone();
                        taskmasterNickname = taskmasterInfoVo.getNickname();
                    } else {
                        taskmasterPhone = null;
                        taskmasterHeadImg = null;
                        taskmasterNickname = null;
                    }
                    storeDescriptionVisibility = storeDescriptionEmpty ? 8 : 0;
                    // phone numbers are shown with their middle digits masked
                    String userPhoneHead;
                    String userPhoneTail;
                    if (userPhone != null && userPhone.length() >= 11) {
                        // Masking requires the phone to have at least 11 characters; a shorter one
                        // is treated like a null one. Example: "12345678901" gives
                        // head "1234" and tail "8901".
                        userPhoneHead = userPhone.substring(0, 4);
                        userPhoneTail = userPhone.substring(7, 11);
                    } else {
                        userPhoneHead = null;
                        userPhoneTail = null;
                    }
                    String taskmasterPhoneHead;
                    String taskmasterPhoneTail;
                    // The taskmaster phone uses the same rule as the user phone: at least 11
                    // characters, keeping the characters at index 0 to 3 and 7 to 10.
                    if (taskmasterPhone != null && taskmasterPhone.length() >= 11) {
                        taskmasterPhoneTail = taskmasterPhone.substring(7, 11);
                        taskmasterPhoneHead = taskmasterPhone.substring(0, 4);
                    } else {
                        taskmasterPhoneTail = null;
                        taskmasterPhoneHead = null;
                    }
                    String userPhonePrefix = userPhoneHead + "****";
                    String taskmasterPhonePrefix = taskmasterPhoneHead + "****";
                    // Continuing the example, the shown text is 1234****8901, with characters 4 to
                    // 6 replaced by four asterisks.
                    userPhoneMasked = userPhonePrefix + userPhoneTail;
                    taskmasterPhoneMasked = taskmasterPhonePrefix + taskmasterPhoneTail;
                } else {
                    userPhoneMasked = null;
                    taskmasterPhoneMasked = null;
                    orderNumber = null;
                    formattedConstructionTime = null;
                    userHeadImg = null;
                    userNickname = null;
                    taskmasterHeadImg = null;
                    workerTypeName = null;
                    projectPrice = null;
                    storeDescription = null;
                    address = null;
                    userDescription = null;
                    taskmasterNickname = null;
                    // This VISIBLE default is not applied here, because the write to
                    // storeDescriptionLayout is also gated by 0x241.
                    storeDescriptionVisibility = 0;
                }
                int orderStatus;
                if (detail != null) {
                    // The order status drives every choice below: -1 is cancelled, values below 2
                    // are before confirmation, 2 is awaiting the user, and values above 1 count as
                    // confirmed.
                    orderStatus = detail.getOrderStatus();
                } else {
                    // A missing detail counts as mStatus 0. That makes it not yet confirmed and not
                    // cancelled.
                    orderStatus = 0;
                }
                // Example: status 1 gives beforeConfirmed true and notAwaitingConfirm true; status
                // 2 gives false and false; status 3 gives false and true.
                beforeConfirmed = orderStatus < 2;
                notAwaitingConfirm = orderStatus != 2;
                if ((dirtyFlags & 0x249L) != 0L) {
                    if (beforeConfirmed) {
                        // 0x800 marks "mStatus < 2" and is read later to compute rightView
                        // visibility.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x249L) != 0L) {
                    if (notAwaitingConfirm) {
                        // 0x2000 marks "mStatus != 2". The select-mode label is computed only when
                        // it is set.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The cancelled, notCancelled and actionEnabled values are only needed by the view
                // writes gated on 0x241, so they are computed under that same mask.
                long statusFlags = dirtyFlags & 0x241L;
                if (statusFlags != 0L) {
                    notCancelled = orderStatus != -1;
                    cancelled = orderStatus == -1;
                    boolean confirmed = orderStatus > 1;
                    if (statusFlags != 0L) {
                        // A cancelled order sets the bits that later choose the icon_message_01
                        // and icon_phone_01 resources. Any other status sets the bits for xiaoxi
                        // and call.
                        if (cancelled) {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x241L) != 0L) {
                        dirtyFlags |= confirmed ? 2097152L : 1048576L;
                    }
                    // The action text stays enabled only while the mStatus is 1 or lower, which
                    // includes cancelled (-1).
                    actionEnabled = !confirmed;
                } else {
                    // Reached when select mode changes alone. These defaults are not applied,
                    // because every view write that reads them is gated by 0x241.
                    cancelled = false;
                    notCancelled = false;
                    actionEnabled = false;
                }
            } else {
                // Only the image-list bits are set when this branch runs. The action label and
                // right view are then not written, since statusChanged will be 0.
                taskmasterPhoneMasked = null;
                orderNumber = null;
                formattedConstructionTime = null;
                userHeadImg = null;
                userNickname = null;
                taskmasterHeadImg = null;
                workerTypeName = null;
                projectPrice = null;
                storeDescription = null;
                address = null;
                userDescription = null;
                taskmasterNickname = null;
                userPhoneMasked = null;
                cancelled = false;
                actionEnabled = false;
                storeDescriptionVisibility = 0;
                notAwaitingConfirm = false;
                beforeConfirmed = false;
                notCancelled = false;
            }
            // 0x2c2 covers problem images, view model, item click and full rebind. Registering
            // again makes slot 1 follow whichever list the current view model holds.
            if ((dirtyFlags & 0x2c2L) != 0L) {
                if (viewModel != null) {
                    problemImages = viewModel.problemImages;
                } else {
                    problemImages = null;
                }
                updateRegistration(1, problemImages);
            } else {
                problemImages = null;
            }
            // 0x344 covers store images, view model, store item click and full rebind. Slot 2 then
            // tracks the taskmasterProblemImages list of the current view model.
            if ((dirtyFlags & 0x344L) != 0L) {
                if (viewModel != null) {
                    storeImages = viewModel.taskmasterProblemImages;
                } else {
                    storeImages = null;
                }
                updateRegistration(2, storeImages);
                // Visibility only depends on the list contents, so the store item click bit 0x100
                // is left out of this mask.
                long storeFlags = dirtyFlags & 0x244L;
                if (storeFlags != 0L) {
                    // A null list counts as empty, giving size 0 and a GONE taskmaster layout. One
                    // or more items makes it VISIBLE.
                    boolean storeImagesEmpty = (storeImages != null ? storeImages.size() : 0) == 0;
                    if (storeFlags != 0L) {
                        dirtyFlags |= storeImagesEmpty ? 32768L : 16384L;
                    }
                    storeImageVisibility = storeImagesEmpty ? 8 : 0;
                } else {
                    storeImageVisibility = 0;
                }
            } else {
                storeImageVisibility = 0;
                storeImages = null;
            }
        } else {
            projectPrice = null;
            userDescription = null;
            userNickname = null;
            workerTypeName = null;
            address = null;
            orderNumber = null;
            formattedConstructionTime = null;
            taskmasterHeadImg = null;
            storeImages = null;
            problemImages = null;
            storeDescription = null;
            taskmasterPhoneMasked = null;
            userHeadImg = null;
            taskmasterNickname = null;
            userPhoneMasked = null;
            cancelled = false;
            notCancelled = false;
            actionEnabled = false;
            storeDescriptionVisibility = 0;
            notAwaitingConfirm = false;
            storeImageVisibility = 0;
            beforeConfirmed = false;
        }
        // Each icon id is 0 unless the status block set its marker bit. A pass that skipped that
        // block therefore yields 0 here.
        int cancelledCallIcon = (dirtyFlags & 0x2000000L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.icon_phone_01 : 0;
        int actionVisibility;
        String selectModeText;
        // The markers 0x800 and 0x2000 are only set in the mStatus block. If that block was
        // skipped, this section falls back to VISIBLE and a null label.
        if ((dirtyFlags & 0x2800L) != 0L) {
            // safeUnbox turns a null selectMode into 0, so a null select mode never counts as 3.
            boolean applyCompletion = ViewDataBinding.safeUnbox(selectMode) == 3;
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= applyCompletion ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= applyCompletion ? 8388608L : 4194304L;
            }
            // While mStatus < 2, the right view is GONE unless selectMode is 3. Outside that branch
            // this value is not used.
            actionVisibility = (dirtyFlags & 0x800L) != 0L && !applyCompletion ? 8 : 0;
            // For mStatus != 2 the label depends on whether selectMode is 3. For mStatus 2 it is
            // never used.
            selectModeText = (dirtyFlags & 0x2000L) != 0L ? applyCompletion ? "\u7533\u8bf7\u5b8c\u5de5" : "\u53d6\u6d88\u8ba2\u5355" : null;
        } else {
            selectModeText = null;
            actionVisibility = 0;
        }
        // Like the cancelled icons above, these resources stay 0 unless the status block set their
        // bits for a status other than -1.
        int messageIcon = (dirtyFlags & 0x10000L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.xiaoxi : 0;
        int callIcon = (dirtyFlags & 0x1000000L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.call : 0;
        int cancelledMessageIcon = (dirtyFlags & 0x20000L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.icon_message_01 : 0;
        long statusChanged = dirtyFlags & 0x249L;
        String actionLabel;
        int rightViewVisibility;
        // Example: status 2 takes the fixed label and a GONE right view. Status 3 takes
        // selectModeText and a GONE right view, because beforeConfirmed is false.
        if (statusChanged != 0L) {
            // Example: mStatus 2 always shows the fixed label; mStatus 0 with selectMode 3 shows the
            // first select-mode label.
            actionLabel = notAwaitingConfirm ? selectModeText : "\u7b49\u5f85\u7528\u6237\u786e\u8ba4";
            // The right view can be visible only when mStatus < 2 and selectMode is 3. Every other
            // case is GONE.
            rightViewVisibility = beforeConfirmed ? actionVisibility : goneVisibility;
        } else {
            actionLabel = null;
            rightViewVisibility = 0;
        }
        long detailChanged = dirtyFlags & 0x241L;
        int messageIconRes;
        int callIconRes;
        if (detailChanged != 0L) {
            // Both call icons share callIconRes and both message views share messageIconRes.
            // Example: status -1 gives icon_message_01 and icon_phone_01, and any other status
            // gives xiaoxi and call.
            messageIconRes = cancelled ? cancelledMessageIcon : messageIcon;
            callIconRes = cancelled ? cancelledCallIcon : callIcon;
        } else {
            callIconRes = 0;
            messageIconRes = 0;
        }
        if (detailChanged != 0L) {
            // The user avatar and the worker avatar each receive a URL from their own info object.
            // A null info object passes a null URL.
            ViewBindingAdapters.bindGlideImage(this.avatar, userHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            // Both call icons and both message views are disabled only when the status is -1.
            // While the status block is skipped none of these writes run, so the enabled state
            // stays as it was.
            this.taskmasterCallIcon.setEnabled(notCancelled);
            ViewBindingAdapters.bindImageResource(this.taskmasterCallIcon, callIconRes);
            ViewBindingAdapters.bindText(this.orderNumberText, orderNumber);
            ViewBindingAdapters.bindText(this.workerTypeText, workerTypeName);
            ViewBindingAdapters.bindText(this.addressText, address);
            ViewBindingAdapters.bindText(this.descriptionText, userDescription);
            this.storeDescriptionLayout.setVisibility(storeDescriptionVisibility);
            ViewBindingAdapters.bindText(this.constructionTimeText, formattedConstructionTime);
            ViewBindingAdapters.bindText(this.priceText, projectPrice);
            // actionEnabled is true for any status of 1 or lower, so a cancelled order also keeps
            // the action text enabled.
            ViewBindingAdapters.bindTextEnabled(this.actionText, actionEnabled);
            ViewBindingAdapters.bindText(this.userNicknameText, userNickname);
            ViewBindingAdapters.bindText(this.userPhoneText, userPhoneMasked);
            this.userCallIcon.setEnabled(notCancelled);
            ViewBindingAdapters.bindImageResource(this.userCallIcon, callIconRes);
            ViewBindingAdapters.bindText(this.taskmasterNicknameText, taskmasterNickname);
            ViewBindingAdapters.bindText(this.taskmasterPhoneText, taskmasterPhoneMasked);
            ViewBindingAdapters.bindImageResource(this.message, messageIconRes);
            this.message.setEnabled(notCancelled);
            // The remark EditText is filled from storeDescription, the same value whose emptiness
            // hides storeDescriptionLayout.
            ViewBindingAdapters.bindEditTextText(this.remark, storeDescription);
            ViewBindingAdapters.bindGlideImage(this.workerAvatar, taskmasterHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            this.workerMessage.setEnabled(notCancelled);
            ViewBindingAdapters.bindImageResource(this.workerMessage, messageIconRes);
        }
        // The listeners and list layout settings do not depend on any variable, so they are set
        // once on a full rebind and then left alone.
        if ((0x200L & dirtyFlags) != 0L) {
            this.taskmasterCallIcon.setOnClickListener(mTaskmasterCallListener);
            ViewBindingAdapters.bindRecyclerViewLayout(this.problemImageList, 2, 0, 0, 10, 0, 0, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.storeImageList, 2, 0, 0, 10, 0, 0, false);
            this.actionText.setOnClickListener(mSubmitListener);
            this.userCallIcon.setOnClickListener(mUserCallListener);
            this.message.setOnClickListener(mOrderStatus8Listener);
            this.navigation.setOnClickListener(mNavigateListener);
            this.rightView.setOnClickListener(mOrderStatus1Listener);
            this.workerMessage.setOnClickListener(mOrderStatus7Listener);
        }
        if ((dirtyFlags & 0x2c2L) != 0L) {
            // Also rebinds when the item click listener (0x80) changes, so the adapter gets the
            // new mListener.
            ListBindingAdapter.setAdapterData(this.problemImageList, problemImages, itemClick);
        }
        // Runs on changes to the store list, view model or full rebind. The store item click bit
        // 0x100 is excluded because it does not affect visibility.
        if ((0x244L & dirtyFlags) != 0L) {
            this.taskmasterLayout.setVisibility(storeImageVisibility);
        }
        // The store item click bit 0x100 is included here, so a new store listener reaches the
        // adapter even when the list itself has not changed.
        if ((dirtyFlags & 0x344L) != 0L) {
            ListBindingAdapter.setAdapterData(this.storeImageList, storeImages, storeItemClick);
        }
        if (statusChanged != 0L) {
            // When this group runs without the mStatus block having computed a label, the label is
            // null and the right view is set VISIBLE.
            ViewBindingAdapters.bindText(this.actionText, actionLabel);
            this.rightView.setVisibility(rightViewVisibility);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads the variables as they are at click time. A null view mModel, or a null
        // link in the detail chain, makes the click do nothing.
        switch (sourceId) {
            // Tapping rightView, which is only visible while the status is below 2 and selectMode
            // is 3.
            case 1: {
                // mActivity
                ReceiveSupervisionOrderDetailActivity activityCheckInLate = mActivity;
                // viewModel
                GarvoVelViewModel2 viewModelCheckInLate = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModelCheckInLate) != (null);
                // viewModel.checkInLate(mActivity)
                if (viewModelJavaLangObjectNull) {
                    // Only the view mModel is null-checked; the mActivity is passed on as it is,
                    // even when null.
                    viewModelCheckInLate.checkInLate(activityCheckInLate);
                }
                break;
            }
            // Tapping the user message view. The view model receives 8; what that value selects is
            // decided inside openChat.
            case 2: {
                // viewModel
                GarvoVelViewModel2 viewModelOpenChat = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModelOpenChat) != (null);
                // viewModel.openChat(8)
                if (viewModelJavaLangObjectNull1) {
                    viewModelOpenChat.openChat(8);
                }
                break;
            }
            // Tapping the user call icon. The phone number is read from the detail when tapped and
            // passed whole, not in the masked form shown on screen.
            case 3: {
                // mActivity
                ReceiveSupervisionOrderDetailActivity activityDialPhone = mActivity;
                // viewModel
                GarvoVelViewModel2 viewModel = mModel;
                // PhoneUtils.callPhone(mActivity, viewModel.pendingSupervisionDetail.get().userInfoVo.phone)
                if (viewModel != null) {
                    ObservableField<PendingSupervisionOrderDetailBean.DataBean> viewModelPendingSupervisionDetail = viewModel.pendingSupervisionDetail;
                    if (viewModelPendingSupervisionDetail != null) {
                        PendingSupervisionOrderDetailBean.DataBean viewModelPendingSupervisionDetailB = viewModelPendingSupervisionDetail.get();
                        if (viewModelPendingSupervisionDetailB != null) {
                            PendingSupervisionOrderDetailBean.DataBean.UserInfoVoBean viewModelPendingSupervisionDetailBUserInfoVo = viewModelPendingSupervisionDetailB.getUserInfoVo();
                            if (viewModelPendingSupervisionDetailBUserInfoVo != null) {
                                // The activity is passed without a null check. Only the view
                                // model, the detail field, the detail and userInfoVo are checked
                                // along the way.
                                PhoneUtils.callPhone(activityDialPhone, viewModelPendingSupervisionDetailBUserInfoVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Tapping the worker message view, which passes 7 to openChat instead of the 8 used by
            // the user message view.
            case 4: {
                // viewModel
                GarvoVelViewModel2 viewModelOpenChat1 = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModelOpenChat1) != (null);
                // viewModel.openChat(7)
                if (viewModelJavaLangObjectNull3) {
                    viewModelOpenChat1.openChat(7);
                }
                break;
            }
            // Tapping the taskmaster call icon. The taskmaster phone goes through the same chain
            // of null checks as case 3.
            case 5: {
                // mActivity
                ReceiveSupervisionOrderDetailActivity activityDialPhone1 = mActivity;
                // viewModel
                GarvoVelViewModel2 viewModel1 = mModel;
                // PhoneUtils.callPhone(mActivity, viewModel.pendingSupervisionDetail.get().taskmasterInfoVo.phone)
                if (viewModel1 != null) {
                    ObservableField<PendingSupervisionOrderDetailBean.DataBean> viewModelPendingSupervisionDetail1 = viewModel1.pendingSupervisionDetail;
                    if (viewModelPendingSupervisionDetail1 != null) {
                        PendingSupervisionOrderDetailBean.DataBean viewModelPendingSupervisionDetailB1 = viewModelPendingSupervisionDetail1.get();
                        if (viewModelPendingSupervisionDetailB1 != null) {
                            PendingSupervisionOrderDetailBean.DataBean.TaskmasterInfoVoBean viewModelPendingSupervisionDetailBTaskmasterInfoVo = viewModelPendingSupervisionDetailB1.getTaskmasterInfoVo();
                            if (viewModelPendingSupervisionDetailBTaskmasterInfoVo != null) {
                                PhoneUtils.callPhone(activityDialPhone1, viewModelPendingSupervisionDetailBTaskmasterInfoVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Tapping the navigation view. Only the activity is needed and checked here; the view
            // model is not read.
            case 6: {
                // mActivity
                ReceiveSupervisionOrderDetailActivity activityStartTonavigation = mActivity;
                // mActivity != null
                boolean activityJavaLangObjectNull = (activityStartTonavigation) != (null);
                // mActivity.startTonavigation()
                if (activityJavaLangObjectNull) {
                    activityStartTonavigation.startTonavigation();
                }
                break;
            }
            // Tapping actionText. mPosition, mStatus and the activity are all read at tap time;
            // only the view model must be non-null.
            case 7: {
                // selectMode
                Integer selectMode = mPosition;
                // mActivity
                ReceiveSupervisionOrderDetailActivity activity2 = mActivity;
                // placeOrderMode
                Integer placeOrderMode = mStatus;
                // viewModel
                GarvoVelViewModel2 viewModel2 = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = (viewModel2) != (null);
                // viewModel.modifyOrderStatus(selectMode, placeOrderMode, "", mActivity)
                if (viewModelJavaLangObjectNull6) {
                    // Passes the two integer modes as they are, possibly null, together with an
                    // empty string and the activity.
                    viewModel2.modifyOrderStatus(selectMode, placeOrderMode, "", activity2);
                }
                break;
            }
        }
    }
}
