/*
 * Data-binding class for one drawer menu row: it fills the title TextView with a DrawerMainBean's
 * text and drawables. Setting the bean or invalidating marks bits in dirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits under the object lock before
 * touching the views. The row therefore only changes when the binding framework runs
 * executeBindings, not when the bean is set.
 */
package app.binding.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.util.ViewBindingAdapters;

import com.hyphenate.easeui.R;
import com.selvovel.yijia.worker.bean.DrawerMainBean;

/**
 * 主页面左侧点击item
 */
public class DrawerMainItemBinding extends ItemviewDrawerMainBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Pending-change bit mask: bit 1 is set by setDrawerMain, bit 2 by invalidateAll, and 0 means
     * nothing is pending; every read or write of it is synchronized on this.
     */
    private long dirtyFlags = -1L;


    public DrawerMainItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two views of the layout into an array; index 0 is the root LinearLayout and
        // index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawerMainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 2, so the first executeBindings passes the mask test even with no
        // bean set and binds null text and resource id 0.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            this.setDrawerMain((DrawerMainBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDrawerMain(@Nullable DrawerMainBean drawerMain) {
        this.mDrawerMain = drawerMain;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 2 & 3 is nonzero, so the next executeBindings
            // redraws the row.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setDrawerMain that lands while the views are being
            // bound sets bit 1 again and is picked up by the next pass.
            this.dirtyFlags = 0L;
        }

        DrawerMainBean _drawerMain = mDrawerMain;
        String drawerMainText = null;
        int drawerMainResId = 0;
        // The mask 3 covers both dirty bits; with a null bean the defaults null and 0 stay and are
        // still pushed to the view below.
        if ((dirtyFlags & 3L) != 0L && _drawerMain != null) {
            drawerMainText = _drawerMain.getText();
            drawerMainResId = _drawerMain.getResId();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.bindText(this.titleText, drawerMainText);
            // Passes the bean's resource id and the fixed right_arrow mipmap, with 0 in the other
            // two slots, on every rebind.
            ViewBindingAdapters.bindCompoundDrawables(titleText, 0, drawerMainResId, R.mipmap.right_arrow, 0);
        }

    }
}
