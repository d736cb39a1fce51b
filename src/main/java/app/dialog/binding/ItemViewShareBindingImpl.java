/*
 * Implements the share-item binding. The root, an image view and a text view are captured from the
 * layout's binding tags. Each pass reads the current ShareItem and pushes its image resource and
 * text through ViewBindingAdapters. setBean sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the mask under lock, then binds whenever either bit was set.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.dialog3.ShareItem;

public class ItemViewShareBindingImpl extends ItemViewShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemViewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, which with no bean yet binds resource 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the mask with the 0x2 bit alone; the 0x3 test in
                // executeBindings treats it like a bean change.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ShareItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bean property hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setBean during the pass sets its bit in
            // the new mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the bean is null: resource 0 and null
        // text.
        int beanImageRes = 0;
        ShareItem bean = mBean;
        java.lang.String beanText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getters: a pass after setBean(null) binds 0 and null instead of
                // throwing.
                if (bean != null) {
                    // read bean.imageRes
                    beanImageRes = bean.getImageRes();
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // Either flag alone triggers both adapter calls; for example, mask 0x2 after invalidateAll
        // gives 0x2 & 0x3 = 2, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image resource varies here; every other argument is a fixed literal.
            ViewBindingAdapters.bindGlideImage(this.mboundView1, null, beanImageRes, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
