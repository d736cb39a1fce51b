/*
 * Binds one designer image record to a list item by showing the record's houseInsideTpye string in
 * the TextView through ViewBindingAdapters.bindText. The list view and bottom empty view are found
 * by id and handed to the parent type without being bound. setData stores the record, marks dirty
 * bit 0x1 and requests a rebind, and executeBindings swaps out the dirty bits under the lock and
 * updates the text. The constructor marks bit 0x2, so the text is bound once even before any
 * record is set.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;

public class DesignerImageListBinding extends ItemviewMyDesignerImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id: listview goes to slot 2 and
        // bottom_empty_view to slot 3 of the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.bottom_empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public DesignerImageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the bound TextView, and 2 and 3
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignerImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, so after construction only the initial
                // bit 0x2 remains of the -1 start.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Records arrive under BR.data; any other id is left untouched and returns false.
        if (BR.data == variableId) {
            setData((com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data Bean) {
        this.data = Bean;
        synchronized(this) {
            // Bit 0x1 stands for the record, and either it or bit 0x2 triggers the same full
            // update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // data
        com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data data = this.data;
        // data.houseInsideTpye
        java.lang.String dataHouseInsideTpye = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record the text stays null and is still passed to bindText, so the
                // text view is rebound with null rather than skipped.
                if (data != null) {
                    // read data.houseInsideTpye
                    dataHouseInsideTpye = data.getHouseInsideTpye();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits share the 0x3 mask, so the first pass and every later setData run this
            // same call.
            ViewBindingAdapters.bindText(this.mboundView1, dataHouseInsideTpye);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
