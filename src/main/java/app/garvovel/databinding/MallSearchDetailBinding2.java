/*
 * Data binding for a search-detail screen. The list view shows the view model's searchResults, an
 * externally supplied OnClickListener goes on the linear layout, and a click on one text view
 * calls manualInput on the bound activity. Each typed setter ORs one bit into mDirtyFlags and
 * requests a rebind, and executeBindings then takes the bits and reapplies only the affected
 * bindings. The search list is the only tracked observable, so changes to its contents also mark
 * the list for rebinding.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.MallSearchDetailActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.MallSearchViewModel;
import app.ui.binding2.PlanListBindings;
import app.ui.util.ViewBindingAdapters;

public class MallSearchDetailBinding2 extends MallSearchDetailBinding implements
        ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id at indices 4 to 9, after the tagged
        // views at 0 to 3, in the ten-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.mall_search_detail_chip, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.mall_search_detail_floating_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public MallSearchDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallSearchDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for searchResults. The views go by array index into the base
        // class, among them listView (3) and linearLayout (1), whose tags are cleared below.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.ImageBack) bindings[5]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.listView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10, which is part of both 0x15 and 0x12, so the first pass
                // binds the list, the layout listener and the text view's click handler.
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
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchviewmodel == variableId) {
            setViewModel((MallSearchViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((MallSearchDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12 only, so a new listener is re-attached to linearLayout
            // without touching the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MallSearchViewModel Searchviewmodel) {
        this.viewModel = Searchviewmodel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x15, so the list is re-read from the new view model and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchviewmodel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MallSearchDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the activity is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchResults list registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onSearchDataChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onSearchDataChanged(androidx.databinding.ObservableArrayList<MallSearchDetailBean.DataBean> SearchviewmodelMallSearchDetailBeans, int fieldId) {
        // List changes that reach this method with BR._all set bit 0x1, which falls in mask 0x15
        // and rebinds the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onclick;
        MallSearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<MallSearchDetailBean.DataBean> viewModelMallSearchDetailBean = null;

        // For example, with only 0x1 set, 0x1 & 0x15 is nonzero, so the list is re-read and
        // rebound, while 0x1 & 0x12 is zero, so the layout listener is left alone. A null view
        // model sends a null list to both updateRegistration and bindMallSearchDetailList.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelMallSearchDetailBean = viewModel.searchResults;
                }
                updateRegistration(0, viewModelMallSearchDetailBean);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            PlanListBindings.bindMallSearchDetailList(this.listView, viewModelMallSearchDetailBean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // onclick may be null, and setOnClickListener then clears any listener set earlier.
            this.linearLayout.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity makes the click do nothing.
        boolean activityJavaLangObjectNull = false;
        MallSearchDetailActivity activity = this.activity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.manualInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): searchviewmodel.searchResults
        flag 1 (0x2L): onclick
        flag 2 (0x4L): searchviewmodel
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
