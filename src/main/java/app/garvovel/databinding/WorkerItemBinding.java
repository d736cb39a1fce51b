/*
 * Binds one planned-worker row from a PlanWorkerChildBean.Data and an activity. It loads the head
 * image into the avatar, shows nickname and workerTypeName joined by a dash, shows the craft
 * introduction and quantity joined with price unit, and shows the confirm label only when
 * orderStatus is 4. Clicking the price view dials the worker's phone through PhoneUtils with the
 * current activity. Dirty bits are 0x1 for data, 0x2 for the activity and 0x4 for full
 * invalidation. executeBindings takes and clears them under the lock and refreshes the data views
 * only when 0x1 or 0x4 is set, so an activity change touches no view.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;

public class WorkerItemBinding extends ItemPlanWorkerChildBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The status view is found by its id at index 6 rather than by a binding tag, so here it
        // gets no tag clearing and no bound values.
        sViewsWithIds.put(R.id.status, 6);
    }
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView craftView;
    @Nullable
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public WorkerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 4 the price, 5 the craft text and 6 the status
        // view. Slots 1 to 3 are the avatar and two texts held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WorkerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.confirmText.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.craftView = (TextView) bindings[5];
        this.craftView.setTag(null);
        // Each bound view's tag is cleared once captured; the status view is left as is.
        this.nameText.setTag(null);

        setRootTag(root);
        // A single listener with source id 1 is created. The callback ignores the id because only
        // the price view uses this listener.
        clickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which covers both the listener and all data
                // views.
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
        // The bean id maps to setData and the activity id to setActivity; any other id returns
        // false.
        if (BR.bean == variableId) {
            setData((PlanWorkerChildBean.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlanWorkerChildBean.Data Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
        int dataVISIBLEInt0VISIBLE8 = 0;
        java.lang.String dataQuantityPriceUnit = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataCraftIntroduce = null;
        // The field is copied once, so the reads below see one Data object even if setData runs
        // concurrently.
        PlanWorkerChildBean.Data data = this.data;
        java.lang.String dataWorkerTypeName = null;
        java.lang.String dataNickname = null;
        int dataOrderStatus = 0;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNicknameWorkerTypeName = null;
        boolean dataOrderStatusInt4 = false;

        // Mask 0x5 means the data changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, every string stays null and dataOrderStatus stays 0, so the
                // confirm label ends up hidden.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.workerTypeName
                    dataWorkerTypeName = data.getWorkerTypeName();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.priceUnit
                    dataPriceUnit = data.getPriceUnit();
                    // read data.craftIntroduce
                    dataCraftIntroduce = data.getCraftIntroduce();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }

                // read data.quantity + data.priceUnit
                dataQuantityPriceUnit = (dataQuantity) + (dataPriceUnit);
                // read data.orderStatus == 4
                dataOrderStatusInt4 = dataOrderStatus == 4;

            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderStatusInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.nickname + "-" + data.workerTypeName
                dataNicknameWorkerTypeName = ((dataNickname) + ("-")) + (dataWorkerTypeName);
                // confirm label is only visible while the order status is 4
                dataVISIBLEInt0VISIBLE8 = ((dataOrderStatusInt4) ? (int)0 : (int)8);
        }
        // The click listener never changes, so it is attached only on full invalidation and not on
        // every data update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.priceView.setOnClickListener(clickListener);
        }
        // Example: quantity "3" and priceUnit "m2" give "3m2" in the price view, and nickname "A"
        // with type "B" gives "A-B". orderStatus 4 yields 0 for the confirm label, while 2 yields
        // 8.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.avatar, dataHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            // 0 and 8 are the View.VISIBLE and View.GONE values.
            this.confirmText.setVisibility(dataVISIBLEInt0VISIBLE8);
            ViewBindingAdapters.bindText(this.priceView, dataQuantityPriceUnit);
            ViewBindingAdapters.bindText(this.craftView, dataCraftIntroduce);
            ViewBindingAdapters.bindText(this.nameText, dataNicknameWorkerTypeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PlanWorkerChildBean.Data data = this.data;
        boolean dataJavaLangObjectNull = false;
        // Both fields are copied once, so a concurrent setter cannot swap them during the click.
        AppCompatActivity activity = this.activity;



        dataJavaLangObjectNull = (data) != (null);
        // Only the data is null-checked; the activity is passed through exactly as read, even if
        // it is null.
        if (dataJavaLangObjectNull) {

            // The phone number is read from the data at click time, so the latest setData value is
            // used even before any rebind runs.
            PhoneUtils.dialPhone(activity, data.getWorkerPhone());
        }
    }
}
