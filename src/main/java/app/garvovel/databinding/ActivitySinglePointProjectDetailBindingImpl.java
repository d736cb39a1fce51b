package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SinglePointProjectDetailActivity;
import com.selvovel.yijia.worker.BR;

/**
 * The single-point project detail layout: its views are found by id and hold no expressions; the
 * screen fills and drives them.
 */
public class ActivitySinglePointProjectDetailBindingImpl extends ActivitySinglePointProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.task_master_head_image, 3);
        sViewsWithIds.put(R.id.task_master_message, 4);
        sViewsWithIds.put(R.id.task_master_name_and_phone, 5);
        sViewsWithIds.put(R.id.task_master_phone, 6);
        sViewsWithIds.put(R.id.task_master_worker_type, 7);
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.worker_order_detail_cancle_order, 9);
    }
    private long mDirtyFlags = -1;

    public ActivitySinglePointProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySinglePointProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((SinglePointProjectDetailActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GarvoVelViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable SinglePointProjectDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
