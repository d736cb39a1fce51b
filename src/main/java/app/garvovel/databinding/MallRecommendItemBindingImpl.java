/*
 * Binds one recommended-commodity row to its single variable, data. setData stores the bean, marks
 * bit 0x1 and requests a rebind. executeBindings then writes the name, the price with a ¥ prefix
 * and the Glide image. No observable fields are tracked, so only a new setData or a full rebind
 * changes the row.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;

/**
 * Binds itemview_mall_recommend to one recommended commodity: its image, name and price. Bits: 0x1
 * new data, 0x2 a full rebind.
 */
public class MallRecommendItemBindingImpl extends MallRecommendItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id at slots 1 to 6 and the root LinearLayout is slot 0, which is why
     * mapBindings is asked for 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemview_recommend_chip_group, 1);
        sViewsWithIds.put(R.id.itemview_recommend_image, 2);
        sViewsWithIds.put(R.id.itemview_recommend_ll, 3);
        sViewsWithIds.put(R.id.itemview_recommend_price, 4);
        sViewsWithIds.put(R.id.itemview_recommend_self_operate, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public MallRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MallRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((SearchCommodityBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchCommodityBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setData arriving mid-pass marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCommodityBean.DataBean data = this.data;
        String dataName = null;
        String dataImage = null;
        String dataPrice = null;

        // 0x3 covers both a new bean and a full rebind, so either path updates all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name, data.image, data.price
                dataName = data.getName();
                dataImage = data.getImage();
                // The price is prefixed as text: a getPrice of "12.50" gives "¥12.50".
                dataPrice = "¥" + data.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves all three values null, and those nulls are still bound, so a
            // reused row does not keep the previous commodity.
            ViewBindingAdapters.bindText(this.name, dataName);
            ViewBindingAdapters.bindText(this.price, dataPrice);
            ViewBindingAdapters.bindGlideImage(this.image, dataImage, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
}
