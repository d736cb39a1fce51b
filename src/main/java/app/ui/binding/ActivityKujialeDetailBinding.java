/*
 * Binds a detail screen's views to a MyDesignViewModel and a KujialeDetailActivity, and sends four
 * view clicks to them. Setting either variable, or a change to one of the four observed view-model
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-registers each field it reads, and updates only the views whose bits are set.
 * Clicks pass through ClickListener objects into _internalCallbackOnClick, which reads the current
 * activity or view model at click time. The flag mapping comment at the end says what each bit
 * stands for.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.KujialeDetailActivity;

public class ActivityKujialeDetailBinding extends KujialeDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The webview sits in slot 5 of the bindings array. It has an id but no expression, so it
        // is only handed to the parent and nothing here updates it.
        viewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView imageLike;
    @NonNull
    private final android.widget.ImageView imageBack;
    @NonNull
    private final ImageView imageShare;
    // listeners
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener descClickListener;
    @Nullable
    private final View.OnClickListener likeClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    public ActivityKujialeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree. Slot 0 is the root container, slots
        // 1 to 4 are the views with expressions, and slot 5 is the webview found through
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ActivityKujialeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.likeView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.imageBack = (ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageShare = (ImageView) bindings[2];
        this.imageShare.setTag(null);
        this.imageLike = (android.widget.ImageView) bindings[4];
        this.imageLike.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new ClickListener(this, 2);
        descClickListener = new ClickListener(this, 4);
        likeClickListener = new ClickListener(this, 3);
        backClickListener = new ClickListener(this, 1);
        // This queues the first full bind, so views and click listeners are set even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. 0x40 alone matches every mask in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including one an
            // observable set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((KujialeDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable KujialeDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x10 is in none of executeBindings' masks. The activity is read
            // only when a click arrives, so this only schedules a pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyDesignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x61, 0x62, 0x64 and 0x68). A new or null
            // view model therefore re-reads and re-registers all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is liked, 1 is planId, 2 is
        // likeCount and 3 is title.
        switch (localFieldId) {
            case 0 :
                return onLikeStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPlanIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLikeNumChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLikeStateChanged(androidx.databinding.ObservableBoolean ViewModelLiked, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and causes no rebind; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanIdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLikeNumChanged(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being updated sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDesignViewModel viewModel = this.mViewModel;
        boolean viewModelIsLike;
        int planIdVisibility;
        java.lang.String viewModelLikeNumText;
        int descVisibility;

        // 0x6f covers every stored bit except the activity's 0x10: the four fields, the view model
        // and the full-rebind bit.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.isLike
                ObservableBoolean viewModelIsLikeField = viewModel != null ? viewModel.liked : null;
                // Registering slot 0 moves its listener to the current liked field. With no view
                // model, null is registered and that slot stops listening.
                updateRegistration(0, viewModelIsLikeField);
                // read viewModel.isLike.get()
                viewModelIsLike = viewModelIsLikeField != null ? viewModelIsLikeField.get() : false;
                // 0x100 or 0x80 is set only on the local copy, to record which branch was taken.
                // The matching icon is then looked up below.
                if(viewModelIsLike) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            } else {
                viewModelIsLike = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.planId
                ObservableField<String> viewModelPlanId = viewModel != null ? viewModel.planId : null;
                updateRegistration(1, viewModelPlanId);
                // read TextUtils.isEmpty(viewModel.planId.get())
                boolean planIdEmpty = TextUtils.isEmpty(viewModelPlanId != null ? viewModelPlanId.get() : null);
                dirtyFlags |= planIdEmpty ? 0x400L : 0x200L;
                planIdVisibility = planIdEmpty ? View.GONE : View.VISIBLE;
            } else {
                // This is a placeholder. The setVisibility that uses it runs under the same 0x62
                // mask, and that mask always takes the branch above.
                planIdVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.likeNum
                ObservableInt viewModelLikeNum = viewModel != null ? viewModel.likeCount : null;
                updateRegistration(2, viewModelLikeNum);
                // read ("" + viewModel.likeNum.get())
                viewModelLikeNumText = "" + (viewModelLikeNum != null ? viewModelLikeNum.get() : 0);
            } else {
                viewModelLikeNumText = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.title
                ObservableField<String> viewModelDesc = viewModel != null ? viewModel.title : null;
                updateRegistration(3, viewModelDesc);
                // read TextUtils.isEmpty(viewModel.title.get())
                boolean descEmpty = TextUtils.isEmpty(viewModelDesc != null ? viewModelDesc.get() : null);
                dirtyFlags |= descEmpty ? 0x1000L : 0x800L;
                descVisibility = descEmpty ? View.GONE : View.VISIBLE;
            } else {
                descVisibility = 0;
            }
        } else {
            // No bit in 0x6f means only the activity changed. Every later view update needs one of
            // those bits, so these defaults are never applied.
            viewModelLikeNumText = null;
            descVisibility = 0;
            viewModelIsLike = false;
            planIdVisibility = 0;
        }
        // Only the icon for the branch taken above is looked up; the other stays 0. For example,
        // liked true sets 0x100, so likeSelectedIcon is the selected mipmap and likeDefaultIcon is
        // 0.
        int likeSelectedIcon = (dirtyFlags & 0x100L) != 0 ? com.selvovel.yijia.worker.common.R.mipmap.three_d_icon_like_selected : 0;
        int likeDefaultIcon = (dirtyFlags & 0x80L) != 0 ? com.selvovel.yijia.worker.common.R.mipmap.three_d_icon_like_default : 0;
        int likeIcon;
        if ((dirtyFlags & 0x61L) != 0) {
            likeIcon = viewModelIsLike ? likeSelectedIcon : likeDefaultIcon;
        } else {
            likeIcon = 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // likeView's visibility follows planId, not the like state.
            this.likeView.setVisibility(planIdVisibility);
        }
        // The listeners never change, so they are attached only on the full-rebind bit that
        // invalidateAll sets.
        if ((dirtyFlags & 0x40L) != 0) {
            this.likeView.setOnClickListener(likeClickListener);
            this.imageBack.setOnClickListener(backClickListener);
            this.imageShare.setOnClickListener(shareClickListener);
            // imageLike gets source 4, which calls activity.descDialog(). Its visibility follows
            // title further down.
            this.imageLike.setOnClickListener(descClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.bindText(this.likeView, viewModelLikeNumText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // likeIcon goes in the first drawable argument of bindCompoundDrawables, and the other
            // three get 0.
            ViewBindingAdapters.bindCompoundDrawables(this.likeView, likeIcon, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // imageLike is set to GONE when title is null or empty.
            this.imageLike.setVisibility(descVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity or mViewModel at click time, so a variable set after binding
        // is used. If that variable is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // activity.finish()
                com.selvovel.yijia.person.activity.KujialeDetailActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity.share()
                com.selvovel.yijia.person.activity.KujialeDetailActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.share();
                }
                break;
            }
            case 3: {
                // viewModel.likePlan()
                MyDesignViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // If likePlan updates liked or likeCount, those changes come back through
                    // onFieldChange and trigger a rebind.
                    viewModel.likePlan();
                }
                break;
            }
            case 4: {
                // activity.descDialog()
                com.selvovel.yijia.person.activity.KujialeDetailActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.descDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel.planId
        flag 2 (0x4L): viewModel.likeNum
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLike ? like_selected : like_default
        flag 8 (0x100L): viewModel.isLike ? like_selected : like_default
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.planId) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.planId) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
