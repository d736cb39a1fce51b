/*
 * Binds one notification message row: the message's creation time, formatted as yyyy-MM-dd
 * HH:mm:ss, its title and its content go into three text views inside a LinearLayout. setItem
 * stores the message, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock, reads the three values from the
 * current item and writes all of them whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;

public class NotifyMessageBinding extends ItemviewNotifyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    private long mDirtyFlags = -1L;

    public NotifyMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, then the time, title and content text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotifyMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of ORing into them, including the initial -1.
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
        if (BR.bean == variableId) {
            // The item is looked up under the id BR.bean, not a separate item id.
            setItem((NotifyMessageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotifyMessageBean.DataBean Bean) {
        this.item = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemCreateTimeDateUtilsFormatDateStringYyyyMMddHHMmSsItemCreateTime = null;
        java.lang.String itemTitle = null;
        // Reads the field once into a local, so all three texts come from the same item even if
        // setItem runs during this pass.
        com.selvovel.yijia.worker.network.personbean.NotifyMessageBean.DataBean item = this.item;

        // Mask 0x3 covers both bits. Example: a fresh row after setItem holds 0x2 | 0x1 = 0x3, and
        // a later setItem alone gives 0x1; both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemCreateTime = null;

                // With a null item all three strings stay null, formatDate is still called with a
                // null time, and the texts are bound with those results.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.createTime)
                itemCreateTimeDateUtilsFormatDateStringYyyyMMddHHMmSsItemCreateTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", itemCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.timeView, itemCreateTimeDateUtilsFormatDateStringYyyyMMddHHMmSsItemCreateTime);
            ViewBindingAdapters.bindText(this.titleView, itemTitle);
            ViewBindingAdapters.bindText(this.contentView, itemContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
