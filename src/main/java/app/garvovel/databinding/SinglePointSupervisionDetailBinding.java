/*
 * Binds a `GarvoVelViewModel2` together with a `Boolean` and an `Integer` variable to a
 * supervision detail screen. From the view model's order detail it fills date, price, description,
 * avatar and user name. It also sets the communicate text's content and visibility and a tag's
 * visibility. Setters and observable callbacks only OR bits into `mDirtyFlags` and request a
 * rebind. `executeBindings` clears the flags under the lock and derives each value only when its
 * inputs changed. Two observables are tracked: the view model's `placeholderText` in slot 0 and
 * `orderDetail` in slot 1.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.GarvoVelViewModel2;

/**
 * Fills the fields inherited from `ActivitySinglePointSupervisionDetailBinding` and keeps private
 * references to the seven views this class alone updates.
 */
public class SinglePointSupervisionDetailBinding extends ActivitySinglePointSupervisionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 8 to 10. Slots 0 to 7 hold the root and the bound views.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.mapview, 9);
        sViewsWithIds.put(R.id.single_point_supervision_detail_linear, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final ImageView headImageView;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final TextView tagText;

    public SinglePointSupervisionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SinglePointSupervisionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in `onFieldChange`.
        // `bindings[1]` becomes the inherited `communicateText`.
        super(bindingComponent, root, 2
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[8]
            );
        // Clears the tag on each mapped view once its reference is stored.
        this.communicateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.headImageView = (ImageView) bindings[5];
        this.headImageView.setTag(null);
        this.userNameText = (TextView) bindings[6];
        this.userNameText.setTag(null);
        this.tagText = (TextView) bindings[7];
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns `0x20`, the bit present in every mask tested in `executeBindings`, so
                // the next pass updates all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Three variable ids are recognised, each cast to its expected type. A wrong type
            // throws `ClassCastException`, and an unrecognised id returns false.
            if (BR.booleanValue == variableId) {
                setBooleanValue((Boolean) variable);
            }
            else if (BR.integerValue == variableId) {
                setIntegerValue((Integer) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((GarvoVelViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBooleanValue(@Nullable Boolean IsProjectDemand) {
        this.booleanValue = IsProjectDemand;
        synchronized(this) {
            // Bit `0x4` makes the next pass recompute the communicate text's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.booleanValue);
        super.requestRebind();
    }
    @Override
    public void setIntegerValue(@Nullable Integer Tag) {
        this.integerValue = Tag;
        synchronized(this) {
            // Bit `0x8` makes the next pass recompute the tag's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.integerValue);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit `0x10` is part of masks `0x33`, `0x31` and `0x32`. A new view model therefore
            // re-reads both observable fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match `updateRegistration(0, ...)` for `placeholderText` and
        // `updateRegistration(1, ...)` for `orderDetail`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlaceholderText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderDetail((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceholderText(androidx.databinding.ObservableField<String> ViewmodelButtonText, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the flag. Other ids report false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderDetail(androidx.databinding.ObservableField<ReceiveOrderDetailBean.DataBean> ViewmodelReceiveOrderDetailBean, int fieldId) {
        // Any whole-value change of the order detail field refreshes all five detail views through
        // bit `0x2`.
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
            // Snapshot and reset happen together under the lock, so changes that arrive during
            // binding start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanValue = this.booleanValue;
        java.lang.Integer integerValue = this.integerValue;
        GarvoVelViewModel2 viewModel = this.viewModel;

        // `0x24` is the boolean variable or a full refresh.
        long booleanFlags = dirtyFlags & 0x24L;
        int buttonVisibility;
        if (booleanFlags != 0) {
            // `safeUnbox` turns a null `Boolean` into false, so a missing value leaves the button
            // visible.
            boolean booleanValueUnboxed = ViewDataBinding.safeUnbox(booleanValue);
            if (booleanFlags != 0) {
                // Records in the local copy which branch was taken: `0x80` for true, `0x40` for
                // false. None of the later masks test these bits.
                dirtyFlags |= booleanValueUnboxed ? 0x80L : 0x40L;
            }
            // hide the button when the value is true
            buttonVisibility = booleanValueUnboxed ? View.GONE : View.VISIBLE;
        } else {
            // The value 0 here is never applied, because `setVisibility` below is guarded by the
            // same `0x24` mask.
            buttonVisibility = 0;
        }

        // `0x28` is the integer variable or a full refresh.
        long integerFlags = dirtyFlags & 0x28L;
        int tagVisibility;
        if (integerFlags != 0) {
            // A null `Integer` unboxes to 0. For example, 1 shows the tag, while 0, 2 or null hide
            // it.
            boolean isTagOne = ViewDataBinding.safeUnbox(integerValue) == 1;
            if (integerFlags != 0) {
                // Records the chosen branch as `0x200` or `0x100` in the local copy only.
                dirtyFlags |= isTagOne ? 0x200L : 0x100L;
            }
            // show the tag only when the value is 1
            tagVisibility = isTagOne ? View.VISIBLE : View.GONE;
        } else {
            tagVisibility = 0;
        }

        java.lang.String placeholderText;
        java.lang.String description;
        java.lang.String priceString;
        java.lang.String dateString;
        java.lang.String headImg;
        java.lang.String userName;

        // `0x33` is placeholder field, order-detail field, view model or full refresh. Without one
        // of these, every text value stays null and the matching views are not touched.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<String> placeholderTextField;
                if (viewModel != null) {
                    placeholderTextField = viewModel.placeholderText;
                } else {
                    placeholderTextField = null;
                }
                // Re-registering moves the slot-0 listener to the current view model's field, or
                // removes it when that field is null.
                updateRegistration(0, placeholderTextField);
                if (placeholderTextField != null) {
                    placeholderText = placeholderTextField.get();
                } else {
                    placeholderText = null;
                }
            } else {
                placeholderText = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<ReceiveOrderDetailBean.DataBean> orderDetailField;
                if (viewModel != null) {
                    orderDetailField = viewModel.orderDetail;
                } else {
                    orderDetailField = null;
                }
                // The same applies to slot 1. A view model swap detaches the old order-detail
                // field.
                updateRegistration(1, orderDetailField);
                ReceiveOrderDetailBean.DataBean orderDetail;
                if (orderDetailField != null) {
                    orderDetail = orderDetailField.get();
                } else {
                    orderDetail = null;
                }
                java.lang.String totalPrice;
                java.lang.String constructionTime;
                ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean simpleUserInfo;
                if (orderDetail != null) {
                    // With no detail, all four values stay null and the views below are cleared
                    // through `bindText` and `bindGlideImage`.
                    totalPrice = orderDetail.getTotalPrice();
                    description = orderDetail.getDescription();
                    constructionTime = orderDetail.getConstructionTime();
                    simpleUserInfo = orderDetail.getSimpleUserInfo();
                } else {
                    simpleUserInfo = null;
                    totalPrice = null;
                    description = null;
                    constructionTime = null;
                }
                // String concatenation turns a null total into the text "null", so the price shows
                // the prefix followed by "null" rather than being empty.
                priceString = "\uffe5" + totalPrice;
                // The raw construction time is passed with a fixed date-time pattern. What
                // `formatDate` returns for a null or unparseable time depends on that utility.
                dateString = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", constructionTime);
                if (simpleUserInfo != null) {
                    userName = simpleUserInfo.getUserName();
                    headImg = simpleUserInfo.getHeadImg();
                } else {
                    userName = null;
                    headImg = null;
                }
            } else {
                userName = null;
                priceString = null;
                dateString = null;
                description = null;
                headImg = null;
            }
        } else {
            userName = null;
            priceString = null;
            dateString = null;
            placeholderText = null;
            description = null;
            headImg = null;
        }

        // All five order-detail views share mask `0x32`, so they are always refreshed together
        // from the same snapshot.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindText(this.dateText, dateString);
            ViewBindingAdapters.bindText(this.priceText, priceString);
            ViewBindingAdapters.bindText(this.descriptionText, description);
            ViewBindingAdapters.bindGlideImage(this.headImageView, headImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tagText.setVisibility(tagVisibility);
        }
        // Visibility and text of `communicateText` use separate masks. A new boolean alone does
        // not re-read `placeholderText`.
        if ((dirtyFlags & 0x24L) != 0) {
            this.communicateText.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindText(this.communicateText, placeholderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.placeholderText
        flag 1 (0x2L): ViewModel.orderDetail
        flag 2 (0x4L): BooleanValue
        flag 3 (0x8L): IntegerValue
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): BooleanValue ? View.GONE : View.VISIBLE
        flag 7 (0x80L): BooleanValue ? View.GONE : View.VISIBLE
        flag 8 (0x100L): IntegerValue == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): IntegerValue == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
