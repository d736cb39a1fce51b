/*
 * Data-binding implementation of ItemImageVerticalBinding for an item that shows one commodity
 * waterfall image. setSpuWaterfall stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and loads the bean's image URL
 * into the image view through ViewBindingAdapters.bindGlideImage. The row and column indices are
 * stored but never marked dirty, so setting them alone causes no rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

public class CommodityImageBinding extends ItemImageVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings. Bit
     * 0x2 marks the bean and 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CommodityImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // image view, found from tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the image is bound on the first pass even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * BR.height goes to setRowIndex and BR.width to setColumnIndex. Any id other than these and
     * BR.bean is left unset and reported with false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.height == variableId) {
            setRowIndex((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setSpuWaterfall((CommodityDetailBean.DataBean.SpuWaterfallBean) variable);
        }
        else if (BR.width == variableId) {
            setColumnIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpuWaterfall(@Nullable CommodityDetailBean.DataBean.SpuWaterfallBean bean) {
        this.spuWaterfall = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setRowIndex(@Nullable Integer height) {
        // Stores the value only; no dirty bit is set and no rebind is requested, the same as
        // setColumnIndex.
        this.rowIndex = height;
    }
    @Override
    public void setColumnIndex(@Nullable Integer width) {
        this.columnIndex = width;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during binding leave its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String spuWaterfallImgUrl = null;
        CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall = this.spuWaterfall;

        // Mask 0xa covers the bean bit 0x2 and the invalidation bit 0x8. Example: after
        // setSpuWaterfall alone, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the URL is read. A
        // null bean leaves the URL null, and it is still passed to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            if (spuWaterfall != null) {
                spuWaterfallImgUrl = spuWaterfall.getImgUrl();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindGlideImage(this.image, spuWaterfallImgUrl, 0, null, 0, false, 0, 0, 0, 0, true);
        }
    }
    }
