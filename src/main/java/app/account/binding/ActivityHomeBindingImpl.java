/*
 * Keeps the home screen's views in step with a HomeViewModel and a HomeActivity through one bit
 * mask, mDirtyFlags. Setters and observable-list callbacks OR bits into that mask and ask for a
 * rebind. executeBindings then takes and clears the bits under the object lock, re-reads only the
 * view-model lists whose bits are set, and re-registers listeners on them. It pushes those lists
 * into the two list views, the pager and the indicator group through static adapters. The activity
 * is never pushed into a view; it is read only when the "more" text is clicked, and startToMore is
 * then called on it.
 */
package app.account.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.list.binding.ListBindingAdapters;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;

/**
 * ClickCallback supplies _internalCallbackOnClick, the method that forwards a click on the "more"
 * text to the activity.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements app.util.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is looked up by its view id, into slot 6 of the seven-slot
        // bindings array. Slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView moreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 pager, 2 indicator group, 3 more text, 4 hot strokes
        // list, 5 common problems list and 6 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots used by updateRegistration below: 0 for the hot
        // strokes list, 1 for common problems and 2 for banner views.
        super(bindingComponent, root, 3
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[5]
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Clearing the tags removes the lookup markers from the tagged views. The refresh layout
        // was found by id and is not touched here.
        this.commonProblemListView.setTag(null);
        this.hotStrokesListView.setTag(null);
        this.pagerPositionGroup.setTag(null);
        this.viewpager.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[3];
        this.moreText.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        moreClickListener = new app.util.callback.CallbackClickListener(this, 1);
        // Runs last so that the first pass sees every view field and the click listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only 0x20 is set. Every mask in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) contains 0x20, so the next pass
                // rebinds all three lists and reattaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. There are no included child bindings to query as well.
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
        // Only BR.activity and BR.viewmodel are accepted. Any other id leaves state untouched and
        // returns false. An object of the wrong type fails in the cast.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.account.activity.HomeActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.account.activity.HomeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests. Setting the activity
            // therefore causes a pass that updates no view; the activity is read afresh inside
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.viewmodel.HomeViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31, 0x32 and 0x34 but not 0x20. A new view model therefore
            // re-reads and re-registers all three lists without reattaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1 and 2 map to the three
        // lists, and any other slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHotStrokes((androidx.databinding.ObservableArrayList<HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCommonProblems((androidx.databinding.ObservableArrayList<HomeBean.DataBean.CommonQuestionsBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPagerViews((androidx.databinding.ObservableArrayList<ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHotStrokes(androidx.databinding.ObservableArrayList<HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> ViewmodelHomeHotStrokesBeans, int fieldId) {
        // Only BR._all changes set this list's bit; the other two handlers do the same with 0x2
        // and 0x4. Returning true reports that the change needs a rebind, and false that it was
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommonProblems(androidx.databinding.ObservableArrayList<HomeBean.DataBean.CommonQuestionsBean> ViewmodelCommonProblems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagerViews(androidx.databinding.ObservableArrayList<ImageView> ViewmodelPagerViews, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared in one locked step. Bits set by another thread while the
            // views are updated then stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> viewmodelHotStrokes = null;
        androidx.databinding.ObservableArrayList<HomeBean.DataBean.CommonQuestionsBean> viewmodelCommonProblems = null;
        androidx.databinding.ObservableArrayList<ImageView> viewmodelPagerViews = null;
        int viewmodelPagerViewsSizeInt = 0;
        // Reading the field once into a local keeps the whole pass on one view model, even if
        // setViewmodel runs meanwhile.
        app.viewmodel.HomeViewModel viewmodel = this.viewmodel;
        // 0x37 is the union of the three list bits, the view model bit and the reset bit. When
        // only the activity bit 0x8 is set, nothing is read and no apply block below runs either.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.workerTypeList
                        viewmodelHotStrokes = viewmodel.workerTypeList;
                    }
                    // Points slot 0's listener at the current list. With a null view model this
                    // passes null, and the list view is later bound to null.
                    updateRegistration(0, viewmodelHotStrokes);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.commonProblems
                        viewmodelCommonProblems = viewmodel.commonQuestions;
                    }
                    updateRegistration(1, viewmodelCommonProblems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bannerViews
                        viewmodelPagerViews = viewmodel.bannerViews;
                    }
                    updateRegistration(2, viewmodelPagerViews);

                    // read viewmodel.bannerViews.size()
                    if (viewmodelPagerViews != null) {
                        // The size stays 0 when the banner list or the view model is null, so
                        // bindChildViewCount then receives 0.
                        viewmodelPagerViewsSizeInt = viewmodelPagerViews.size();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each apply block reuses its read mask, so a view is touched only when its own list,
            // the view model or a reset changed. For example, a banner-list change alone (0x4)
            // updates the pager and indicator group but neither list view.
            ListBindingAdapters.bindCommonProblemList(this.commonProblemListView, viewmodelCommonProblems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ListBindingAdapters.bindHomeHotStrokesList(this.hotStrokesListView, viewmodelHotStrokes);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The indicator count and the pager items come from the same read of the banner list,
            // so the two agree within one pass.
            ViewBindingAdapters.bindChildViewCount(this.pagerPositionGroup, viewmodelPagerViewsSizeInt);
            ViewBindingAdapters.bindViewPagerItems(this.viewpager, viewmodelPagerViews, true);
        }
        // Only a reset (0x20) reattaches the listener; the listener object itself is created once
        // in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.moreText.setOnClickListener(moreClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.account.activity.HomeActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // event binding
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {


            // A null activity makes the click do nothing. The local copy keeps the null check and
            // the call on one reference.
            activity.startToMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.workerTypeList
        flag 1 (0x2L): viewmodel.commonProblems
        flag 2 (0x4L): viewmodel.bannerViews
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
