/*
 * Binds a ServiceBean.DataBean to a list item that shows its name, image and description. setData
 * stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings
 * reads the three getters and pushes them to the views when either bit is set. Nothing observable
 * is registered, so edits made to a bean after it is set appear only after setData or
 * invalidateAll runs again.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

public class ServiceItemBinding extends ItemviewDialogServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView description;

    public ServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 serviceName held by the superclass and 3 the
        // description; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.serviceName.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.root.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.description = (android.widget.TextView) bindings[3];
        this.description.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass binds all three views.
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
        // Any other id returns false without touching state.
        if (BR.data == variableId) {
            setData((com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean.DataBean Bean) {
        this.mData = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, no field is observed here and nothing is
        // marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setData call during this pass set fresh bits
        // and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean.DataBean data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null and are still handed to the
                // adapters, so the views are bound with null rather than skipped.
                if (data != null) {
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                    // read data.getImage()
                    dataGetImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.serviceName, dataGetName);
            // The fixed arguments after the image string are passed unchanged on every bind.
            ViewBindingAdapters.bindGlideImage(this.image, dataGetImage, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.description, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
