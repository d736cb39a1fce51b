/*
 * Concrete binding for a wallet button row that puts a bean's text on one TextView, with the
 * bean's icon and a fixed right arrow as compound drawables. Setting the bean through setVariable
 * or setWalletButton sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When either bit is
 * set, it reads the bean and applies text and drawables through ViewBindingAdapters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.worker.common.R;
import com.selvovel.yijia.worker.network.personbean.MyWalletButtonBean;

public class WalletButtonBindingImpl extends ItemviewMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView walletText;

    public WalletButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout root and 1 for the TextView. Neither goes to the
        // superclass, so both are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletText = (TextView) bindings[1];
        this.walletText.setTag(null);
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
        // A non-bean id returns false; a wrong-typed value throws ClassCastException, while null
        // is accepted.
        if (BR.bean == variableId) {
            setWalletButton((MyWalletButtonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletButton(@Nullable MyWalletButtonBean WalletButton) {
        this.mWalletButton = WalletButton;
        synchronized(this) {
            // Bit 0x1 records a bean change and is ORed in, so a pending invalidate bit 0x2
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules a binding pass instead of updating the views here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if the field is replaced
        // meanwhile.
        MyWalletButtonBean walletButton = this.mWalletButton;
        java.lang.String dataText = null;
        int rightArrow = 0;
        int resId = 0;

        // Mask 0x3 covers both the bean bit and the invalidate bit; flags of 0x2 from the
        // constructor and 0x1 after setWalletButton both enter.
        if ((dirtyFlags & 0x3L) != 0) {
                rightArrow = R.mipmap.right_arrow;

                // A null bean leaves resId at 0 and dataText null, and both are still passed on;
                // the arrow id is set either way.
                if (walletButton != null) {
                    resId = walletButton.getResId();
                    dataText = walletButton.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached only when a dirty bit was set; a pass with flags 0 changes nothing.
            ViewBindingAdapters.bindText(this.walletText, dataText);
            // Arguments run top, left, right, bottom, the adapter's order: the bean icon on the
            // left, the arrow on the right.
            ViewBindingAdapters.bindCompoundDrawables(this.walletText, 0, resId, rightArrow, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
