/*
 * Binds one event-message bean to a row with three text views and a round image view. setData,
 * which setVariable also reaches through BR.data, stores the bean and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings takes and clears the
 * flags under the object lock and, when either bit is set, copies the label, title, content and
 * image URL onto the views. A null bean leaves every value null, so all four views are bound with
 * null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

public class EventMessageItemBinding extends ItemviewEventMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final RoundImageView avatarImage;
    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; bit 0x1 marks a new bean and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public EventMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects; the private constructor reads indexes
        // 0 to 4 and casts each to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EventMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.avatarImage = (RoundImageView) bindings[4];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Assigns instead of ORing, so a pending 0x1 bit is replaced;
                        // executeBindings treats 0x1 and 0x2 alike through mask 0x3, so the result
                        // is the same full rebind.
                        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the data id is handled; any other id returns false so the caller can tell the
            // variable was not set here.
            if (BR.data == variableId) {
                setData((EventMessageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EventMessageBean.DataBean Bean) {
        this.mData = Bean;
        synchronized(this) {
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
            // Copying and zeroing the flags inside the lock means a setData call made during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        java.lang.String dataContent = null;
        EventMessageBean.DataBean data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0L) {

                if (data != null) {
                    // read Data.label
                    dataLabel = data.getLabel();
                    // read Data.content
                    dataContent = data.getContent();
                    // read Data.img
                    dataImg = data.getImg();
                    // read Data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.labelText, dataLabel);
            ViewBindingAdapters.bindText(this.titleText, dataTitle);
            ViewBindingAdapters.bindText(this.contentText, dataContent);
            // Only the URL varies between rows; the other adapter arguments are fixed defaults.
            ViewBindingAdapters.bindGlideImage(this.avatarImage, dataImg, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
}
