/*
 * Fills a personal profile screen from a view model: nickname, worker type and phone from its
 * personInfo field, the address text from resident, and the avatar from headImage. Each of these
 * three observables is registered as its own local field, so a change sets its own dirty bit.
 * executeBindings snapshots and clears the bits and refreshes only the views that depend on the
 * bits set. The avatar and address views forward clicks through ClickListener ids 1 and 2 to the
 * activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.WorkerProfileViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.PersonInfoActivity;
import com.selvovel.yijia.worker.network.personbean.PersonInfoBean;

/**
 * Implements ClickCallback so the two ClickListener objects built in the constructor can be handed
 * this binding. _internalCallbackOnClick switches on their ids.
 */
public class ActivityPersonInfoBinding2 extends ActivityPersonInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slot 6 is found by resource id. Slots 1 to 5 come from binding tags and slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview1, 6);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;

    @NonNull
    private final ImageView mAvatar;

    @NonNull
    private final TextView mNicknameView;

    @NonNull
    private final TextView mWorkerTypeView;

    @NonNull
    private final TextView mPhoneView;

    @NonNull
    private final TextView mAddressView;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Id 2, attached to the address view. mCallback1 (id 1) goes on the avatar.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityPersonInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects all 7 views in one pass and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ActivityPersonInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 3 is the count of local observable fields, one per case of onFieldChange:
        // personInfo, resident and headImage. Slot 6 is passed up to the base class.
        super(bindingComponent, root, 3

                , (TextView) bindings[6]

        );

        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        this.mAvatar = (ImageView) bindings[1];
        this.mAvatar.setTag(null);

        // Slot 2 holds the address text, bound to resident and clickable for map selection. Slots
        // 3 to 5 hold nickname, worker type and phone.
        this.mAddressView = (TextView) bindings[2];
        this.mAddressView.setTag(null);

        this.mNicknameView = (TextView) bindings[3];
        this.mNicknameView.setTag(null);

        this.mWorkerTypeView = (TextView) bindings[4];
        this.mWorkerTypeView.setTag(null);

        this.mPhoneView = (TextView) bindings[5];
        this.mPhoneView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);

        mCallback2 = new ClickListener(this, 2);

        // Leaves only bit 0x20 set. Every mask in executeBindings contains that bit, so the first
        // pass binds all views and attaches both listeners.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the setters' lock. Any nonzero value means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x20 is in masks 0x37, 0x34, 0x32,
            // 0x31 and 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. A wrong type fails the cast, and an unknown id leaves state untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((PersonInfoActivity) variable);
        }

        else if (BR.viewmodel == variableId) {
            setViewModel((WorkerProfileViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PersonInfoActivity Activity) {

        this.activity = Activity;
        // Sets bit 0x8, which is in no executeBindings mask, so a new activity changes no view.
        // The click handler reads this.activity when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WorkerProfileViewModel Viewmodel) {

        this.viewModel = Viewmodel;
        // Sets bit 0x10, which is in masks 0x31, 0x32 and 0x34. A new view model re-reads and
        // re-registers all three observables. With a null view model each ternary yields null and
        // the views are bound with null.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 personInfo, 1 resident, 2 headImage.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPersonInfoBean((ObservableField<PersonInfoBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelResident((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, which drives mask 0x31, so nickname, worker type and phone are
     * re-read together.
     */
    private boolean onChangeViewmodelPersonInfoBean(ObservableField<PersonInfoBean.DataBean> ViewmodelPersonInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x32 blocks, so a new resident value rewrites just the address
     * text.
     */
    private boolean onChangeViewmodelResident(ObservableField<String> ViewmodelResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 blocks, so a new image URL reloads just the avatar.
     */
    private boolean onChangeViewmodelImageUrl(ObservableField<String> ViewmodelImageUrl, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelPersonInfoBeanPhone = null;
        int imageViewAndroidDrawableR2MipmapDefaultAvatar = 0;
        String viewmodelResident = null;
        WorkerProfileViewModel viewmodel = viewModel;
        ObservableField<PersonInfoBean.DataBean> viewmodelPersonInfoBean1 = null;
        String viewmodelImageUrl = null;
        ObservableField<String> viewmodelResident1 = null;
        String viewmodelPersonInfoBeanNickname = null;
        PersonInfoBean.DataBean viewmodelPersonInfoBeanGet = null;
        String viewmodelPersonInfoBeanWorkerTypeName = null;
        ObservableField<String> viewmodelImageUrl1 = null;


        // Mask 0x34 is headImage, view model or full rebind, the same condition under which the
        // avatar is reloaded below.
        if ((dirtyFlags & 0x34L) != 0) {
            // placeholder and error image for the avatar
            imageViewAndroidDrawableR2MipmapDefaultAvatar = R.mipmap.default_avatar;
        }
        // 0x37 covers all three observable bits plus 0x10 and 0x20, so an activity-only change
        // (0x8) skips every read. For example, a headImage change alone gives 0x4, and only the
        // 0x34 branches run.
        if ((dirtyFlags & 0x37L) != 0) {



                    if ((dirtyFlags & 0x31L) != 0) {
                                // read viewmodel != null ? viewmodel.personInfo : null
                                viewmodelPersonInfoBean1 = ((viewmodel) != (null)) ? viewmodel.personInfo : null;

                        // The personInfo field itself is registered, so a later change to it comes
                        // back as onFieldChange slot 0.
                        updateRegistration(0, viewmodelPersonInfoBean1);


                                if (viewmodelPersonInfoBean1 != null) {
                                    // read viewmodel.personInfo.get()
                                    viewmodelPersonInfoBeanGet = viewmodelPersonInfoBean1.get();
                                }


                                // With no person info value, nickname, worker type and phone all
                                // stay null.
                                if (viewmodelPersonInfoBeanGet != null) {
                                    // read viewmodel.personInfo.get().nickname
                                    viewmodelPersonInfoBeanNickname = viewmodelPersonInfoBeanGet.getNickname();
                                    // read viewmodel.personInfo.get().workerTypeName
                                    viewmodelPersonInfoBeanWorkerTypeName = viewmodelPersonInfoBeanGet.getWorkerTypeName();
                                    // read viewmodel.personInfo.get().phone
                                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPersonInfoBeanPhone = viewmodelPersonInfoBeanGet.getPhone();
                                }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                                // read viewmodel != null ? viewmodel.resident : null
                                viewmodelResident1 = ((viewmodel) != (null)) ? viewmodel.resident : null;

                        updateRegistration(1, viewmodelResident1);


                                if (viewmodelResident1 != null) {
                                    // read viewmodel.resident.get()
                                    viewmodelResident = viewmodelResident1.get();
                                }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                                // read viewmodel != null ? viewmodel.headImage : null
                                viewmodelImageUrl1 = ((viewmodel) != (null)) ? viewmodel.headImage : null;

                        updateRegistration(2, viewmodelImageUrl1);


                                if (viewmodelImageUrl1 != null) {
                                    // read viewmodel.headImage.get()
                                    viewmodelImageUrl = viewmodelImageUrl1.get();
                                }
                    }
        }
        // Listeners are attached only for bit 0x20, set by the constructor and by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mAvatar.setOnClickListener(mCallback1);
            this.mAddressView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same default avatar id fills both image-resource arguments. The URL is null when
            // there is no view model or headImage holds no value.
            ViewBindingAdapters.bindGlideImage(this.mAvatar, viewmodelImageUrl, 0, null, 0, true, imageViewAndroidDrawableR2MipmapDefaultAvatar, imageViewAndroidDrawableR2MipmapDefaultAvatar, 0, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindText(this.mAddressView, viewmodelResident);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindText(this.mNicknameView, viewmodelPersonInfoBeanNickname);
            ViewBindingAdapters.bindText(this.mWorkerTypeView, viewmodelPersonInfoBeanWorkerTypeName);
            ViewBindingAdapters.bindText(this.mPhoneView, androidxDatabindingViewDataBindingSafeUnboxViewmodelPersonInfoBeanPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases read the activity at click time and do nothing while it is null. Id 1 opens
        // the avatar update dialog and id 2 starts map selection.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                PersonInfoActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openAvatarUpdateDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                PersonInfoActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startToMapSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.personInfo
        flag 1 (0x2L): viewmodel.resident
        flag 2 (0x4L): viewmodel.headImage
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
