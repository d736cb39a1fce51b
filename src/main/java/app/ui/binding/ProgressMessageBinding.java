/*
 * Binds a cached process message to a list row: title, message body and a formatted timestamp go
 * into three text views. The image view is found by its resource id and is never bound here.
 * Setting the message through setVariable or setProgressMessage raises dirty bit 0x1 and requests
 * a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock, reads the three fields once and writes them to the views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.cache.db.ProcessMessageData;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.person.R;

public class ProgressMessageBinding extends ProgressMessageItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has no binding tag, so it is found by id and placed at slot 4, after the four
        // tagged views at slots 0–3.
        sViewsWithIds.put(R.id.itemview_progress_message_image, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTextViewName;
    @NonNull
    private final TextView mTextViewTime;

    public ProgressMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 title, 2 message body, 3 time, 4 image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // Tags are cleared only on the tagged views; the image at slot 4 was found by id and is
        // not touched.
        this.messageTitle.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextViewName = (TextView) bindings[2];
        this.mTextViewName.setTag(null);
        this.mTextViewTime = (TextView) bindings[3];
        this.mTextViewTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all three texts, even while no message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than BR.bean returns false and leaves the row unchanged.
        if (BR.bean == variableId) {
            setProgressMessage((ProcessMessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressMessage(@Nullable ProcessMessageData bean) {
        this.mProgressMessage = bean;
        synchronized (this) {
            // The OR keeps a full-rebind bit that invalidateAll has already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so no field change can arrive here and the
        // method always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a message set during binding raises a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ProcessMessageData progressMessage = this.mProgressMessage;
        java.lang.String viewModelMessageDetailGetDataProcessMessageDate = null;
        java.lang.String viewModelMessageDetailGetDataProcessMessageTitle = null;
        // Raw long timestamp. It stays 0 when there is no message, so the formatting below still
        // gets an input.
        long viewModelMessageDetailGetDataProcessMessageDate1 = 0;
        java.lang.String viewModelMessageDetailGetDataProcessMessageMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (progressMessage != null) {
                    viewModelMessageDetailGetDataProcessMessageDate1 = progressMessage.getProcessMessageDate();
                    viewModelMessageDetailGetDataProcessMessageTitle = progressMessage.getProcessMessageTitle();
                    viewModelMessageDetailGetDataProcessMessageMsg = progressMessage.getProcessMessageMsg();
                }

                    // Formatting runs even when the message is null. With no message, the time
                    // view shows whatever DateUtils.format gives for 0 rather than being cleared.
                    viewModelMessageDetailGetDataProcessMessageDate = DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModelMessageDetailGetDataProcessMessageDate1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.messageTitle, viewModelMessageDetailGetDataProcessMessageTitle);
            // The message body, not a name, is what goes into mTextViewName.
            ViewBindingAdapters.bindText(this.mTextViewName, viewModelMessageDetailGetDataProcessMessageMsg);
            ViewBindingAdapters.bindText(this.mTextViewTime, viewModelMessageDetailGetDataProcessMessageDate);
        }
    }
}
