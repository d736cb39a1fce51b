/*
 * Binds one design picture item: a RoundImageView inside a ConstraintLayout shows the cover
 * picture of the assigned MyDesignImageBean.DataBean. Bit 0x1 marks a new bean and 0x2 a full
 * invalidation; executeBindings reads coverPic under mask 0x3 and loads it with bindGlideImage,
 * while corner rounding is applied only under 0x2. Nothing is observed, so changes inside the bean
 * show only after setData or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

public class DesignImageBinding2 extends MyDesignPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final RoundImageView coverImage;
    private long dirtyBits = -1;

    public DesignImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private DesignImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: the bean is read as a plain object.
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.coverImage = (RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that applies the rounding, so this call from the constructor
            // makes sure it runs at least once.
            dirtyBits = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.String dataCoverPic = null;
        MyDesignImageBean.DataBean data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.coverPic
                    dataCoverPic = data.getCoverPic();
                }
        }

        // The radius 6 is fixed, so it is set on the first pass and after later full
        // invalidations; a setData call sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindRoundCorners(this.coverImage, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or a null coverPic passes a null URL to the loader.
            ViewBindingAdapters.bindGlideImage(this.coverImage, dataCoverPic, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }

    @Override
    public void setData(@Nullable MyDesignImageBean.DataBean bean) {
        this.data = bean;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so the next pass re-reads coverPic and reloads the image.
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setData((MyDesignImageBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
