/*
 * Binds a detail screen to two variables: a view model whose observable lists, fields, booleans
 * and detail LiveData feed text, visibility, an image, a web view and a progress list, and an
 * activity that receives clicks. Bits 0 to 7 of mDirtyFlags follow the eight observed values,
 * 0x100 the activity, 0x200 the view model and 0x400 a full rebind. executeBindings snapshots the
 * mask, rereads only matching values and adds branch bits 0x800 to 0x100000 to its local copy;
 * only 0x100000 is tested again, to decide whether the design image url is read. Six click
 * listeners reach _internalCallbackOnClick, which dials a phone or calls the activity.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.CaseDetailViewModel;
import app.ui.util.ViewBindingAdapters;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;

import java.util.List;

/**
 * Implements ViewClickCallback so the constructor can hand itself to each ClickListenerAdapter
 * together with a source id.
 */
public class WholeRenovationDetailBindingImpl extends WholeRenovationDetailBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and the textview id carry no bound expressions; listing them makes
        // mapBindings put them in slots 16 and 17, which the private constructor passes to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.textview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here by slot number; in executeBindings each of these three views only receives a click
     * listener.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final ImageView userPhoto;
    @NonNull
    private final TextView userPlace;
    @NonNull
    private final TextView userPlaceInfo;
    @NonNull
    private final ImageView userWorkerLayout;
    @NonNull
    private final TextView welcomeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mWebClickListener;
    @Nullable
    private final android.view.View.OnClickListener mKujialeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCheckInClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallOwnerListener;
    @Nullable
    private final android.view.View.OnClickListener mCallWorkerListener;
    @Nullable
    private final android.view.View.OnClickListener mKujalePicListener;

    public WholeRenovationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17: 0 is the root, 1 to 15 are bound views, and 16 and 17
        // are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WholeRenovationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local ids, 0 to 7, matching the cases of onFieldChange and
        // bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.selvovel.yijia.worker.common.customeview.MyExpandableListView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.bottom.setTag(null);
        this.designImage.setTag(null);
        this.engineerOrderProgressList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.userPhoto = (android.widget.ImageView) bindings[3];
        this.userPhoto.setTag(null);
        this.userPlace = (android.widget.TextView) bindings[4];
        this.userPlace.setTag(null);
        this.userPlaceInfo = (android.widget.TextView) bindings[5];
        this.userPlaceInfo.setTag(null);
        this.userWorkerLayout = (android.widget.ImageView) bindings[6];
        this.userWorkerLayout.setTag(null);
        this.welcomeText = (android.widget.TextView) bindings[7];
        this.welcomeText.setTag(null);
        this.topBar.setTag(null);
        this.webView.setTag(null);
        this.webViewParent.setTag(null);
        setRootTag(root);
        // listeners
        mWebClickListener = new ClickListenerAdapter(this, 5);
        // Source ids: 1 dials the owner from userPhoto, 2 dials the worker from userWorkerLayout,
        // 3 and 4 both call startToKujialePic from designImage and mboundView11, 5 calls
        // startToWeb from mboundView12, and 6 calls checkInToday from mboundView15.
        mKujialeClickListener = new ClickListenerAdapter(this, 4);
        mCheckInClickListener = new ClickListenerAdapter(this, 6);
        mCallOwnerListener = new ClickListenerAdapter(this, 1);
        mCallWorkerListener = new ClickListenerAdapter(this, 2);
        mKujalePicListener = new ClickListenerAdapter(this, 3);
        // Sets the mask to 0x400, which every gating mask except 0x100000 includes, so the first
        // pass binds all views, reading null values while no view model is set, and attaches the
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits; this loses nothing because 0x400
                // alone reaches every branch that reads a value.
                mDirtyFlags = 0x400L;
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
        // Accepts only the activity and viewmodel ids and returns false for any other id without
        // storing it; the casts are unchecked, so a wrong type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity Activity) {
        // Bit 0x100 lies outside 0x6ff and every later mask, so a new activity updates no view;
        // the click cases read mActivity when the click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.CaseDetailViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in every outer mask, so a new view model rereads each observed value
            // and moves the registrations to its objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the first argument of an updateRegistration or
        // updateLiveDataRegistration call in executeBindings; id 4 is the LiveData, and the rest
        // are observable fields, booleans or lists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWholeHouseOrderProgressChild((androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.TaskmasterPunchVo>>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetailDesignImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelWholeHouseOrderProgressGroup((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.ProjectStageListVo>) object, fieldId);
            case 4 :
                return onChangeViewmodelDetailData((androidx.lifecycle.MutableLiveData<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.Data>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelWebviewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWholeHouseOrderProgressChild(androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.TaskmasterPunchVo>> ViewmodelWholeHouseOrderProgressChild, int fieldId) {
        // Here and in every handler below, only BR._all marks a bit; each handler owns the bit
        // whose position equals its local id, from 0x1 for id 0 to 0x80 for id 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailDesignImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelDetailDesignImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelLastStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWholeHouseOrderProgressGroup(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.ProjectStageListVo> ViewmodelWholeHouseOrderProgressGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailData(androidx.lifecycle.MutableLiveData<com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.Data> ViewmodelDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowWebView(androidx.databinding.ObservableBoolean ViewmodelIsShowWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowImage(androidx.databinding.ObservableBoolean ViewmodelIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWebviewUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelWebviewUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Walks from the view model to the detail LiveData, its current value and the owner
            // info; any null link ends the click without dialing. The phone is read at click time,
            // so it follows the latest detail value.
            case 1: {
                // localize variables for thread safety
                // activity
                WholeRenovationDetailActivity activity = mActivity;
                // viewmodel
                CaseDetailViewModel viewmodel = mViewModel;
                if ((viewmodel) != (null)) {
                    // viewmodel.getDetailData()
                    LiveData<EngineerOrderProgressGroupBean.Data> viewmodelDetailData = viewmodel.getDetailData();
                    if ((viewmodelDetailData) != (null)) {
                        // viewmodel.getDetailData().getValue()
                        EngineerOrderProgressGroupBean.Data viewmodelDetailDataGetValue = viewmodelDetailData.getValue();
                        if ((viewmodelDetailDataGetValue) != (null)) {
                            // viewmodel.getDetailData().getValue().getSimpleUserInfo()
                            EngineerOrderProgressGroupBean.SimpleUserInfo viewmodelDetailDataGetValueGetSimpleUserInfo = viewmodelDetailDataGetValue.getSimpleUserInfo();
                            if ((viewmodelDetailDataGetValueGetSimpleUserInfo) != (null)) {
                                PhoneUtils.dialPhone(activity, viewmodelDetailDataGetValueGetSimpleUserInfo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Same walk as case 1, but it ends at the worker info, whose phone is dialed.
            case 2: {
                // localize variables for thread safety
                // activity
                WholeRenovationDetailActivity activity = mActivity;
                // viewmodel
                CaseDetailViewModel viewmodel = mViewModel;
                if ((viewmodel) != (null)) {
                    // viewmodel.getDetailData()
                    LiveData<EngineerOrderProgressGroupBean.Data> viewmodelDetailData = viewmodel.getDetailData();
                    if ((viewmodelDetailData) != (null)) {
                        // viewmodel.getDetailData().getValue()
                        EngineerOrderProgressGroupBean.Data viewmodelDetailDataGetValue = viewmodelDetailData.getValue();
                        if ((viewmodelDetailDataGetValue) != (null)) {
                            // viewmodel.getDetailData().getValue().getWorkerInfoRespDto()
                            EngineerOrderProgressGroupBean.WorkerInfoRespDto viewmodelDetailDataGetValueGetWorkerInfoRespDto = viewmodelDetailDataGetValue.getWorkerInfoRespDto();
                            if ((viewmodelDetailDataGetValueGetWorkerInfoRespDto) != (null)) {
                                PhoneUtils.dialPhone(activity, viewmodelDetailDataGetValueGetWorkerInfoRespDto.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Cases 3 and 4 both call startToKujialePic and differ only in the clicked view,
            // designImage or mboundView11.
            case 3: {
                // localize variables for thread safety
                // activity
                com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startToKujialePic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startToKujialePic();
                }
                break;
            }
            // Opens the web screen through the activity; with no activity set the click is
            // ignored.
            case 5: {
                // localize variables for thread safety
                // activity
                com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startToWeb();
                }
                break;
            }
            // Comes from mboundView15; does nothing while no activity is set.
            case 6: {
                // localize variables for thread safety
                // activity
                com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkInToday();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock; bits added below go only into this local
        // copy, so the branch bits 0x800 to 0x100000 never stay in mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        CaseDetailViewModel viewmodel = mViewModel;
        // viewmodel.wholeHouseOrderProgressChild
        androidx.databinding.ObservableArrayList<List<EngineerOrderProgressGroupBean.TaskmasterPunchVo>> viewmodelWholeHouseOrderProgressChild = null;
        // viewmodel.wholeHouseOrderProgressGroup
        androidx.databinding.ObservableArrayList<EngineerOrderProgressGroupBean.ProjectStageListVo> viewmodelWholeHouseOrderProgressGroup = null;
        // viewmodel.lastStatus != 3 ? View.VISIBLE : View.GONE
        int viewmodelLastStatusInt3ViewVISIBLEViewGONE = 0;
        // viewmodel.detailData.designerImgs.size() > 0 ? View.GONE : View.VISIBLE
        int viewmodelDetailDataDesignerImgsSizeInt0ViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewmodel.detailData.workerInfoRespDto.phone) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhoneViewGONEViewVISIBLE = 0;
        // viewmodel.getIsShowWebView().get() ? View.VISIBLE : View.GONE
        int viewmodelGetIsShowWebViewViewVISIBLEViewGONE = 0;
        // viewmodel.detailData.simpleUserInfo.userName
        String viewmodelDetailDataSimpleUserInfoUserName = null;
        // viewmodel.detailData.houseName
        String viewmodelDetailDataHouseName = null;
        // viewmodel.detailData.workerInfoRespDto.userName
        String viewmodelDetailDataWorkerInfoRespDtoUserName = null;
        // viewmodel.detailData.houseLocation + viewmodel.detailData.houseName
        String viewmodelDetailDataHouseLocationViewmodelDetailDataHouseName = null;
        // viewmodel.webviewUrl
        String viewmodelWebviewUrlGet = null;
        // viewmodel.isShowImage
        boolean viewmodelIsShowImageGet = false;
        // viewmodel.detailDesignImageUrl
        String viewmodelDetailDesignImageUrlGet = null;
        // viewmodel.isShowImage ? viewmodel.detailDesignImageUrl : ""
        String viewmodelImageUrl = null;

        // 0x6ff covers bits 0 to 7 plus the view model and full-rebind bits; a pending activity
        // bit alone skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x609 joins the child list bit 0x1 and the group list bit 0x8; both lists are reread
            // together because the progress list binding takes both at once.
            if ((dirtyFlags & 0x609L) != 0) {

                    if ((viewmodel) != (null)) {


                        // read viewmodel.wholeHouseOrderProgressChild
                        viewmodelWholeHouseOrderProgressChild = viewmodel.getWholeHouseOrderProgressChild();
                        // read viewmodel.wholeHouseOrderProgressGroup
                        viewmodelWholeHouseOrderProgressGroup = viewmodel.getWholeHouseOrderProgressGroup();
                    }
                    updateRegistration(0, viewmodelWholeHouseOrderProgressChild);
                    updateRegistration(3, viewmodelWholeHouseOrderProgressGroup);
            }
            // 0x604 covers lastStatus; the same mask later decides whether bottom's visibility is
            // set.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewmodel.lastStatus
                    androidx.databinding.ObservableField<Integer> viewmodelLastStatus = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.lastStatus
                        viewmodelLastStatus = viewmodel.getLastStatus();
                    }
                    updateRegistration(2, viewmodelLastStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.lastStatus) == 3
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLastStatusInt3 = ViewDataBinding.safeUnbox((viewmodelLastStatus) != (null) ? viewmodelLastStatus.get() : null) == 3;
                // Records the branch in the local mask: 0x1000 when lastStatus equals 3, 0x800
                // otherwise. safeUnbox turns a null field or null value into 0, so with no status
                // bottom is VISIBLE; with 3 it is GONE.
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLastStatusInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    viewmodelLastStatusInt3ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelLastStatusInt3) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x610 covers the detail LiveData; everything derived from the detail value is
            // recomputed here and applied together in the 0x610 block near the end.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewmodel.detailData
                    LiveData<EngineerOrderProgressGroupBean.Data> viewmodelDetailData = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.detailData
                        viewmodelDetailData = viewmodel.getDetailData();
                    }
                    // The LiveData goes through updateLiveDataRegistration under local id 4, and
                    // its current value is read with getValue right after.
                    updateLiveDataRegistration(4, viewmodelDetailData);


                    EngineerOrderProgressGroupBean.Data viewmodelDetailDataGetValue = null;
                    if ((viewmodelDetailData) != (null)) {
                        viewmodelDetailDataGetValue = viewmodelDetailData.getValue();
                    }


                    // read viewmodel.detailData.workerInfoRespDto
                    EngineerOrderProgressGroupBean.WorkerInfoRespDto viewmodelDetailDataWorkerInfoRespDto = null;
                    // read viewmodel.detailData.workerInfoRespDto, for the user name
                    EngineerOrderProgressGroupBean.WorkerInfoRespDto viewmodelDetailDataWorkerInfoRespDtoForUserName = null;
                    // read viewmodel.detailData.simpleUserInfo
                    EngineerOrderProgressGroupBean.SimpleUserInfo viewmodelDetailDataSimpleUserInfo = null;
                    // read viewmodel.detailData.designerImgs
                    List<EngineerOrderProgressGroupBean.DesignerImg> viewmodelDetailDataDesignerImgs = null;
                    // read viewmodel.detailData.houseLocation
                    String viewmodelDetailDataHouseLocation = null;
                    // With no detail value every string stays null; Java string concatenation then
                    // gives the text nullnull for the place line, and a null location with house
                    // name X gives nullX.
                    if ((viewmodelDetailDataGetValue) != (null)) {


                        // read viewmodel.detailData.houseName
                        viewmodelDetailDataHouseName = viewmodelDetailDataGetValue.getHouseName();
                        // read viewmodel.detailData.workerInfoRespDto
                        viewmodelDetailDataWorkerInfoRespDto = viewmodelDetailDataGetValue.getWorkerInfoRespDto();
                        // read viewmodel.detailData.houseLocation
                        viewmodelDetailDataHouseLocation = viewmodelDetailDataGetValue.getHouseLocation();
                        // read viewmodel.detailData.workerInfoRespDto
                        viewmodelDetailDataWorkerInfoRespDtoForUserName = viewmodelDetailDataGetValue.getWorkerInfoRespDto();
                        // read viewmodel.detailData.simpleUserInfo
                        viewmodelDetailDataSimpleUserInfo = viewmodelDetailDataGetValue.getSimpleUserInfo();
                        // read viewmodel.detailData.designerImgs
                        viewmodelDetailDataDesignerImgs = viewmodelDetailDataGetValue.getDesignerImgs();
                    }


                    // read viewmodel.detailData.workerInfoRespDto.phone
                    String viewmodelDetailDataWorkerInfoRespDtoPhone = (viewmodelDetailDataWorkerInfoRespDto) != (null) ? viewmodelDetailDataWorkerInfoRespDto.getPhone() : null;
                    // read viewmodel.detailData.houseLocation + viewmodel.detailData.houseName
                    viewmodelDetailDataHouseLocationViewmodelDetailDataHouseName = (viewmodelDetailDataHouseLocation) + (viewmodelDetailDataHouseName);
                    // read viewmodel.detailData.workerInfoRespDto.userName
                    viewmodelDetailDataWorkerInfoRespDtoUserName = (viewmodelDetailDataWorkerInfoRespDtoForUserName) != (null) ? viewmodelDetailDataWorkerInfoRespDtoForUserName.getUserName() : null;


                    // The owner name is read only when simpleUserInfo exists; otherwise
                    // userNameText is bound with null.
                    if (viewmodelDetailDataSimpleUserInfo != null) {
                        // read viewmodel.detailData.simpleUserInfo.userName
                        viewmodelDetailDataSimpleUserInfoUserName = viewmodelDetailDataSimpleUserInfo.getUserName();
                    }


                    // read (viewmodel.detailData.designerImgs) != (null) ? viewmodel.detailData.designerImgs.size() : 0
                    int viewmodelDetailDataDesignerImgsSizeInt0 = (viewmodelDetailDataDesignerImgs) != (null) ? (viewmodelDetailDataDesignerImgs.size()) : (0);
                    // read android.text.TextUtils.isEmpty(viewmodel.detailData.workerInfoRespDto.phone)
                    boolean androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhone = TextUtils.isEmpty(viewmodelDetailDataWorkerInfoRespDtoPhone);
                    // read viewmodel.detailData.designerImgs.size() > 0
                    boolean viewmodelDetailDataDesignerImgsSizeInt0Greater = viewmodelDetailDataDesignerImgsSizeInt0 > 0;
                // Branch bits: 0x40000 when the worker phone is empty or null and 0x20000
                // otherwise, then 0x4000 or 0x2000 for whether designerImgs has at least one
                // entry, with a null list counted as size 0.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelDetailDataDesignerImgsSizeInt0Greater) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // An empty or missing worker phone hides userWorkerLayout, and at least one
                    // designer image hides welcomeText. Example: designerImgs of size 2 gives
                    // GONE; a null list gives VISIBLE.
                    androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhoneViewGONEViewVISIBLE = (androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhone) ? (View.GONE) : (View.VISIBLE);
                    viewmodelDetailDataDesignerImgsSizeInt0ViewGONEViewVISIBLE = (viewmodelDetailDataDesignerImgsSizeInt0Greater) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x620 covers isShowWebView; a null view model or boolean reads as false, so the web
            // view parent is hidden.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewmodel.getIsShowWebView()
                    ObservableBoolean viewmodelGetIsShowWebView = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.getIsShowWebView()
                        viewmodelGetIsShowWebView = viewmodel.getIsShowWebView();
                    }
                    updateRegistration(5, viewmodelGetIsShowWebView);


                    // read viewmodel.getIsShowWebView().get()
                    boolean viewmodelGetIsShowWebViewGet = false;
                    if ((viewmodelGetIsShowWebView) != (null)) {
                        viewmodelGetIsShowWebViewGet = viewmodelGetIsShowWebView.get();
                    }
                // Records 0x10000 when the web view is to be shown, 0x8000 otherwise.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelGetIsShowWebViewGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    viewmodelGetIsShowWebViewViewVISIBLEViewGONE = (viewmodelGetIsShowWebViewGet) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x642 includes the url bit 0x2 as well as the isShowImage bit 0x40, so a url change
            // also rereads isShowImage, which decides whether the url is read at all.
            if ((dirtyFlags & 0x642L) != 0) {

                    // read viewmodel.getIsShowImage()
                    ObservableBoolean viewmodelIsShowImage = null;
                    if ((viewmodel) != (null)) {
                        viewmodelIsShowImage = viewmodel.getIsShowImage();
                    }
                    updateRegistration(6, viewmodelIsShowImage);
                    if ((viewmodelIsShowImage) != (null)) {
                        viewmodelIsShowImageGet = viewmodelIsShowImage.get();
                    }
                // 0x100000 is set only when isShowImage is true, and it is the one branch bit
                // tested later; 0x80000 marks the hidden case.
                if((dirtyFlags & 0x642L) != 0) {
                    if(viewmodelIsShowImageGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x680 covers webviewUrl; its current value, or null, goes to bindWebUrl.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewmodel.webviewUrl
                    androidx.databinding.ObservableField<String> viewmodelWebviewUrl = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.webviewUrl
                        viewmodelWebviewUrl = viewmodel.getWebviewUrl();
                    }
                    updateRegistration(7, viewmodelWebviewUrl);
                    if ((viewmodelWebviewUrl) != (null)) {
                        viewmodelWebviewUrlGet = viewmodelWebviewUrl.get();
                    }
            }
        }

        // the design image url is only read while the image is shown
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewmodel.detailDesignImageUrl
                androidx.databinding.ObservableField<String> viewmodelDetailDesignImageUrl = null;
                if (viewmodel != null) {
                    viewmodelDetailDesignImageUrl = viewmodel.getDetailDesignImageUrl();
                }
                // Local id 1 is registered only on this path. Example: a url change sets 0x2; 0x2
                // & 0x642 rereads isShowImage, and if it is true, 0x100000 leads here to read the
                // new url; if it is false, this block is skipped and id 1 is not registered again
                // in this pass.
                updateRegistration(1, viewmodelDetailDesignImageUrl);
                if ((viewmodelDetailDesignImageUrl) != (null)) {
                    viewmodelDetailDesignImageUrlGet = viewmodelDetailDesignImageUrl.get();
                }
        }

        // The image url is the empty string while the image is hidden, and the design url,
        // possibly null, while it is shown.
        if ((dirtyFlags & 0x642L) != 0) {

                // read viewmodel.isShowImage ? viewmodel.detailDesignImageUrl : ""
                viewmodelImageUrl = (viewmodelIsShowImageGet) ? (viewmodelDetailDesignImageUrlGet) : ("");
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.bottom.setVisibility(viewmodelLastStatusInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only when the full-rebind bit is set, which the constructor
            // does.
            this.designImage.setOnClickListener(mKujalePicListener);
            this.mboundView11.setOnClickListener(mKujialeClickListener);
            this.mboundView12.setOnClickListener(mWebClickListener);
            this.mboundView15.setOnClickListener(mCheckInClickListener);
            this.userPhoto.setOnClickListener(mCallOwnerListener);
            this.userWorkerLayout.setOnClickListener(mCallWorkerListener);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            // Receives the empty string whenever isShowImage is false, so the image view gets no
            // design url then.
            ViewBindingAdapters.bindGlideImage(this.designImage, viewmodelImageUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // Receives both lists, each of them null when no view model is set.
            ListBindings.bindEngineerOrderProgressList(this.engineerOrderProgressList, viewmodelWholeHouseOrderProgressGroup, viewmodelWholeHouseOrderProgressChild);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // userPlaceInfo shows the worker's user name, and the top bar title shows only the
            // house name, without the location.
            ViewBindingAdapters.bindText(this.userNameText, viewmodelDetailDataSimpleUserInfoUserName);
            ViewBindingAdapters.bindText(this.userPlace, viewmodelDetailDataHouseLocationViewmodelDetailDataHouseName);
            ViewBindingAdapters.bindText(this.userPlaceInfo, viewmodelDetailDataWorkerInfoRespDtoUserName);
            this.userWorkerLayout.setVisibility(androidTextTextUtilsIsEmptyViewmodelDetailDataWorkerInfoRespDtoPhoneViewGONEViewVISIBLE);
            this.welcomeText.setVisibility(viewmodelDetailDataDesignerImgsSizeInt0ViewGONEViewVISIBLE);
            ViewBindingAdapters.bindTitle(this.topBar, viewmodelDetailDataHouseName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapters.bindWebUrl(this.webView, viewmodelWebviewUrlGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.webViewParent.setVisibility(viewmodelGetIsShowWebViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.wholeHouseOrderProgressChild
        flag 1 (0x2L): viewmodel.detailDesignImageUrl
        flag 2 (0x4L): viewmodel.lastStatus
        flag 3 (0x8L): viewmodel.wholeHouseOrderProgressGroup
        flag 4 (0x10L): viewmodel.detailData
        flag 5 (0x20L): viewmodel.isShowWebView
        flag 6 (0x40L): viewmodel.isShowImage
        flag 7 (0x80L): viewmodel.webviewUrl
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.lastStatus != 3
        flag 12 (0x1000L): viewmodel.lastStatus == 3
        flag 13 (0x2000L): viewmodel.detailData.designerImgs.size() <= 0
        flag 14 (0x4000L): viewmodel.detailData.designerImgs.size() > 0
        flag 15 (0x8000L): !viewmodel.getIsShowWebView()
        flag 16 (0x10000L): viewmodel.getIsShowWebView()
        flag 17 (0x20000L): !android.text.TextUtils.isEmpty(viewmodel.detailData.workerInfoRespDto.phone)
        flag 18 (0x40000L): android.text.TextUtils.isEmpty(viewmodel.detailData.workerInfoRespDto.phone)
        flag 19 (0x80000L): !viewmodel.isShowImage
        flag 20 (0x100000L): viewmodel.isShowImage
    flag mapping end*/
}
