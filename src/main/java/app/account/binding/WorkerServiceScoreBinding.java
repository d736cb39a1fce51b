/*
 * Binds a worker's service score screen to a PostCertificationViewModel: the title, a rating bar
 * with its description, an image pager with a "position/count" label, and four click targets.
 * Setters and observed-field callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected view-model
 * paths and pushes the values into the views. Changes made on the rating bar flow back the other
 * way through ratingListener into the view model's WorkerTypeAuthenticationBean.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean;
import com.zhy.android.percent.support.PercentLinearLayout;

import com.selvovel.yijia.worker.BR;
import app.viewmodel.PostCertificationViewModel;
import app.ui.util.ViewBindingAdapters;

public class WorkerServiceScoreBinding extends PostCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry no binding expression but are still referenced by id get binding slots
        // 10 to 14, after the bound views in slots 0 to 9.
        sViewsWithIds.put(R.id.chip_group, 10);
        sViewsWithIds.put(R.id.post_certification_icon1, 11);
        sViewsWithIds.put(R.id.post_certification_textview1, 12);
        sViewsWithIds.put(R.id.post_certification_icon2, 13);
        sViewsWithIds.put(R.id.post_certification_textview2, 14);
    }
    /**
     * Two-way half of the rating binding: writes the bar's rating back into the bean, and silently
     * drops the change if the view model, its workerInfo field, the held data or its
     * WorkerTypeAuthenticationBean is null.
     */
    private InverseBindingListener ratingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            float rating = ratingBar.getRating();
            // The cast truncates toward zero, so a rating of 3.5 is stored as 3.
            int score = (int) rating;
            if (viewModel != null) {
                final ObservableField<AuthenticationWorkerInfoBean.DataBean> workerInfo = viewModel.workerInfo;
                if (workerInfo != null) {
                    final AuthenticationWorkerInfoBean.DataBean dataBean = workerInfo.get();
                    if (dataBean != null) {
                        final AuthenticationWorkerInfoBean.DataBean.WorkerTypeAuthenticationBean workerTypeAuthentication = dataBean.getWorkerTypeAuthentication();
                        if (workerTypeAuthentication != null) {
                            workerTypeAuthentication.setServiceScore(score);
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts at all bits set so a binding is pending from construction; invalidateAll then narrows
     * it to 0x40, which every check in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PercentLinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RatingBar ratingBar;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final ConstraintLayout firstItemLayout;
    @NonNull
    private final ConstraintLayout secondItemLayout;

    public WorkerServiceScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: tagged bound views by their tag
        // index, the id-only views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkerServiceScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding registers, matching the local ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.chip.ChipGroup) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (ViewPager) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.firstItemLayout = (ConstraintLayout) bindings[6];
        this.firstItemLayout.setTag(null);
        this.secondItemLayout = (ConstraintLayout) bindings[8];
        this.secondItemLayout.setTag(null);
        this.finishedSecurityText.setTag(null);
        this.finishedVerifyText.setTag(null);
        this.viewPager.setTag(null);
        this.viewPagerCurrentText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, which also attaches the rating listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 6 alone triggers every block in executeBindings, so
                // any other pending bits are redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from observed-field changes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PostCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onClickListener = Onclick;
        synchronized(this) {
            // Bit 3 makes the next pass reattach the click listener to the four clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Current) {
        this.position = Current;
        synchronized(this) {
            // Bit 4 only refreshes the "position/count" label, not the pager items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PostCertificationViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 5 is part of every view-model mask, so replacing the view model re-reads the
            // title, the score, the description, the pager items and the label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // workerInfo, 1 for workerTypeName, 2 for imageViews.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerInfo((ObservableField<AuthenticationWorkerInfoBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImages((androidx.databinding.ObservableArrayList<ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerInfo(ObservableField<AuthenticationWorkerInfoBean.DataBean> ViewModelWorkerInfo, int fieldId) {
        // Only a change to the held value, BR._all, marks the binding dirty; other property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // As for workerInfo, only a change of the whole held value marks bit 1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableArrayList<ImageView> ViewModelImages, int fieldId) {
        // Bit 2 refreshes both the pager items and the counter label.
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
        // Taking and zeroing the flags under the lock means any change that arrives while the
        // views are updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onClickListener;
        Integer position = this.position;
        PostCertificationViewModel viewModel = this.viewModel;
        int viewModelWorkerInfoWorkerTypeAuthenticationServiceScore = 0;
        java.lang.String stringValue = null;
        java.lang.String viewModelName = null;
        java.lang.String intPosition = null;
        java.lang.String viewModelWorkerInfoWorkerTypeAuthenticationDescription = null;
        ObservableField<AuthenticationWorkerInfoBean.DataBean> viewModelWorkerInfo = null;
        com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean.DataBean.WorkerTypeAuthenticationBean viewModelWorkerInfoWorkerTypeAuthentication = null;
        ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableArrayList<ImageView> viewModelImages = null;
        com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean.DataBean viewModelWorkerInfoData = null;
        int viewModelImagesSize = 0;

        // 0x77 covers every source that needs a view-model read; a change of the click listener
        // alone (bit 3) skips all reads.
        if ((dirtyFlags & 0x77L) != 0) {


                // Bits 0, 5 or 6: re-read the workerInfo chain; each step is null-guarded, so a
                // missing link leaves the score at 0 and the description null.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.workerInfo
                            viewModelWorkerInfo = viewModel.workerInfo;
                        }
                        // Re-registering on every read moves the change listener to whichever
                        // ObservableField the view model now holds, or drops it when that field is
                        // null.
                        updateRegistration(0, viewModelWorkerInfo);


                        if (viewModelWorkerInfo != null) {
                            // read viewModel.workerInfo.data
                            viewModelWorkerInfoData = viewModelWorkerInfo.get();
                        }


                        if (viewModelWorkerInfoData != null) {
                            // read viewModel.workerInfo.data.workerTypeAuthentication
                            viewModelWorkerInfoWorkerTypeAuthentication = viewModelWorkerInfoData.getWorkerTypeAuthentication();
                        }


                        if (viewModelWorkerInfoWorkerTypeAuthentication != null) {
                            // read viewModel.workerInfo.data.workerTypeAuthentication.serviceScore
                            viewModelWorkerInfoWorkerTypeAuthenticationServiceScore = viewModelWorkerInfoWorkerTypeAuthentication.getServiceScore();
                            // read viewModel.workerInfo.data.workerTypeAuthentication.description
                            viewModelWorkerInfoWorkerTypeAuthenticationDescription = viewModelWorkerInfoWorkerTypeAuthentication.getDescription();
                        }
                }
                // Bits 1, 5 or 6: re-read the name shown in the title from
                // viewModel.workerTypeName.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.workerTypeName;
                        }
                        updateRegistration(1, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.data
                            viewModelName = viewModelName1.get();
                        }
                }
                // Bits 2, 4, 5 or 6: re-read the image list and build the counter text from
                // position and list size.
                if ((dirtyFlags & 0x74L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.images
                            viewModelImages = viewModel.imageViews;
                        }
                        updateRegistration(2, viewModelImages);


                        // A null list counts as size 0.
                        if (viewModelImages != null) {
                            // read viewModel.images.size()
                            viewModelImagesSize = viewModelImages.size();
                        }


                        // read (position) + ("/")
                        intPosition = ((position) + ("/"));


                        // read ((position) + ("/")) + (viewModel.images.size())
                        stringValue = (intPosition) + (viewModelImagesSize);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.bindText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the workerInfo chain breaks, the bar is reset to 0 and the description receives
            // null, not left unchanged.
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelWorkerInfoWorkerTypeAuthenticationServiceScore);
            ViewBindingAdapters.bindText(this.descriptionText, viewModelWorkerInfoWorkerTypeAuthenticationDescription);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only on a full rebind, not on each score change.
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingListener);
        }
        // Bit 3 or a full rebind; the same listener, possibly null, goes to all four views.
        if ((dirtyFlags & 0x48L) != 0) {

            this.firstItemLayout.setOnClickListener(onclick);
            this.secondItemLayout.setOnClickListener(onclick);
            this.finishedSecurityText.setOnClickListener(onclick);
            this.finishedVerifyText.setOnClickListener(onclick);
        }
        // Position (bit 4) is left out here, so moving through pages does not rebuild the pager
        // items.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.bindViewPagerItems(this.viewPager, viewModelImages, false);
        }
        // For example position 2 with five images gives "2/" and then "2/5".
        if ((dirtyFlags & 0x74L) != 0) {

            ViewBindingAdapters.bindText(this.viewPagerCurrentText, stringValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.workerInfo
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.images
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): position
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind (also attaches the rating listener)
    flag mapping end*/
}
