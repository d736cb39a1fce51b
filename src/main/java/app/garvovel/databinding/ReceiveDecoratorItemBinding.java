/*
 * Concrete binding for one receive-order row that shows a ReceiveDecoratorBean: it fills the
 * worker type, date, remark and address texts and shows or hides an action button whose click
 * listener is supplied separately. setDecorator and setOnClick store the value, set a dirty bit
 * and request a rebind; executeBindings later snapshots and clears the bits and only touches views
 * whose inputs changed. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full invalidate, so the
 * masks 0x5 and 0x6 mean bean-or-all and listener-or-all.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;

public class ReceiveDecoratorItemBinding extends ItemviewWorkerReceiveOrderChildBinding {

    /**
     * No included layouts, so mapBindings gets null here and only resolves views inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are found by view id rather than by binding tag; with the tagged views in
        // slots 0 to 5 they fill the 12-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.worker_type, 8);
        sViewsWithIds.put(R.id.work_time, 9);
        sViewsWithIds.put(R.id.work_address, 10);
        sViewsWithIds.put(R.id.work_remark, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    public ReceiveDecoratorItemBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the root once and returns the 12 views indexed as above; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReceiveDecoratorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]);
        // Clearing the tags the layout used to mark bound views leaves each view's tag free for
        // other code.
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remarkText.setTag(null);
        this.workAddressText.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 rather than OR-ing, which still matches both the 0x5 and 0x6
     * masks, so the next executeBindings rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setDecorator((ReceiveDecoratorBean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is exposed under the variable id BR.bean even though the setter is named
     * setDecorator.
     */
    @Override
    public void setDecorator(@Nullable ReceiveDecoratorBean Bean) {
        this.mDecorator = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Always false: the constructor reserves zero local observable fields, so no field change can
     * require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of having it cleared.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReceiveDecoratorBean decorator = mDecorator;
        View.OnClickListener onClickListener = mOnClickListener;
        String remarkValue = null;
        long decoratorDirty = dirtyFlags & 0x5L;
        String decoratorAddress;
        String decoratorRemark;
        String decoratorWorkerType;
        String decoratorDate;
        int buttonVisibility;
        boolean remarkIsEmpty;

        // Bean values are read only when the bean or a full invalidate is pending; otherwise the
        // views they feed are not touched.
        if (decoratorDirty != 0L) {
            int decoratorFragmentTag;
            if (decorator != null) {
                decoratorAddress = decorator.getAddress();
                decoratorRemark = decorator.getRemark();
                decoratorWorkerType = decorator.getWorkerType();
                decoratorDate = decorator.getDate();
                decoratorFragmentTag = decorator.getFragmentTag();
            } else {
                decoratorAddress = null;
                decoratorRemark = null;
                decoratorWorkerType = null;
                decoratorDate = null;
                // A null bean counts as fragment tag 0, so the button stays visible, and its
                // remark counts as empty, so the placeholder text is shown.
                decoratorFragmentTag = 0;
            }
            remarkIsEmpty = TextUtils.isEmpty(decoratorRemark);
            boolean fragmentTagIsTwo = decoratorFragmentTag == 2;
            if (decoratorDirty != 0L) {
                dirtyFlags |= remarkIsEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= fragmentTagIsTwo ? 0x40L : 0x20L;
            }
            // Example: fragment tag 2 hides the button with GONE; any other tag, including 0 from
            // a null bean, makes it VISIBLE.
            buttonVisibility = fragmentTagIsTwo ? View.GONE : View.VISIBLE;
        } else {
            decoratorAddress = null;
            decoratorRemark = null;
            decoratorWorkerType = null;
            decoratorDate = null;
            buttonVisibility = 0;
            remarkIsEmpty = false;
        }
        long onClickDirty = dirtyFlags & 0x6L;
        long bindDirty = dirtyFlags & 0x5L;
        if (bindDirty != 0L) {
            // An empty or null remark is replaced by a fixed placeholder text; otherwise the
            // remark is shown as is.
            remarkValue = remarkIsEmpty ? "暂无备注" : decoratorRemark;
        }
        if (onClickDirty != 0L) {
            // The listener is rebound on its own bit, so changing only the listener leaves the
            // texts and button visibility alone.
            this.button.setOnClickListener(onClickListener);
        }
        if (bindDirty != 0L) {
            this.button.setVisibility(buttonVisibility);
            // mboundView1 shows the worker type and mboundView2 the date; every text goes through
            // ViewBindingAdapters.bindText rather than setText.
            ViewBindingAdapters.bindText(this.mboundView1, decoratorWorkerType);
            ViewBindingAdapters.bindText(this.mboundView2, decoratorDate);
            ViewBindingAdapters.bindText(this.remarkText, remarkValue);
            ViewBindingAdapters.bindText(this.workAddressText, decoratorAddress);
        }
    }

}
