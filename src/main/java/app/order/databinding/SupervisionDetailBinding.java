/*
 * Shows an order's detail data on one screen: customer and taskmaster names, masked phone numbers,
 * avatars, order number, address, price, date, two descriptions, two image lists and three click
 * actions. Four setters store the avatar and message item listeners, the activity and the view
 * model. Each setter ORs one bit into dirtyFlags and asks for a rebind. The view model's
 * supervisionDetail field and its two image lists are observed in slots 0 to 2, and their changes
 * reach onFieldChange, which ORs in 0x1, 0x2 or 0x4. executeBindings later takes and clears the
 * flags and rewrites only the view groups whose masks match. Clicks reach _internalCallbackOnClick
 * by number, and it reads the activity and view model at the moment of the click.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.vieorders.R;

/**
 * Implements the click callback so the three ClickListenerAdapter instances built in the
 * constructor can report clicks back by number.
 */
public class SupervisionDetailBinding extends ActivityPendingSupervisionOrderDetailBinding implements app.ui.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings puts each one at the index
     * given here, so slots 24 to 27 are only handed to the parent constructor and never written by
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topbar, 24);
        sViewsWithIds.put(R.id.textview2, 25);
        sViewsWithIds.put(R.id.textview1, 26);
        sViewsWithIds.put(R.id.bottom_rl, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView workerTypeText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView problemRecycler;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView customerNameText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView storeRecycler;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView contactWorkerView;
    @NonNull
    private final android.widget.TextView maskedCustomerPhoneText;
    @NonNull
    private final android.widget.ImageView phoneIcon;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView maskedTaskmasterPhoneText;
    @Nullable
    private final android.view.View.OnClickListener callCustomerClickListener;
    @Nullable
    private final android.view.View.OnClickListener grabOrderClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;
    /*
     * dirty flags:
     * 0x1 viewModel.supervisionDetail, 0x2 viewModel.problemImages, 0x4 viewModel.taskImages,
     * 0x8 avatarClickListener, 0x10 activity, 0x20 messageClickListener, 0x40 viewModel,
     * 0x80 invalidateAll, 0x100/0x200 taskImages empty false/true,
     * 0x400/0x800 orderStatus == -1 false/true (phone icons),
     * 0x1000/0x2000 storeDescription empty false/true,
     * 0x4000/0x8000 orderStatus == -1 false/true (message icons)
     */
    private long dirtyFlags = -1;


    public SupervisionDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: tagged views fill 0 to 23 and the four id-only views fill 24 to
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SupervisionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange and
        // the updateRegistration calls with indexes 0, 1 and 2. The ten views that follow become
        // fields of the parent class, which is why avatar, messageIcon, navigationText,
        // remarkInput, workerAvatar and workerMessage are used below without being declared here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Each tagged view has the layout tag cleared that mapBindings used to find it.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[10];
        this.avatarView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[11];
        this.nameText.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[12];
        this.workerTypeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[13];
        this.addressText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.problemRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.problemRecycler.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[17];
        this.infoLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[19];
        this.footerLayout.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[2];
        this.customerNameText.setTag(null);
        this.storeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.storeRecycler.setTag(null);
        this.dateText = (android.widget.TextView) bindings[21];
        this.dateText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[22];
        this.priceText.setTag(null);
        this.contactWorkerView = (android.widget.TextView) bindings[23];
        this.contactWorkerView.setTag(null);
        this.maskedCustomerPhoneText = (android.widget.TextView) bindings[3];
        this.maskedCustomerPhoneText.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[5];
        this.phoneIcon.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[7];
        this.phoneText.setTag(null);
        this.maskedTaskmasterPhoneText = (android.widget.TextView) bindings[8];
        this.maskedTaskmasterPhoneText.setTag(null);
        // These are parent-held views that executeBindings writes to, so their tags are cleared in
        // the same way.
        this.messageIcon.setTag(null);
        this.navigationText.setTag(null);
        this.remarkInput.setTag(null);
        this.workerAvatar.setTag(null);
        this.workerMessage.setTag(null);
        setRootTag(root);
        // listeners
        callCustomerClickListener = new app.ui.click.ClickListenerAdapter(this, 1);
        grabOrderClickListener = new app.ui.click.ClickListenerAdapter(this, 3);
        navigationClickListener = new app.ui.click.ClickListenerAdapter(this, 2);
        // dirtyFlags starts at -1 with every bit set; this call narrows it to 0x80 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xef, 0xc1, 0xca,
                // 0xe4, 0xc4 and 0x80). Setting it alone therefore reruns every view update,
                // including the recycler layout and listener set-up that only 0x80 triggers.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are accepted and any other id returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.avatarClickListener == variableId) {
            setAvatarClickListener((app.base.BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity) variable);
        }
        else if (BR.messageClickListener == variableId) {
            setMessageClickListener((app.base.BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.order.ui.SupervisionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarClickListener(@Nullable app.base.BaseRecyclerAdapter.OnItemClickListener Itemclick) {
        // Only the problem recycler uses this listener, so bit 0x8 appears in mask 0xca alone and
        // rebinds just that adapter.
        this.mAvatarClickListener = Itemclick;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatarClickListener);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity Activity) {
        // The activity is read only by the click handler, and 0x10 is outside every mask in
        // executeBindings, so setting it rewrites no view; later clicks see the new value at once.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setMessageClickListener(@Nullable app.base.BaseRecyclerAdapter.OnItemClickListener StoreItemClick) {
        // Bit 0x20 is in mask 0xe4 but not 0xc4, so a new listener resets the store recycler's
        // adapter data without recomputing the footer's visibility.
        this.mMessageClickListener = StoreItemClick;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.messageClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.order.ui.SupervisionDetailViewModel Viewmodel) {
        // 0x40 is in masks 0xc1, 0xca, 0xe4 and 0xc4, so a new view model rereads its detail field
        // and both lists and moves all three registrations to its observables.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration: 0 for supervisionDetail, 1 for
        // problemImages and 2 for taskImages. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeProblemList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean>) object, fieldId);
            case 2 :
                return onChangeStoreImageList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailData(androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean> ViewmodelPendingSupervisionOrderDetailBean, int fieldId) {
        // Only a change of the held value (BR._all) marks detailData dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProblemList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean> ViewmodelProblemDescribeList, int fieldId) {
        // Bit 0x2 feeds mask 0xca only, so a list change refreshes just the problem recycler's
        // adapter data.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreImageList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean> ViewmodelStoreUploadImageList, int fieldId) {
        // Bit 0x4 feeds masks 0xe4 and 0xc4, so both the store recycler's data and the footer's
        // visibility follow the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set by setters or field changes
            // during this pass for a later pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.base.BaseRecyclerAdapter.OnItemClickListener avatarClickListener = this.mAvatarClickListener;
        app.base.BaseRecyclerAdapter.OnItemClickListener messageClickListener = this.mMessageClickListener;
        app.order.ui.SupervisionDetailViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean> detailData = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean detailDataValue = null;
        java.lang.String detailDataValueConstructionTime = null;
        java.lang.String detailDataValueStoreDescription = null;
        java.lang.String detailDataValueAddress = null;
        java.lang.String detailDataValueOrderItemNo = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean.UserInfoVoBean detailDataValueUserInfoVo = null;
        java.lang.String detailDataValueUserDescription = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean.TaskmasterInfoVoBean detailDataValueTaskmasterInfoVo = null;
        java.lang.String detailDataValueWorkerTypeName = null;
        java.lang.String detailDataValueProjectPrice = null;
        int detailDataValueOrderStatus = 0;
        java.lang.String detailDataValueConstructionTimeTime = null;
        boolean detailDataValueStoreDescriptionIsEmpty = false;
        java.lang.String detailDataValueOrderItemNoMakeConcatDetailDataValueOrderItemNo = null;
        boolean detailDataValueOrderStatusNotInt1 = false;
        boolean detailDataValueOrderStatusInt1 = false;
        java.lang.String detailDataValueUserInfoVoNickname = null;
        java.lang.String detailDataValueUserInfoVoPhone = null;
        java.lang.String detailDataValueUserInfoVoHeadImg = null;
        java.lang.String detailDataValueTaskmasterInfoVoHeadImg = null;
        java.lang.String detailDataValueTaskmasterInfoVoPhone = null;
        java.lang.String detailDataValueTaskmasterInfoVoNickname = null;
        int detailDataValueStoreDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String userPhoneSubstring04 = null;
        java.lang.String userPhoneSubstring711 = null;
        java.lang.String taskmasterPhoneSubstring04 = null;
        java.lang.String taskmasterPhoneSubstring711 = null;
        java.lang.String userPhoneSubstring04Stars = null;
        java.lang.String taskmasterPhoneSubstring04Stars = null;
        java.lang.String maskedUserPhone = null;
        java.lang.String maskedTaskmasterPhone = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean> problemListValue = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean> storeImageListValue = null;
        int storeImageListValueSize = 0;
        boolean storeImageListValueSizeInt0 = false;
        int storeImageListValueSizeInt0ViewGONEViewVISIBLE = 0;

        // 0xef is every input bit except 0x10. When only the activity changed, this block is
        // skipped, and since every later guard excludes 0x10, no view is touched.
        if ((dirtyFlags & 0xefL) != 0) {


                // 0xc1 means invalidateAll, a new view model or a changed detail value, and every
                // value derived from the detail object is computed in this branch.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.supervisionDetail
                            detailData = viewModel.supervisionDetail;
                        }
                    // The call runs even with null so the listener on a previous view model's
                    // field is dropped; after it, a change to the current field reaches
                    // onFieldChange as slot 0.
                    updateRegistration(0, detailData);

                        if (detailData != null) {
                            // read viewModel.supervisionDetail.value
                            detailDataValue = detailData.get();
                        }


                        // With a null value every string stays null and orderStatus keeps its
                        // default of 0. Since 0 is not -1, the icon views come out enabled and get
                        // the enabled icons.
                        if (detailDataValue != null) {
                            // read viewModel.supervisionDetail.value.constructionTime
                            detailDataValueConstructionTime = detailDataValue.getConstructionTime();
                            // read viewModel.supervisionDetail.value.storeDescription
                            detailDataValueStoreDescription = detailDataValue.getStoreDescription();
                            // read viewModel.supervisionDetail.value.address
                            detailDataValueAddress = detailDataValue.getAddress();
                            // read viewModel.supervisionDetail.value.orderItemNo
                            detailDataValueOrderItemNo = detailDataValue.getOrderItemNo();
                            // read viewModel.supervisionDetail.value.userInfoVo
                            detailDataValueUserInfoVo = detailDataValue.getUserInfoVo();
                            // read viewModel.supervisionDetail.value.userDescription
                            detailDataValueUserDescription = detailDataValue.getUserDescription();
                            // read viewModel.supervisionDetail.value.taskmasterInfoVo
                            detailDataValueTaskmasterInfoVo = detailDataValue.getTaskmasterInfoVo();
                            // read viewModel.supervisionDetail.value.workerTypeName
                            detailDataValueWorkerTypeName = detailDataValue.getWorkerTypeName();
                            // read viewModel.supervisionDetail.value.projectPrice
                            detailDataValueProjectPrice = detailDataValue.getProjectPrice();
                            // read viewModel.supervisionDetail.value.orderStatus
                            detailDataValueOrderStatus = detailDataValue.getOrderStatus();
                        }


                        // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModel.supervisionDetail.value.constructionTime)
                        detailDataValueConstructionTimeTime = app.common.util.DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", detailDataValueConstructionTime);
                        // read TextUtils.isEmpty(viewModel.supervisionDetail.value.storeDescription)
                        detailDataValueStoreDescriptionIsEmpty = android.text.TextUtils.isEmpty(detailDataValueStoreDescription);
                        // read "订单编号："
                        detailDataValueOrderItemNoMakeConcatDetailDataValueOrderItemNo = "订单编号：";
                        // read "订单编号："+viewModel.supervisionDetail.value.orderItemNo
                        detailDataValueOrderItemNoMakeConcatDetailDataValueOrderItemNo = detailDataValueOrderItemNoMakeConcatDetailDataValueOrderItemNo + detailDataValueOrderItemNo;
                        // read (viewModel.supervisionDetail.value.orderStatus) != (-1)
                        detailDataValueOrderStatusNotInt1 = (detailDataValueOrderStatus) != (-1);
                        // read (viewModel.supervisionDetail.value.orderStatus) == (-1)
                        detailDataValueOrderStatusInt1 = (detailDataValueOrderStatus) == (-1);
                    // These bits go only into the local copy: an empty or null storeDescription
                    // adds 0x2000, otherwise 0x1000.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(detailDataValueStoreDescriptionIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // A status of -1 adds 0x800 and 0x8000, and any other status adds 0x400 and
                    // 0x4000; the icon lookups after this block read these bits to decide which
                    // resource id to fetch.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(detailDataValueOrderStatusInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // A null userInfoVo leaves nickname, phone and head image null, and the
                        // customer name text and avatar image then get null.
                        if (detailDataValueUserInfoVo != null) {
                            // read viewModel.supervisionDetail.value.userInfoVo.nickname
                            detailDataValueUserInfoVoNickname = detailDataValueUserInfoVo.getNickname();
                            // read viewModel.supervisionDetail.value.userInfoVo.phone
                            detailDataValueUserInfoVoPhone = detailDataValueUserInfoVo.getPhone();
                            // read viewModel.supervisionDetail.value.userInfoVo.headImg
                            detailDataValueUserInfoVoHeadImg = detailDataValueUserInfoVo.getHeadImg();
                        }

                        // The same applies to a null taskmasterInfoVo, which leaves the
                        // taskmaster's name, phone and worker avatar values null.
                        if (detailDataValueTaskmasterInfoVo != null) {
                            // read viewModel.supervisionDetail.value.taskmasterInfoVo.headImg
                            detailDataValueTaskmasterInfoVoHeadImg = detailDataValueTaskmasterInfoVo.getHeadImg();
                            // read viewModel.supervisionDetail.value.taskmasterInfoVo.phone
                            detailDataValueTaskmasterInfoVoPhone = detailDataValueTaskmasterInfoVo.getPhone();
                            // read viewModel.supervisionDetail.value.taskmasterInfoVo.nickname
                            detailDataValueTaskmasterInfoVoNickname = detailDataValueTaskmasterInfoVo.getNickname();
                        }

                    // read TextUtils.isEmpty(viewModel.supervisionDetail.value.storeDescription) ? View.GONE : View.VISIBLE
                    detailDataValueStoreDescriptionIsEmptyViewGONEViewVISIBLE = ((detailDataValueStoreDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // A phone shorter than 11 characters is treated like a null one. Characters
                        // 0 to 3 and 7 to 10 are kept with four stars between them, so
                        // "12345678901" shows as "1234****8901".
                        if (detailDataValueUserInfoVoPhone != null && detailDataValueUserInfoVoPhone.length() >= 11) {
                            // read (viewModel.supervisionDetail.value.userInfoVo.phone).substring(0,4)
                            userPhoneSubstring04 = (detailDataValueUserInfoVoPhone).substring(0,4);
                            // read (viewModel.supervisionDetail.value.userInfoVo.phone).substring(7,11)
                            userPhoneSubstring711 = (detailDataValueUserInfoVoPhone).substring(7,11);
                        }

                        // The taskmaster phone goes through the same 11-character check and the
                        // same masking as the customer phone.
                        if (detailDataValueTaskmasterInfoVoPhone != null && detailDataValueTaskmasterInfoVoPhone.length() >= 11) {
                            // read (viewModel.supervisionDetail.value.taskmasterInfoVo.phone).substring(0,4)
                            taskmasterPhoneSubstring04 = (detailDataValueTaskmasterInfoVoPhone).substring(0,4);
                            // read (viewModel.supervisionDetail.value.taskmasterInfoVo.phone).substring(7,11)
                            taskmasterPhoneSubstring711 = (detailDataValueTaskmasterInfoVoPhone).substring(7,11);
                        }

                        // read (viewModel.supervisionDetail.value.userInfoVo.phone).substring(0,4)+"****"
                        userPhoneSubstring04Stars = userPhoneSubstring04 +"****";
                        // read (viewModel.supervisionDetail.value.taskmasterInfoVo.phone).substring(0,4)+"****"
                        taskmasterPhoneSubstring04Stars = taskmasterPhoneSubstring04 +"****";
                        // read ((viewModel.supervisionDetail.value.userInfoVo.phone).substring(0,4)+"****")+((viewModel.supervisionDetail.value.userInfoVo.phone).substring(7,11))
                        maskedUserPhone = userPhoneSubstring04Stars + userPhoneSubstring711;
                        // read ((viewModel.supervisionDetail.value.taskmasterInfoVo.phone).substring(0,4)+"****")+((viewModel.supervisionDetail.value.taskmasterInfoVo.phone).substring(7,11))
                        maskedTaskmasterPhone = taskmasterPhoneSubstring04Stars + taskmasterPhoneSubstring711;
                }
                // 0xca means invalidateAll, a new view model, a new avatarClickListener or a
                // changed problem list. A listener change alone still rereads the list, because
                // the adapter call needs both values together.
                if ((dirtyFlags & 0xcaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.problemImages
                            problemListValue = viewModel.problemImages;
                        }
                    // Slot 1 now observes the current problem list, or nothing when it is null.
                    updateRegistration(1, problemListValue);
                }
                // 0xe4 adds messageClickListener (0x20) to the list inputs, because the store
                // recycler's adapter call takes that listener.
                if ((dirtyFlags & 0xe4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taskImages
                            storeImageListValue = viewModel.taskImages;
                        }
                    // Slot 2 now observes the current task image list, or nothing when it is null.
                    updateRegistration(2, storeImageListValue);

                    // 0xc4 leaves out the message listener because the footer's visibility depends
                    // only on the list.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            // A null list counts as size 0. Example: three images give size 3, add
                            // 0x100 and make the footer VISIBLE, while an empty or null list adds
                            // 0x200 and makes it GONE.
                            if (storeImageListValue != null) {
                                // read viewModel.taskImages.size()
                                storeImageListValueSize = storeImageListValue.size();
                            }


                            // read (viewModel.taskImages.size()) == (0)
                            storeImageListValueSizeInt0 = (storeImageListValueSize) == (0);
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(storeImageListValueSizeInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read (viewModel.taskImages.size()) == (0) ? View.GONE : View.VISIBLE
                            storeImageListValueSizeInt0ViewGONEViewVISIBLE = ((storeImageListValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }

        // Each lookup yields a resource id only when its branch bit was set in this pass, and 0
        // otherwise. Example: orderStatus -1 sets 0x800 and 0x8000, so only the two disabled ids
        // are fetched and the two enabled ones stay 0.
        int enabledPhoneIconRes = ((dirtyFlags & 0x400L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.call : 0;
        int disabledPhoneIconRes = ((dirtyFlags & 0x800L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.icon_phone_01 : 0;
        int disabledMessageIconRes = ((dirtyFlags & 0x8000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.icon_message_01 : 0;
        int enabledMessageIconRes = ((dirtyFlags & 0x4000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.xiaoxi : 0;

		// Both values stay 0 unless the detail inputs changed, and they are applied only under the
		// same 0xc1 guard.
		int messageIconRes = 0;
		int phoneIconRes = 0;
		// The choice mirrors the branch bits: a status of -1 picks the disabled pair, and any
		// other status picks the enabled pair, which is the nonzero one in each case.
		if((dirtyFlags & 0xc1L) != 0) {
				// read (viewModel.supervisionDetail.value.orderStatus) == (-1) ? @mipmap/icon_message_01 : @mipmap/xiaoxi
				messageIconRes = ((detailDataValueOrderStatusInt1) ? (disabledMessageIconRes) : (enabledMessageIconRes));
				// read (viewModel.supervisionDetail.value.orderStatus) == (-1) ? @mipmap/icon_phone_01 : @mipmap/call
				phoneIconRes = ((detailDataValueOrderStatusInt1) ? (disabledPhoneIconRes) : (enabledPhoneIconRes));
			}
			// Every view that reads the detail value is rewritten here as one group whenever
			// invalidateAll, a new view model or a changed detail value is pending.
			if ((dirtyFlags & 0xc1L) != 0) {
				app.ui.util.ViewBindingAdapters.bindGlideImage(this.avatar, detailDataValueUserInfoVoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
				// avatarView, phoneIcon, messageIcon and workerMessage are disabled exactly when
				// orderStatus is -1. avatarView shows the same phone icon as phoneIcon, and
				// workerMessage shows the same message icon as messageIcon.
				this.avatarView.setEnabled(detailDataValueOrderStatusNotInt1);
				app.ui.util.ViewBindingAdapters.bindImageResource(this.avatarView, phoneIconRes);
				// nameText shows the fixed label prefix followed by orderItemNo.
				app.ui.util.ViewBindingAdapters.bindText(this.nameText, detailDataValueOrderItemNoMakeConcatDetailDataValueOrderItemNo);
				app.ui.util.ViewBindingAdapters.bindText(this.workerTypeText, detailDataValueWorkerTypeName);
				app.ui.util.ViewBindingAdapters.bindText(this.addressText, detailDataValueAddress);
				app.ui.util.ViewBindingAdapters.bindText(this.descriptionText, detailDataValueUserDescription);
				// infoLayout is hidden when storeDescription is null or empty, while remarkInput
				// below still receives that same text.
				this.infoLayout.setVisibility(detailDataValueStoreDescriptionIsEmptyViewGONEViewVISIBLE);
				app.ui.util.ViewBindingAdapters.bindText(this.customerNameText, detailDataValueUserInfoVoNickname);
				app.ui.util.ViewBindingAdapters.bindText(this.dateText, detailDataValueConstructionTimeTime);
				app.ui.util.ViewBindingAdapters.bindText(this.priceText, detailDataValueProjectPrice);
				app.ui.util.ViewBindingAdapters.bindText(this.maskedCustomerPhoneText, maskedUserPhone);
				this.phoneIcon.setEnabled(detailDataValueOrderStatusNotInt1);
				app.ui.util.ViewBindingAdapters.bindImageResource(this.phoneIcon, phoneIconRes);
				app.ui.util.ViewBindingAdapters.bindText(this.phoneText, detailDataValueTaskmasterInfoVoNickname);
				app.ui.util.ViewBindingAdapters.bindText(this.maskedTaskmasterPhoneText, maskedTaskmasterPhone);
				app.ui.util.ViewBindingAdapters.bindImageResource(this.messageIcon, messageIconRes);
				this.messageIcon.setEnabled(detailDataValueOrderStatusNotInt1);
				app.ui.util.ViewBindingAdapters.bindEditTextText(this.remarkInput, detailDataValueStoreDescription);
				app.ui.util.ViewBindingAdapters.bindGlideImage(this.workerAvatar, detailDataValueTaskmasterInfoVoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
				this.workerMessage.setEnabled(detailDataValueOrderStatusNotInt1);
				app.ui.util.ViewBindingAdapters.bindImageResource(this.workerMessage, messageIconRes);
			}
			// Only a full invalidation reaches this block, and the constructor triggers one, so
			// the recycler layouts and the three click listeners are set up there and again after
			// any later invalidateAll.
			if ((dirtyFlags & 0x80L) != 0) {
				app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.problemRecycler, 2, 0, 0, 10, 0, 0, false);
				app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.storeRecycler, 2, 0, 0, 10, 0, 0, false);
				// contactWorkerView gets adapter 3, phoneIcon gets adapter 1 and navigationText
				// gets adapter 2.
				this.contactWorkerView.setOnClickListener(grabOrderClickListener);
				this.phoneIcon.setOnClickListener(callCustomerClickListener);
				this.navigationText.setOnClickListener(navigationClickListener);
			}
			// The problem recycler receives the current list and avatarClickListener together;
			// either may be null when the view model or the listener is unset.
			if ((dirtyFlags & 0xcaL) != 0) {
				app.binding2.ListBindingAdapter.setAdapterData(this.problemRecycler, problemListValue, avatarClickListener);
			}
			if ((dirtyFlags & 0xc4L) != 0) {
				// The footer is hidden when the task image list is empty or null.
				this.footerLayout.setVisibility(storeImageListValueSizeInt0ViewGONEViewVISIBLE);
			}
			if ((dirtyFlags & 0xe4L) != 0) {
				// The store recycler receives the task images with messageClickListener, so a new
				// listener and a changed list both pass through this one call.
				app.binding2.ListBindingAdapter.setAdapterData(this.storeRecycler, storeImageListValue, messageClickListener);
			}
    }

    /**
     * The activity and view model are read when the click happens, not taken from the last binding
     * pass, so a setter takes effect for clicks even before the next rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // call the customer of the order
                com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity activity = this.mActivity;
                app.order.ui.SupervisionDetailViewModel viewModel = this.mViewModel;
                // The walk goes from view model to supervisionDetail, its value and userInfoVo,
                // and the click does nothing when any link is null.
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean> viewModelDetailData = viewModel.supervisionDetail;
                    if (viewModelDetailData != null) {
                        com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean viewModelDetailDataValue = viewModelDetailData.get();
                        if (viewModelDetailDataValue != null) {
                            com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean.UserInfoVoBean viewModelDetailDataValueUserInfoVo = viewModelDetailDataValue.getUserInfoVo();
                            if (viewModelDetailDataValueUserInfoVo != null) {
                                app.common.util.PhoneUtils.callPhone(activity, viewModelDetailDataValueUserInfoVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity activity = this.mActivity;
                // Without an activity the click is ignored.
                if (activity != null) {
                    activity.startTonavigation();
                }
                break;
            }
            case 3: {
                // take the order for the customer's user id and the current order item
                com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity activity = this.mActivity;
                app.order.ui.SupervisionDetailViewModel viewModel = this.mViewModel;
                // The same null walk as case 1 applies, ending at userInfoVo.
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean> viewModelDetailData = viewModel.supervisionDetail;
                    if (viewModelDetailData != null) {
                        com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean viewModelDetailDataValue = viewModelDetailData.get();
                        if (viewModelDetailDataValue != null) {
                            com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean.DataBean.UserInfoVoBean viewModelDetailDataValueUserInfoVo = viewModelDetailDataValue.getUserInfoVo();
                            if (viewModelDetailDataValueUserInfoVo != null) {
                                int userId = viewModelDetailDataValueUserInfoVo.getId();
                                androidx.databinding.ObservableField<java.lang.String> viewModelOrderItemId = viewModel.orderItemId;
                                // Only the orderItemId field is checked for null, not the string
                                // it holds, and the customer's id from userInfoVo is passed along
                                // with it.
                                if (viewModelOrderItemId != null) {
                                    viewModel.grabOrderAndFinish(activity, userId, viewModelOrderItemId.get());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
