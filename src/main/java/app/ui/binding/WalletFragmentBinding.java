/*
 * Binds the person-center screen to a WorkerProfileViewModel and a PersonCenterFragment handler.
 * Five observable members of the view model take listener slots 0–4. Each change to one of them
 * marks its own dirty bit, as each of the three variable setters does, and executeBindings uses
 * bit masks to refresh only the views fed by changed data. Screen-wide work (click listeners,
 * visibility by UserSession work type, and the design grid layout) runs only on a full
 * invalidation, bit 0x100. Nine ClickListener objects send taps to _internalCallbackOnClick, which
 * calls the matching handler method when a handler is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewBindingAdapters;
import app.common.util.UserSession;
import app.base.BaseRecyclerAdapter;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.ui.tab.PersonCenterFragment;
import app.viewmodel.worker.WorkerProfileViewModel;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MaxLineMultiLineChooseLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletFragmentBinding extends PersonCenterFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id and given slots 19–23, after the tagged slots
     * 0–18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1–0x10 are the five observed fields (slot n is bit 1<<n), 0x20 the handler, 0x40 the
     * workerType listener, 0x80 the view model and 0x100 a full rebind. Higher bits are set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mTextViewAction;
    @NonNull
    private final TextView mTextViewMyOrder;
    @NonNull
    private final LinearLayout mLayoutLoggedIn;
    @NonNull
    private final ConstraintLayout mLayoutWorker;
    @NonNull
    private final TextView mTextViewWallet;
    /**
     * Each callback is built once in the constructor and attached during a full bind. Ids 1–9 line
     * up with the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;

    static {
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.my_wallet, 20);
        sViewsWithIds.put(R.id.wallet_textview, 21);
        sViewsWithIds.put(R.id.money, 22);
        sViewsWithIds.put(R.id.loading_layout, 23);
    }

    public WalletFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the 19 views found through binding tags plus the 5 mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private WalletFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0–4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (LoadingFrameLayout) bindings[23]
                , (TextView) bindings[22]
                , (MaxLineMultiLineChooseLayout) bindings[6]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[17]
                , (MultiLineChooseLayout) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (SmartRefreshLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[21]
                , (MyListView) bindings[11]
        );
        // Tags are cleared only on views found by tag; the id-mapped views at slots 19–23 are left
        // alone.
        this.avatar.setTag(null);
        this.bottomImage.setTag(null);
        this.mainLayout.setTag(null);
        this.mTextViewAction = (TextView) bindings[10];
        this.mTextViewAction.setTag(null);
        this.mTextViewMyOrder = (TextView) bindings[12];
        this.mTextViewMyOrder.setTag(null);
        this.mLayoutLoggedIn = (LinearLayout) bindings[13];
        this.mLayoutLoggedIn.setTag(null);
        this.mLayoutWorker = (ConstraintLayout) bindings[16];
        this.mLayoutWorker.setTag(null);
        this.mTextViewWallet = (TextView) bindings[7];
        this.mTextViewWallet.setTag(null);
        this.workerTypeChooser.setTag(null);
        this.designImageLabel.setTag(null);
        this.designRecyclerView.setTag(null);
        this.designTag.setTag(null);
        this.designTagList.setTag(null);
        this.nameLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.settingsIcon.setTag(null);
        this.titleText.setTag(null);
        this.topImage.setTag(null);
        this.workerTypeAuthenList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback1 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 8);
        mCallback2 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 on its own covers everything, because every mask in executeBindings includes
            // it. One bit therefore rebinds all views and re-registers all five observables.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted, and an unknown id returns false. A value of the wrong type
        // under a known id fails its cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((PersonCenterFragment) variable);
        }
        else if (BR.workerType == variableId) {
            setWorkerType((BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.personViewModel == variableId) {
            setPersonViewModel((WorkerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonCenterFragment fragment) {
        this.mHandler = fragment;
        synchronized (this) {
            // The handler is read only when a click happens, so bit 0x20 is in none of the
            // executeBindings masks and no view is rebound for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setWorkerType(@Nullable BaseRecyclerAdapter.OnItemClickListener onItemClick) {
        this.mWorkerType = onItemClick;
        synchronized (this) {
            // Bit 0x40 is part of mask 0x1d0, so a new item-click listener reruns the design image
            // list binding that receives it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.workerType);
        super.requestRebind();
    }
    @Override
    public void setPersonViewModel(@Nullable WorkerProfileViewModel viewmodel) {
        this.mPersonViewModel = viewmodel;
        synchronized (this) {
            // Bit 0x80 is in every data mask. Swapping the view model therefore rereads all five
            // observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.personViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // marks bit 1<<localFieldId, so slot 3 sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerType((androidx.databinding.ObservableArrayList<AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountBean((ObservableField<AccountBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTagList((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistWorkerType((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesignImageList((androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerType(androidx.databinding.ObservableArrayList<AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean> ViewmodelWorkerType, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other fieldId is ignored and
        // returns false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBean(ObservableField<AccountBean.DataBean> ViewmodelAccountBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableArrayList<String> ViewmodelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistWorkerType(androidx.databinding.ObservableArrayList<String> ViewmodelRegistWorkerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignImageList(androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean> ViewmodelDesignImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The local copy is what the rest of the method tests and adds bits to. A change that
            // arrives during binding raises mDirtyFlags again and gets its own pass.
            mDirtyFlags = 0L;
        }
        BaseRecyclerAdapter.OnItemClickListener workerType = this.mWorkerType;
        WorkerProfileViewModel personViewModel = this.mPersonViewModel;
        // 0x182 is the full rebind, view model and accountInfo bits. Any of them means the avatar,
        // name and top image must be rebound.
        long accountBeanDirty = dirtyFlags & 0x182L;
        int defaultAvatar;
        if (accountBeanDirty != 0L) {
            // defaultAvatar is read only in the block guarded by the same 0x182 mask below, so the
            // 0 from the else branch never reaches an image binding.
            defaultAvatar = com.selvovel.yijia.worker.common.R.mipmap.default_avatar;
            // Adds 0x400 when the session work type is 6, otherwise 0x200. Only 0x400 is tested
            // later, where it lets the design cover picture be read.
            if (accountBeanDirty != 0L) {
                // the design cover is only read for role 6
                if (UserSession.getWorkType() == 6) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // On a full rebind, further role-dependent bits are added to the local copy only.
            // mDirtyFlags was already cleared, so they do not carry over to the next pass.
            if ((dirtyFlags & 0x100L) != 0L) {
                long roleFlags;
                long roleVisibilityFlags;
                if (UserSession.getWorkType() == 6) {
                    roleFlags = dirtyFlags | 0x1000L;
                    roleVisibilityFlags = 0x10000L;
                } else {
                    roleFlags = dirtyFlags | 0x800L;
                    roleVisibilityFlags = 0x8000L;
                }
                dirtyFlags = roleFlags | roleVisibilityFlags;
            }
        } else {
            defaultAvatar = 0;
        }
        // 0x1d0 is the full rebind, view model, workerType listener and designImages slot. The
        // listener bit is included because the list binding receives that listener.
        long designImageListDirty = 0x1d0L & dirtyFlags;
        androidx.databinding.ObservableArrayList<AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean> viewModelWorkerType;
        AccountBean.DataBean viewModelAccountBeanGet;
        androidx.databinding.ObservableArrayList<String> viewModelTagList;
        androidx.databinding.ObservableArrayList<String> viewModelRegistWorkerType;
        androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean> viewModelDesignImageList;
        String viewModelAccountBeanMyInfoWorkerInfoNickname;
        String viewModelAccountBeanMyInfoWorkerInfoHeadImg;
        // 0x1df covers every data bit and the view model. Only a handler-only change (0x20) skips
        // this block, and in that case every mask below fails too, so no view is touched.
        if ((0x1dfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                if (personViewModel != null) {
                    viewModelWorkerType = personViewModel.workerTypeStatuses;
                } else {
                    viewModelWorkerType = null;
                }
                // Registering slot 0 routes the list's changes to onFieldChange. With no view
                // model, null is registered, which drops the slot's previous listener.
                updateRegistration(0, viewModelWorkerType);
            } else {
                viewModelWorkerType = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<AccountBean.DataBean> viewModelAccountBean;
                if (personViewModel != null) {
                    viewModelAccountBean = personViewModel.accountInfo;
                } else {
                    viewModelAccountBean = null;
                }
                updateRegistration(1, viewModelAccountBean);
                // Every step of the accountInfo chain is null-checked. A missing view model, an
                // empty field, or a missing MyInfo or WorkerInfo all end with a null nickname and
                // head image.
                if (viewModelAccountBean != null) {
                    viewModelAccountBeanGet = viewModelAccountBean.get();
                } else {
                    viewModelAccountBeanGet = null;
                }
                AccountBean.DataBean.MyInfoBean viewModelAccountBeanMyInfo;
                if (viewModelAccountBeanGet != null) {
                    viewModelAccountBeanMyInfo = viewModelAccountBeanGet.getMyInfo();
                } else {
                    viewModelAccountBeanMyInfo = null;
                }
                AccountBean.DataBean.MyInfoBean.WorkerInfoBean viewModelAccountBeanMyInfoWorkerInfo;
                if (viewModelAccountBeanMyInfo != null) {
                    viewModelAccountBeanMyInfoWorkerInfo = viewModelAccountBeanMyInfo.getWorkerInfo();
                } else {
                    viewModelAccountBeanMyInfoWorkerInfo = null;
                }
                if (viewModelAccountBeanMyInfoWorkerInfo != null) {
                    viewModelAccountBeanMyInfoWorkerInfoNickname = viewModelAccountBeanMyInfoWorkerInfo.getNickname();
                    viewModelAccountBeanMyInfoWorkerInfoHeadImg = viewModelAccountBeanMyInfoWorkerInfo.getHeadImg();
                } else {
                    viewModelAccountBeanMyInfoWorkerInfoHeadImg = null;
                    viewModelAccountBeanMyInfoWorkerInfoNickname = null;
                }
            } else {
                viewModelAccountBeanGet = null;
                viewModelAccountBeanMyInfoWorkerInfoHeadImg = null;
                viewModelAccountBeanMyInfoWorkerInfoNickname = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                if (personViewModel != null) {
                    viewModelTagList = personViewModel.designTags;
                } else {
                    viewModelTagList = null;
                }
                updateRegistration(2, viewModelTagList);
            } else {
                viewModelTagList = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                if (personViewModel != null) {
                    viewModelRegistWorkerType = personViewModel.registeredWorkerTypes;
                } else {
                    viewModelRegistWorkerType = null;
                }
                updateRegistration(3, viewModelRegistWorkerType);
            } else {
                viewModelRegistWorkerType = null;
            }
            if (designImageListDirty != 0L) {
                if (personViewModel != null) {
                    viewModelDesignImageList = personViewModel.designImages;
                } else {
                    viewModelDesignImageList = null;
                }
                updateRegistration(4, viewModelDesignImageList);
            } else {
                viewModelDesignImageList = null;
            }
        } else {
            viewModelDesignImageList = null;
            viewModelAccountBeanMyInfoWorkerInfoNickname = null;
            viewModelWorkerType = null;
            viewModelAccountBeanGet = null;
            viewModelTagList = null;
            viewModelRegistWorkerType = null;
            viewModelAccountBeanMyInfoWorkerInfoHeadImg = null;
        }
        // Non-null only when bit 0x400 was set above (work type 6) and accountInfo holds a bean.
        String viewModelAccountBeanDesignCoverPic = (0x400L & dirtyFlags) != 0L && viewModelAccountBeanGet != null
                ? viewModelAccountBeanGet.getDesignCoverPic() : null;
        long accountBeanBindDirty = 0x182L & dirtyFlags;
        // A work type other than 6 binds an empty URL to the top image. Type 6 binds the cover
        // picture: a bean with a cover picture gives that URL, and an empty accountInfo gives
        // null.
        String viewModelAccountBeanDesignCoverPicViewUrl = accountBeanBindDirty != 0L
                ? (UserSession.getWorkType() != 6 ? "" : viewModelAccountBeanDesignCoverPic) : null;
        if (accountBeanBindDirty != 0L) {
            // The avatar, name and cover image are refreshed together whenever accountInfo, the
            // view model or a full rebind is dirty.
            ViewBindingAdapters.bindGlideImage(this.avatar, viewModelAccountBeanMyInfoWorkerInfoHeadImg, 0, null, 0, true, defaultAvatar, defaultAvatar, 0, 0, false);
            ViewBindingAdapters.bindText(this.nameLabel, viewModelAccountBeanMyInfoWorkerInfoNickname);
            ViewBindingAdapters.bindGlideImage(this.topImage, viewModelAccountBeanDesignCoverPicViewUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
        // Listeners, visibility and the grid layout depend on UserSession.getWorkType() as read at
        // bind time, which is not observed. A change of work type shows only after invalidateAll.
        if ((0x100L & dirtyFlags) != 0L) {
            this.bottomImage.setOnClickListener(mCallback4);
            this.mainLayout.setOnClickListener(mCallback2);
            this.mTextViewAction.setOnClickListener(mCallback6);
            // Work types 6 and 7 hide both the action text and the worker type list below; every
            // other type shows them.
            this.mTextViewAction.setVisibility(UserSession.getWorkType() == 6 || UserSession.getWorkType() == 7 ? View.GONE : View.VISIBLE);
            this.mTextViewMyOrder.setOnClickListener(mCallback7);
            // Only work type 6 shows the logged-in layout, the worker layout and the wallet text;
            // every other type hides them.
            this.mLayoutLoggedIn.setVisibility(UserSession.getWorkType() == 6 ? View.VISIBLE : View.GONE);
            this.mLayoutWorker.setVisibility(UserSession.getWorkType() == 6 ? View.VISIBLE : View.GONE);
            this.mTextViewWallet.setOnClickListener(mCallback3);
            this.mTextViewWallet.setVisibility(UserSession.getWorkType() == 6 ? View.VISIBLE : View.GONE);
            this.designImageLabel.setOnClickListener(mCallback8);
            ViewBindingAdapters.bindRecyclerViewLayout(this.designRecyclerView, 2, 0, 5, 5, 0, 0, false);
            this.designTag.setOnClickListener(mCallback9);
            this.settingsIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback5);
            this.workerTypeAuthenList.setVisibility(UserSession.getWorkType() == 6 || UserSession.getWorkType() == 7 ? View.GONE : View.VISIBLE);
        }
        // Each list is rebound only when its own slot, the view model or a full rebind is dirty:
        // mask 0x188 for registered types, 0x1d0 for design images, 0x184 for tags and 0x181 for
        // worker type statuses.
        if ((dirtyFlags & 0x188L) != 0L) {
            ViewBindingAdapters.bindMaxLineMultiLineChooseItems(this.workerTypeChooser, viewModelRegistWorkerType);
        }
        if (designImageListDirty != 0L) {
            ListBindings.bindDesignImageList(this.designRecyclerView, viewModelDesignImageList, workerType);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewBindingAdapters.bindMultiLineChooseItems(this.designTagList, viewModelTagList);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            ListBindings.bindPersonWorkerTypeList(this.workerTypeAuthenList, viewModelWorkerType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read when the click happens, so a handler set later works without a
        // rebind. With no handler, every click is ignored.
        PersonCenterFragment handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Source ids follow the attachments in executeBindings: 1 settings icon, 2 main layout, 3
        // wallet text, 4 bottom image, 5 title text, 6 action text, 7 my-order text, 8 design
        // image label, 9 design tag.
        switch(sourceId) {
            case 8: {
                if (handlerJavaLangObjectNull) {

                    handler.openDesignImage();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {

                    handler.openSettings();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {

                    // Tapping the title text opens the image picker.
                    handler.showImagePicker();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {

                    handler.openWallet();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {

                    handler.openPersonInfo();
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {

                    handler.openDesignTag();
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {

                    handler.openWorkerType();
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {

                    handler.openComments();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {

                    handler.openTraining();
                }
                break;
            }
        }
    }
}
