/*
 * Binds the whole-house order detail screen to a WholeHouseOrderDetailV2Activity and a
 * GarvoVelViewModel2. The setters and two observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, follows the view model's
 * supervisionOrderDetail field down through nested beans to fill texts, two images and the top bar
 * title, and hands the projectPhasePlanInfos list to the list view. Registration slots 0 and 1
 * keep those two observables watched, so a change to either one triggers another pass. Six click
 * sources route back through _internalCallbackOnClick, which reads the activity and view model
 * only at tap time.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.GarvoVelViewModel2;

/**
 * Implements ViewClickCallback so that the six ClickListenerAdapter instances can route taps back
 * here with their source ids.
 */
public class WholeHouseOrderDetailBindingImpl extends WholeHouseOrderDetailBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expressions; they take slots 16 to 19, after the
        // 16 views at slots 0 to 15 that take part in binding.
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.textview1, 18);
        sViewsWithIds.put(R.id.bottom, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView checkInTimeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView finishTimeView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView headImageView;
    @androidx.annotation.NonNull
    private final android.widget.TextView userNameView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView callPhoneButton;
    @androidx.annotation.NonNull
    private final android.widget.ImageView navigateButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView designNameView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView threeDCaseButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView houseTypeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView houseLocationView;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener callUserListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener threeDCaseListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener navigateListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener punchListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener callDesignerListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener backListener;

    public WholeHouseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 20-slot array; the super call and the private fields below pick
        // views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WholeHouseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 registration slots: slot 0 watches the order detail ObservableField and slot
        // 1 watches the project phase list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[1]
            );
        this.clockInText.setTag(null);
        this.image.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkInTimeView = (android.widget.TextView) bindings[11];
        this.checkInTimeView.setTag(null);
        this.finishTimeView = (android.widget.TextView) bindings[12];
        this.finishTimeView.setTag(null);
        this.headImageView = (android.widget.ImageView) bindings[2];
        this.headImageView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[3];
        this.userNameView.setTag(null);
        this.callPhoneButton = (android.widget.ImageView) bindings[4];
        this.callPhoneButton.setTag(null);
        this.navigateButton = (android.widget.ImageView) bindings[5];
        this.navigateButton.setTag(null);
        this.designNameView = (android.widget.TextView) bindings[6];
        this.designNameView.setTag(null);
        this.threeDCaseButton = (android.widget.ImageView) bindings[7];
        this.threeDCaseButton.setTag(null);
        this.houseTypeView = (android.widget.TextView) bindings[8];
        this.houseTypeView.setTag(null);
        this.houseLocationView = (android.widget.TextView) bindings[9];
        this.houseLocationView.setTag(null);
        this.navigationText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        this.callUserListener = new app.view.click.ClickListenerAdapter(this, 5);
        this.threeDCaseListener = new app.view.click.ClickListenerAdapter(this, 3);
        this.navigateListener = new app.view.click.ClickListenerAdapter(this, 2);
        this.punchListener = new app.view.click.ClickListenerAdapter(this, 6);
        this.callDesignerListener = new app.view.click.ClickListenerAdapter(this, 4);
        this.backListener = new app.view.click.ClickListenerAdapter(this, 1);
        // Sets bit 0x10 so that the first pass binds every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside masks 0x1b, 0x19 and 0x1a as well as the listener mask, so a
                // full invalidation rebinds every view; assigning it drops earlier bits without
                // losing work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity or viewmodel.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((GarvoVelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new activity changes no
            // view; the click callbacks read this.activity only when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable GarvoVelViewModel2 viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x1a, so a new view model makes the next pass read
            // its detail field and phase list again and move both registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration: 0 for the detail
        // field and 1 for the phase list.
        switch (localFieldId) {
            case 0 :
                return onChangeSupervisionOrderViewModel((androidx.databinding.ObservableField<SupervisionOrderDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeProjectPhaseViewModel((androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupervisionOrderViewModel(androidx.databinding.ObservableField<SupervisionOrderDetailBean.DataBean> SupervisionOrderViewModel, int fieldId) {
        // Only a whole-object notification, such as ObservableField.set, marks the detail dirty;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectPhaseViewModel(androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean> ProjectPhaseViewModel, int fieldId) {
        // Only a whole-object notification on the phase list sets bit 0x2; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means setters called during this pass
        // schedule a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarvoVelViewModel2 viewmodel = this.viewmodel;
        // Every local starts as null, 0 or false, so any lookup skipped below binds that default
        // to its view.
        SupervisionOrderDetailBean.DataBean supervisionOrderViewModelB = null;
        androidx.databinding.ObservableField<SupervisionOrderDetailBean.DataBean> supervisionOrderViewModel = null;
        java.lang.String supervisionOrderViewModelLocationHouseLocation = null;
        androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean> projectPhaseViewModel = null;
        java.lang.String supervisionOrderViewModelBCheckInTime = null;
        java.lang.String supervisionOrderViewModelBHouseType = null;
        java.lang.String supervisionOrderViewModelBSimpleUserInfoUserName = null;
        java.lang.String supervisionOrderViewModelBSimpleUserInfoHeadImg = null;
        java.lang.String supervisionOrderViewModelBDesignName = null;
        SupervisionOrderDetailBean.DataBean.LocationBean supervisionOrderViewModelBLocation = null;
        SupervisionOrderDetailBean.DataBean.SimpleUserInfoBean supervisionOrderViewModelBSimpleUserInfo = null;
        java.util.List<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> supervisionOrderViewModelBDesignerImgs = null;
        SupervisionOrderDetailBean.DataBean.DesignerImgsBean supervisionOrderViewModelBDesignerImgsI = null;
        java.lang.String supervisionOrderViewModelBDesignerImgsIUrl = null;
        java.lang.String supervisionOrderViewModelBFinishTime = null;
        int supervisionOrderViewModelBDesignerImgsSize = 0;
        boolean supervisionOrderViewModelBDesignerImgsSizeGreaterThan0 = false;
        java.lang.String supervisionOrderViewModelBDesignerImgsIUrlSupervisionOrderViewModelBDesignerImgsSizeGreaterThan0 = null;

        // Mask 0x1b is every input bit except 0x4, so the view model is read unless the activity
        // is the only thing that changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers a detail change, a new view model or a full invalidation, and it
            // drives every text, both images and the title.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.supervisionOrderDetailBean
                    supervisionOrderViewModel = viewmodel.supervisionOrderDetail;
                }
                // Registering on every pass keeps slot 0 pointed at the current view model's
                // field; a null view model registers null and stops observing the previous field.
                updateRegistration(0, supervisionOrderViewModel);


                if (supervisionOrderViewModel != null) {
                    // read viewmodel.supervisionOrderDetailBean.get()
                    supervisionOrderViewModelB = supervisionOrderViewModel.get();
                }


                // Each getter runs only when its parent is non-null, so a missing view model, an
                // empty field or a missing nested bean leaves the matching strings null instead of
                // throwing. For example, if get() returns null, every text below is bound to null.
                if (supervisionOrderViewModelB != null) {
                    // read supervisionOrderViewModel.get().getLocation()
                    supervisionOrderViewModelBLocation = supervisionOrderViewModelB.getLocation();
                    // read supervisionOrderViewModel.get().getCheckInTime()
                    supervisionOrderViewModelBCheckInTime = supervisionOrderViewModelB.getCheckInTime();
                    // read supervisionOrderViewModel.get().getSimpleUserInfo()
                    supervisionOrderViewModelBSimpleUserInfo = supervisionOrderViewModelB.getSimpleUserInfo();
                    // read supervisionOrderViewModel.get().getHouseType()
                    supervisionOrderViewModelBHouseType = supervisionOrderViewModelB.getHouseType();
                    // read supervisionOrderViewModel.get().getDesignerImgs()
                    supervisionOrderViewModelBDesignerImgs = supervisionOrderViewModelB.getDesignerImgs();
                    // read supervisionOrderViewModel.get().getDesignName()
                    supervisionOrderViewModelBDesignName = supervisionOrderViewModelB.getDesignName();
                    // read supervisionOrderViewModel.get().getFinishTime()
                    supervisionOrderViewModelBFinishTime = supervisionOrderViewModelB.getFinishTime();
                }


                if (supervisionOrderViewModelBLocation != null) {
                    // read supervisionOrderViewModel.get().getLocation().getHouseLocation()
                    supervisionOrderViewModelLocationHouseLocation = supervisionOrderViewModelBLocation.getHouseLocation();
                }
                if (supervisionOrderViewModelBSimpleUserInfo != null) {
                    // read supervisionOrderViewModel.get().getSimpleUserInfo().getUserName()
                    supervisionOrderViewModelBSimpleUserInfoUserName = supervisionOrderViewModelBSimpleUserInfo.getUserName();
                    // read supervisionOrderViewModel.get().getSimpleUserInfo().getHeadImg()
                    supervisionOrderViewModelBSimpleUserInfoHeadImg = supervisionOrderViewModelBSimpleUserInfo.getHeadImg();
                }
                // A null designer list counts as size 0, the same as an empty list.
                if (supervisionOrderViewModelBDesignerImgs != null) {
                    // read supervisionOrderViewModel.get().getDesignerImgs().size()
                    supervisionOrderViewModelBDesignerImgsSize = supervisionOrderViewModelBDesignerImgs.size();
                }


                // read supervisionOrderViewModel.get().getDesignerImgs().size() > 0
                supervisionOrderViewModelBDesignerImgsSizeGreaterThan0 = (supervisionOrderViewModelBDesignerImgsSize) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                // 0x40 marks a non-empty designer list and 0x20 an empty or null one; these bits
                // are added only to the local copy and steer the 0x40 block below.
                if(supervisionOrderViewModelBDesignerImgsSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.projectPhasePlanInfoDtosBeans
                    projectPhaseViewModel = viewmodel.projectPhasePlanInfos;
                }
                // Slot 1 follows the view model's current phase list, and a null view model
                // registers null.
                updateRegistration(1, projectPhaseViewModel);
            }
        }
        // The 0x40 bit set above guards get(0), so the first URL is read only when the list has at
        // least one element.
        if ((dirtyFlags & 0x40L) != 0) {

                if (supervisionOrderViewModelBDesignerImgs != null) {
                    // read supervisionOrderViewModel.get().getDesignerImgs().get(0)
                    supervisionOrderViewModelBDesignerImgsI = supervisionOrderViewModelBDesignerImgs.get(0);
                }
                if (supervisionOrderViewModelBDesignerImgsI != null) {
                    // read supervisionOrderViewModel.get().getDesignerImgs().get(0).getUrl()
                    supervisionOrderViewModelBDesignerImgsIUrl = supervisionOrderViewModelBDesignerImgsI.getUrl();
                }
        }
        // Example: two designer images give size 2, bit 0x40 and the first image's URL, while an
        // empty or null list gives size 0 and an empty string, so bindGlideImage receives ""
        // rather than null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read supervisionOrderViewModel.get().getDesignerImgs().size() > 0 ? supervisionOrderViewModel.get().getDesignerImgs().get(0).getUrl() : ""
                supervisionOrderViewModelBDesignerImgsIUrlSupervisionOrderViewModelBDesignerImgsSizeGreaterThan0 = ((supervisionOrderViewModelBDesignerImgsSizeGreaterThan0) ? (supervisionOrderViewModelBDesignerImgsIUrl) : (""));
        }
        // These are attached once, on a full invalidation. By source id: clockInText runs 6
        // (activity.punch), image runs 5 (activity.startToThreedCase), callPhoneButton runs 1
        // (calls the user's phone), navigateButton runs 2 (viewmodel.openChat), threeDCaseButton
        // runs 3 (calls the design phone) and navigationText runs 4 (activity.startTonavigation).
        if ((dirtyFlags & 0x10L) != 0) {

            this.clockInText.setOnClickListener(this.punchListener);
            this.image.setOnClickListener(this.callUserListener);
            this.callPhoneButton.setOnClickListener(this.backListener);
            this.navigateButton.setOnClickListener(this.navigateListener);
            this.threeDCaseButton.setOnClickListener(this.threeDCaseListener);
            this.navigationText.setOnClickListener(this.callDesignerListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both bindGlideImage calls pass the same fixed extra arguments except the sixth,
            // which is true only for the head image.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.image, supervisionOrderViewModelBDesignerImgsIUrlSupervisionOrderViewModelBDesignerImgsSizeGreaterThan0, 0, null, 0, false, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindText(this.checkInTimeView, supervisionOrderViewModelBCheckInTime);
            app.ui.util.ViewBindingAdapters.bindText(this.finishTimeView, supervisionOrderViewModelBFinishTime);
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.headImageView, supervisionOrderViewModelBSimpleUserInfoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindText(this.userNameView, supervisionOrderViewModelBSimpleUserInfoUserName);
            app.ui.util.ViewBindingAdapters.bindText(this.designNameView, supervisionOrderViewModelBDesignName);
            app.ui.util.ViewBindingAdapters.bindText(this.houseTypeView, supervisionOrderViewModelBHouseType);
            app.ui.util.ViewBindingAdapters.bindText(this.houseLocationView, supervisionOrderViewModelLocationHouseLocation);
            // The top bar title gets the same house location string as houseLocationView,
            // including null when the location bean is missing.
            app.ui.util.ViewBindingAdapters.bindTitle(this.topBar, supervisionOrderViewModelLocationHouseLocation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list adapter is refreshed on mask 0x1a, which includes bit 0x2 from list
            // notifications but not bit 0x1 from a detail change.
            app.ui.binding2.ListBindings.bindWholeHouseOrderList(this.listView, projectPhaseViewModel);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListenerAdapter in the constructor; an unknown
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;
                // viewmodel.supervisionOrderDetailBean
                androidx.databinding.ObservableField<SupervisionOrderDetailBean.DataBean> viewmodelSupervisionOrderDetail = null;
                // viewmodel.supervisionOrderDetailBean != null
                boolean viewmodelSupervisionOrderDetailJavaLangObjectNull = false;
                // viewmodel.supervisionOrderDetailBean.get()
                SupervisionOrderDetailBean.DataBean viewmodelSupervisionOrderDetailB = null;
                // viewmodel.supervisionOrderDetailBean.get() != null
                boolean viewmodelSupervisionOrderDetailBJavaLangObjectNull = false;
                // viewmodel.supervisionOrderDetailBean.get().simpleUserInfo != null
                boolean viewmodelSupervisionOrderDetailBSimpleUserInfoJavaLangObjectNull = false;
                // viewmodel.supervisionOrderDetailBean.get().simpleUserInfo
                SupervisionOrderDetailBean.DataBean.SimpleUserInfoBean viewmodelSupervisionOrderDetailBSimpleUserInfo = null;
                // viewmodel.supervisionOrderDetailBean.get().simpleUserInfo.phone
                java.lang.String viewmodelSupervisionOrderDetailBSimpleUserInfoPhone = null;
                // activity
                com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity activity = this.activity;



                // The call happens only if the view model, its detail field, the detail bean and
                // its simpleUserInfo are all non-null; the phone string and the activity are
                // passed exactly as read, even if null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSupervisionOrderDetail = viewmodel.supervisionOrderDetail;

                    viewmodelSupervisionOrderDetailJavaLangObjectNull = (viewmodelSupervisionOrderDetail) != (null);
                    if (viewmodelSupervisionOrderDetailJavaLangObjectNull) {


                        viewmodelSupervisionOrderDetailB = viewmodelSupervisionOrderDetail.get();

                        viewmodelSupervisionOrderDetailBJavaLangObjectNull = (viewmodelSupervisionOrderDetailB) != (null);
                        if (viewmodelSupervisionOrderDetailBJavaLangObjectNull) {


                            viewmodelSupervisionOrderDetailBSimpleUserInfo = viewmodelSupervisionOrderDetailB.getSimpleUserInfo();

                            viewmodelSupervisionOrderDetailBSimpleUserInfoJavaLangObjectNull = (viewmodelSupervisionOrderDetailBSimpleUserInfo) != (null);
                            if (viewmodelSupervisionOrderDetailBSimpleUserInfoJavaLangObjectNull) {


                                viewmodelSupervisionOrderDetailBSimpleUserInfoPhone = viewmodelSupervisionOrderDetailBSimpleUserInfo.getPhone();
                            }
                        }
                    }
                }


                if (viewmodelSupervisionOrderDetailBSimpleUserInfoJavaLangObjectNull) {
                    app.common.util.PhoneUtils.callPhone(activity, viewmodelSupervisionOrderDetailBSimpleUserInfoPhone);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes 9 to openChat when a view model is set; otherwise the tap does
                    // nothing.
                    viewmodel.openChat(9);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity activity = this.activity;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;
                // viewmodel.supervisionOrderDetailBean
                androidx.databinding.ObservableField<SupervisionOrderDetailBean.DataBean> viewmodelSupervisionOrderDetail = null;
                // viewmodel.supervisionOrderDetailBean != null
                boolean viewmodelSupervisionOrderDetailJavaLangObjectNull = false;
                // viewmodel.supervisionOrderDetailBean.get()
                SupervisionOrderDetailBean.DataBean viewmodelSupervisionOrderDetailB = null;
                // viewmodel.supervisionOrderDetailBean.get() != null
                boolean viewmodelSupervisionOrderDetailBJavaLangObjectNull = false;
                // viewmodel.supervisionOrderDetailBean.get().designPhone
                java.lang.String viewmodelSupervisionOrderDetailBDesignPhone = null;



                // This null chain stops at the detail bean, so a null designPhone still reaches
                // callPhone.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSupervisionOrderDetail = viewmodel.supervisionOrderDetail;

                    viewmodelSupervisionOrderDetailJavaLangObjectNull = (viewmodelSupervisionOrderDetail) != (null);
                    if (viewmodelSupervisionOrderDetailJavaLangObjectNull) {


                        viewmodelSupervisionOrderDetailB = viewmodelSupervisionOrderDetail.get();

                        viewmodelSupervisionOrderDetailBJavaLangObjectNull = (viewmodelSupervisionOrderDetailB) != (null);
                        if (viewmodelSupervisionOrderDetailBJavaLangObjectNull) {


                            viewmodelSupervisionOrderDetailBDesignPhone = viewmodelSupervisionOrderDetailB.getDesignPhone();
                        }
                    }
                }


                if (viewmodelSupervisionOrderDetailBJavaLangObjectNull) {
                    app.common.util.PhoneUtils.callPhone(activity, viewmodelSupervisionOrderDetailBDesignPhone);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity activity = this.activity;



                // With no activity set, this tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startTonavigation();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity activity = this.activity;



                // With no activity set, this tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startToThreedCase();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity activity = this.activity;



                // With no activity set, this tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.punch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.supervisionOrderDetailBean
        flag 1 (0x2L): viewmodel.projectPhasePlanInfoDtosBeans
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): supervisionOrderViewModel.get().getDesignerImgs().size() > 0 ? supervisionOrderViewModel.get().getDesignerImgs().get(0).getUrl() : ""
        flag 6 (0x40L): supervisionOrderViewModel.get().getDesignerImgs().size() > 0 ? supervisionOrderViewModel.get().getDesignerImgs().get(0).getUrl() : ""
    flag mapping end*/
}
