/*
 * Binds a media item layout made of a default image, an image, a video background, a play icon and
 * a close icon, and it has no data variables. sViewsWithIds finds the five views by id and passes
 * them to the superclass. invalidateAll, hasPendingBindings and executeBindings only set, report
 * and clear a single dirty bit.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public class ReleaseDemandImageItemBindingImpl extends ReleaseDemandImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the six-slot array from mapBindings, and slot 0 is the root.
        // The superclass receives slots 5, 2, 1, 3 and 4 in that order, so changing either list
        // means keeping both aligned.
        sViewsWithIds.put(R.id.itemview_release_demand_image_default, 1);
        sViewsWithIds.put(R.id.itemview_release_demand_image, 2);
        sViewsWithIds.put(R.id.itemview_release_demand_video_bg, 3);
        sViewsWithIds.put(R.id.itemview_release_demand_video_play, 4);
        sViewsWithIds.put(R.id.itemview_release_demand_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    private long mDirtyFlags = -1L;
    public ReleaseDemandImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private ReleaseDemandImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            // There are no variables, yet every id reports success. setVariable therefore never
            // signals an unknown variable for this layout.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
