/*
 * Binds the registration-step screen to a WorkerRegisterViewModel. The integer in viewModel.tag
 * decides which of the three step rows is enabled, along with their backgrounds, icons, arrows and
 * text colours and which labels are hidden; viewModel.imageUrl feeds the avatar. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Taps on the
 * three rows pass through CallbackClickListener instances into _internalCallbackOnClick, which
 * calls the RegistActivity held in mActivity at that moment.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.viewmodel.WorkerRegisterViewModel;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.RegistActivity;

/**
 * Implements ClickCallback so that all three row listeners funnel into the single
 * _internalCallbackOnClick dispatch at the end of the class.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the sixteen
        // expression-bound views numbered 0 to 15. That gives space1 slot 16 and image_id_card
        // slot 17 out of the 18 slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 16);
        sViewsWithIds.put(R.id.image_id_card, 17);
    }
    // views
    @NonNull
    private final TextView tvStep1;
    @NonNull
    private final TextView tvStep2;
    @NonNull
    private final ImageView imageArrow1;
    @NonNull
    private final TextView tvStep3;
    @NonNull
    private final TextView tvStep4;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvAuthen;
    @NonNull
    private final ImageView imageArrow2;
    @NonNull
    private final TextView tvWorkerType;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array indexed by these slots, with index 0 holding the
        // SmartRefreshLayout root. The private constructor then reads each view from its fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.tag and slot 1 observes viewModel.imageUrl,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.Space) bindings[16]
            );
        // Clears the tags that mapBindings used to find the expression-bound views; imageIdCard
        // and spaceTop were found by id and are not cleared here.
        this.layoutStep1.setTag(null);
        this.layoutStep2.setTag(null);
        this.layoutStep3.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageIdLoc.setTag(null);
        this.imageIdWorkerType.setTag(null);
        this.tvStep1 = (android.widget.TextView) bindings[12];
        this.tvStep1.setTag(null);
        this.tvStep2 = (android.widget.TextView) bindings[13];
        this.tvStep2.setTag(null);
        this.imageArrow1 = (android.widget.ImageView) bindings[14];
        this.imageArrow1.setTag(null);
        this.tvStep3 = (android.widget.TextView) bindings[15];
        this.tvStep3.setTag(null);
        this.tvStep4 = (android.widget.TextView) bindings[3];
        this.tvStep4.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvAuthen = (android.widget.TextView) bindings[7];
        this.tvAuthen.setTag(null);
        this.imageArrow2 = (android.widget.ImageView) bindings[8];
        this.imageArrow2.setTag(null);
        this.tvWorkerType = (android.widget.TextView) bindings[9];
        this.tvWorkerType.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root view so that this binding can later be looked up from it, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback3 = new CallbackClickListener(this, 3);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on: 1 for layoutStep1, 2 for layoutStep2 and 3 for layoutStep3.
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback2 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 tag changed, 0x2 imageUrl changed, 0x4 activity set, 0x8
                // viewModel set and 0x10 full refresh. This assignment replaces any pending bits
                // with 0x10 alone. That suffices because every mask executeBindings tests (0x1b,
                // 0x19, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the variable was not applied.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.account.activity.RegistActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkerRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RegistActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings checks, so the requested rebind touches
            // no view; the activity matters only when a row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkerRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so the next pass re-reads tag and imageUrl from the
            // new model and moves both observable registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tag and 1 for imageUrl. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelTagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onViewModelTopImageChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTagChanged(androidx.databinding.ObservableInt ViewModelTag, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableInt and ObservableField
        // send on set) marks the bit. Returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopImageChanged(ObservableField<java.lang.String> ViewModelTopImage, int fieldId) {
        // Follows the same rule as tag but records bit 0x2, which lies only in the 0x1a and 0x1b
        // masks, so only the avatar is rebound.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelTopImageGet = null;
        int viewModelTagGet;
        boolean viewModelTagEquals4;
        boolean viewModelTagEquals3;
        int tvStep4Visibility;
        int tvAuthenTextColor;
        int tvAddressTextColor;

        // 0x1b covers tag, imageUrl, viewModel and full refresh, the only causes that require
        // reading the model; an activity-only change (0x4) goes straight to the defaults.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelTag = null;
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
                // Registering slot 0 with the current tag observable, or with null, drops the
                // listener on the previous one, so an old model's tag no longer triggers rebinds.
                updateRegistration(0, viewModelTag);

                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
                else {
                    // With no model or no tag the screen is drawn as tag 0, where none of the tag
                    // 3, 4 or 5 cases apply.
                    viewModelTagGet = 0;
                }

                // read viewModel.tag.get() == 4
                viewModelTagEquals4 = (viewModelTagGet) == (4);
                // read viewModel.tag.get() == 3
                viewModelTagEquals3 = (viewModelTagGet) == (3);
                if ((dirtyFlags & 0x19L) != 0) {
                    // These bits never reach mDirtyFlags; they only record which resource id of
                    // each pair the code below must load. Tag 3 selects the grey variants, and any
                    // other tag selects the black, white or selected ones.
                    if (viewModelTagEquals3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.tag.get() == 3 ? @color/grayBEC4CD : @color/gray66
                    tvAuthenTextColor = getColorFromResource(tvAuthen, viewModelTagEquals3 ? R.color.grayBEC4CD : R.color.gray66);
                    // read viewModel.tag.get() == 3 ? @color/grayBEC4CD : @color/black
                    tvAddressTextColor = getColorFromResource(tvAddress, viewModelTagEquals3 ? R.color.grayBEC4CD : R.color.black);
                    // read viewModel.tag.get() == 3 ? 8 : 0
                    tvStep4Visibility = (viewModelTagEquals3) ? (8) : (0);
            }
            else {
                // Reached when only imageUrl changed. These zeros never reach a view, because the
                // tag-driven updates run only under mask 0x19.
                viewModelTagGet = 0;
                viewModelTagEquals4 = false;
                viewModelTagEquals3 = false;
                tvAuthenTextColor = 0;
                tvAddressTextColor = 0;
                tvStep4Visibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelTopImage = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelTopImage = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelTopImage);

                // A missing model or imageUrl leaves the url null, and that null is still passed
                // on to bindGlideImage.
                if (viewModelTopImage != null) {
                    // read viewModel.imageUrl.get()
                    viewModelTopImageGet = viewModelTopImage.get();
                }
            }
        }
        else {
            viewModelTagGet = 0;
            viewModelTagEquals4 = false;
            viewModelTagEquals3 = false;
            tvAuthenTextColor = 0;
            tvAddressTextColor = 0;
            tvStep4Visibility = 0;
        }

        // Each resource id below is loaded only when its selection bit was set above and stays 0
        // otherwise. The conditional picks in the 0x19 blocks then choose between the loaded pair.
        int imageIdLocRes = ((dirtyFlags & 0x1000000000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.home_icon_address_default : 0;
        int addressIconSelectedRes = ((dirtyFlags & 0x800000000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.home_icon_address_selected : 0;
        int grayf7Radius6Res;
        if ((dirtyFlags & 0x4000L) != 0) {
            grayf7Radius6Res = com.selvovel.yijia.worker.common.R.drawable.grayf7_radius_6;
        }
        else {
            grayf7Radius6Res = 0;
        }
        int blackRes;
        if ((dirtyFlags & 0x800L) != 0) {
            blackRes = com.selvovel.yijia.worker.common.R.color.black;
        }
        else {
            blackRes = 0;
        }

        boolean viewModelTagEquals3Or4;
        int tvStep1TextColor;
        int tvStep2TextColor;
        int tvWorkerTypeVisibility;
        // This is the second decision, whether tag is 3 or 4. Its bits choose the resources for
        // step row 3, the worker icon, imageArrow1 and the first two step labels.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.tag.get() == 3 || viewModel.tag.get() == 4
            viewModelTagEquals3Or4 = viewModelTagEquals3 ? true : viewModelTagEquals4;
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelTagEquals3Or4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so tvWorkerType disappears for tags 3 and 4.
            tvWorkerTypeVisibility = (viewModelTagEquals3Or4) ? (8) : (0);
            tvStep1TextColor = viewModelTagEquals3Or4 ? getColorFromResource(tvStep1, R.color.grayBEC4CD)
                    : getColorFromResource(tvStep1, R.color.black);
            // Step labels 1 and 2 turn grayBEC4CD for tags 3 and 4 and are black otherwise. These
            // are resolved colour values, not resource ids.
            tvStep2TextColor = getColorFromResource(tvStep2, viewModelTagEquals3Or4 ? R.color.grayBEC4CD : R.color.black);
        }
        else {
            tvStep1TextColor = 0;
            tvStep2TextColor = 0;
            tvWorkerTypeVisibility = 0;
            viewModelTagEquals3Or4 = false;
        }

        int whiteSolidCorners6Res;
        if ((dirtyFlags & 0x2000L) != 0) {
            whiteSolidCorners6Res = com.selvovel.yijia.worker.common.R.drawable.white_solid_corners_6;
        }
        else {
            whiteSolidCorners6Res = 0;
        }
        int arrowLeftGrayRes;
        if ((dirtyFlags & 0x4000000L) != 0) {
            arrowLeftGrayRes = com.selvovel.yijia.worker.common.R.mipmap.arrow_left_gray;
        }
        else {
            arrowLeftGrayRes = 0;
        }
        int grayf7Res;
        if ((dirtyFlags & 0x1000L) != 0) {
            grayf7Res = com.selvovel.yijia.worker.common.R.color.grayf7;
        }
        else {
            grayf7Res = 0;
        }
        int arrowLeftBlackRes;
        if ((dirtyFlags & 0x2000000L) != 0) {
            arrowLeftBlackRes = com.selvovel.yijia.worker.common.R.mipmap.arrow_left_black;
        }
        else {
            arrowLeftBlackRes = 0;
        }

        int layoutStep2BackgroundColorRes;
        int layoutStep2BackgroundRes;
        int imageArrow2Res;
        if ((dirtyFlags & 0x19L) != 0) {
            // Step row 2 depends only on whether tag is 3. Tag 3 gives the grayf7 colour, the
            // grayf7_radius_6 background, the grey arrow and the default address icon. Any other
            // tag gives black, white_solid_corners_6, the black arrow and the selected address
            // icon.
            layoutStep2BackgroundColorRes = viewModelTagEquals3 ? grayf7Res : blackRes;
            layoutStep2BackgroundRes = viewModelTagEquals3 ? grayf7Radius6Res : whiteSolidCorners6Res;
            imageArrow2Res = viewModelTagEquals3 ? arrowLeftGrayRes : arrowLeftBlackRes;
            if (!viewModelTagEquals3) {
                imageIdLocRes = addressIconSelectedRes;
            }
        }
        else {
            imageIdLocRes = 0;
            layoutStep2BackgroundColorRes = 0;
            layoutStep2BackgroundRes = 0;
            imageArrow2Res = 0;
        }

        // Worker icon pair, loaded by the tag 3 or 4 bits: the default icon for 3 or 4 and the
        // selected icon otherwise.
        int imageIdWorkerTypeRes = ((dirtyFlags & 0x100000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.home_icon_worker_default : 0;
        int workerIconSelectedRes = ((dirtyFlags & 0x80000L) != 0) ? com.selvovel.yijia.worker.common.R.mipmap.home_icon_worker_selected : 0;
        if ((dirtyFlags & 0x100L) != 0) {
            grayf7Radius6Res = com.selvovel.yijia.worker.common.R.drawable.grayf7_radius_6;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            blackRes = com.selvovel.yijia.worker.common.R.color.black;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            whiteSolidCorners6Res = com.selvovel.yijia.worker.common.R.drawable.white_solid_corners_6;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            arrowLeftGrayRes = com.selvovel.yijia.worker.common.R.mipmap.arrow_left_gray;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            grayf7Res = com.selvovel.yijia.worker.common.R.color.grayf7;
        }
        // read viewModel.tag.get() == 5
        boolean viewModelTagEquals3Or4Or5 = (dirtyFlags & 0x20000L) != 0 && viewModelTagGet == 5;
        if ((dirtyFlags & 0x800000L) != 0) {
            arrowLeftBlackRes = com.selvovel.yijia.worker.common.R.mipmap.arrow_left_black;
        }

        int tvStep3Visibility;
        if ((dirtyFlags & 0x19L) != 0) {
            // Step row 3 depends on whether tag is 3 or 4. It gets the grayf7_radius_6 or
            // white_solid_corners_6 background, the grayf7 or black colour, and a grey or black
            // imageArrow1. Some of these ids may instead have been loaded by the first decision's
            // bits, but either way they hold the same resource.
            if (!viewModelTagEquals3Or4) {
                grayf7Radius6Res = whiteSolidCorners6Res;
            }
            if (viewModelTagEquals3Or4) {
                // The tag == 5 test ran only for tags other than 3 or 4, so forcing the flag true
                // here makes it mean that tag is 3, 4 or 5.
                viewModelTagEquals3Or4Or5 = true;
            }
            if (!viewModelTagEquals3Or4) {
                imageIdWorkerTypeRes = workerIconSelectedRes;
            }
            if (viewModelTagEquals3Or4) {
                blackRes = grayf7Res;
            }
            if (!viewModelTagEquals3Or4) {
                arrowLeftGrayRes = arrowLeftBlackRes;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelTagEquals3Or4Or5) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Example: tag 5 hides tvStep3 while every tag 3 or 4 choice keeps its black, white or
            // selected value; tag 0 shows tvStep3.
            tvStep3Visibility = (viewModelTagEquals3Or4Or5) ? (8) : (0);
        }
        else {
            grayf7Radius6Res = 0;
            blackRes = 0;
            arrowLeftGrayRes = 0;
            tvStep3Visibility = 0;
            imageIdWorkerTypeRes = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.layoutStep1.setEnabled(viewModelTagEquals3);
            // Each step layout gets a background drawable, and its colour only where no drawable was bound.
            ViewBindingAdapters.bindConstraintLayoutBackground(this.layoutStep2, layoutStep2BackgroundRes);
            // Step row 1 is enabled only for tag 3 and row 2 only for tag 4; row 3 is never
            // disabled here. Example, tag 4: row 2 is enabled with a white background, black
            // colour and black arrow. Row 3 turns grey with a grey arrow and the default worker
            // icon, labels 1 and 2 turn grey, tvStep3 and tvWorkerType are gone, and tvStep4 is
            // visible.
            this.layoutStep2.setEnabled(viewModelTagEquals4);
            ViewBindingAdapters.bindBackgroundColor(this.layoutStep2, layoutStep2BackgroundColorRes);
            ViewBindingAdapters.bindConstraintLayoutBackground(this.layoutStep3, grayf7Radius6Res);
            ViewBindingAdapters.bindBackgroundColor(this.layoutStep3, blackRes);
            ViewBindingAdapters.bindImageResource(this.imageIdLoc, imageIdLocRes);
            ViewBindingAdapters.bindImageResource(this.imageIdWorkerType, imageIdWorkerTypeRes);
            // setTextColor takes the colour values resolved above, whereas the ViewBindingAdapters
            // calls receive resource ids.
            this.tvStep1.setTextColor(tvStep1TextColor);
            this.tvStep2.setTextColor(tvStep2TextColor);
            ViewBindingAdapters.bindImageResource(this.imageArrow1, arrowLeftGrayRes);
            this.tvStep3.setVisibility(tvStep3Visibility);
            this.tvStep4.setVisibility(tvStep4Visibility);
            this.tvAddress.setTextColor(tvAddressTextColor);
            this.tvAuthen.setTextColor(tvAuthenTextColor);
            ViewBindingAdapters.bindImageResource(this.imageArrow2, imageArrow2Res);
            this.tvWorkerType.setVisibility(tvWorkerTypeVisibility);
        }
        // Only the full-refresh bit attaches the listeners, and the constructor's invalidateAll
        // guarantees it for the first pass. On a tap Android does not run a disabled view's
        // listener, so row 1 acts only at tag 3 and row 2 only at tag 4.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.layoutStep1.setOnClickListener(mCallback1);
            this.layoutStep2.setOnClickListener(mCallback2);
            this.layoutStep3.setOnClickListener(mCallback3);
        }
        // The avatar reloads only when imageUrl, the model or everything changed; the remaining
        // arguments are the same on every call.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ViewBindingAdapters.bindGlideImage(this.imageAvatar, viewModelTopImageGet, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.account.activity.RegistActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            // Row 3 calls startToHome, row 1 calls startToAuthen and row 2 calls
            // startToAddressSelect. With no activity set a tap does nothing, and a sourceId other
            // than 1, 2 or 3 matches no case.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToHome();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToAuthen();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToAddressSelect();
                }
                break;
            }
        }
    }
}
