/*
 * Binds an upload-media item whose image, video background, play icon, delete icon and add-image
 * icon are found by id and handed to the superclass. setUploadBean stores the single uploadBean
 * variable without setting a dirty bit or requesting a rebind. executeBindings only clears the
 * pending flags, so no view content comes from the bean in this class. Dirty bit 0x2 stands for a
 * full rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

public class UploadMediaItemBindingImpl extends UploadMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id map fills slots 1 to 5, and slot 0 is the root. The superclass receives slots 5,
        // 4, 1, 2 and 3, so its parameter order differs from the id order here.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.video_bg, 2);
        sViewsWithIds.put(R.id.video_play, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.add_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    private long mDirtyFlags = -1L;
    public UploadMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private UploadMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only uploadBean is accepted, and other ids return false. A value of another type throws
        // at the cast.
        if (BR.uploadBean == variableId) {
            setUploadBean((UpLoadImageAndVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadBean(@Nullable UpLoadImageAndVideoBean Bean) {
        this.mUploadBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the bits just ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
