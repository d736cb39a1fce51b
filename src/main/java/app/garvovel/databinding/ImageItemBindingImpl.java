/*
 * Binds one image cell: a root RelativeLayout holding an ImageView whose picture is loaded from a
 * URL string. setText, or setVariable with BR.url, stores the string in mText and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings later takes and clears these bits and, if
 * either is set, passes the string to ViewBindingAdapters.bindGlideImage.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

public class ImageItemBindingImpl extends ItemviewAllCommentGridImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is the image passed
        // to the super class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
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
        // The URL variable is routed to setText; a different id leaves variableSet false.
        if (BR.url == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Url) {
        this.mText = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told there are 0 local observable fields, so no field change
        // can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Mask 0x3 covers both a new URL and a full refresh. For example, after setText("a") the
        // flags are 0x1 and the image is loaded again. A null URL is passed through unchanged, and
        // every other argument stays at 0, null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindGlideImage(this.imageView, text, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
