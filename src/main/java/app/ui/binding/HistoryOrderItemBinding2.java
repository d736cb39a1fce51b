/*
 * Concrete binding for a history-order row that writes an order-number label, an order-type label,
 * the client name and the address into four TextViews. The order type comes from a chained
 * conditional on bean.isAll. executeBindings evaluates it lazily by OR-ing extra bits into its
 * local copy of the dirty mask, marking which comparison is needed next. Setting the bean marks
 * 0x1 and invalidateAll marks 0x2; the view with id copy is passed to the superclass and is not
 * bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;

public class HistoryOrderItemBinding2 extends HistoryOrderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The copy view has no expression, so it is found by id into slot 5; slots 1 to 4 hold the
        // bound TextViews.
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public HistoryOrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, four bound TextViews and the copy view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HistoryOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] mBindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) mBindings[5]
        );
        this.mRootLayout = (android.widget.RelativeLayout) mBindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) mBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) mBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) mBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) mBindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean variable id is routed to setBean, and the cast throws ClassCastException for
        // any other object type.
        if (BR.bean == variableId) {
            setBean((HistoryOrderBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable HistoryOrderBean.DataBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientName = null;
        java.lang.String address = null;
        HistoryOrderBean.DataBean bean = this.bean;
        java.lang.String orderNumberText = null;
        java.lang.String orderTypeText = null;
        java.lang.String beanOrderItemId = null;
        java.lang.String isAllOneText = null;
        java.lang.String isAllTwoText = null;
        // These defaults stand when the bean is null: isAll reads as 0 and the strings stay null.
        int beanIsAll = 0;
        boolean beanIsAllZero = false;
        boolean beanIsAllOne = false;
        boolean beanIsAllTwo = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example with a null bean: isAll stays 0 and the zero branch is taken.
                // orderNumberText becomes the label followed by the text null, since Java string
                // concatenation renders a null reference that way.
                if (bean != null) {
                    // read bean.clientName
                    clientName = bean.getClientName();
                    // read bean.isAll
                    beanIsAll = bean.getIsAll();
                    // read bean.orderItemId
                    beanOrderItemId = bean.getOrderItemId();
                    // read bean.address
                    address = bean.getAddress();
                }


                // read bean.isAll == 0
                beanIsAllZero = (beanIsAll) == (0);
                // read "订单编号：" + bean.orderItemId
                orderNumberText = ("订单编号：") + (beanOrderItemId);
                // This repeats the enclosing test and always holds here. Bit 0x20 records isAll ==
                // 0, while 0x10 says the isAll == 1 test is still needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsAllZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Reached only when isAll is not 0; isAll is read from the bean again.
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.isAll
                    beanIsAll = bean.getIsAll();
                }

                // read bean.isAll == 1
                beanIsAllOne = (beanIsAll) == (1);
                // 0x80 records isAll == 1, while 0x40 asks for the isAll == 2 test.
                if((dirtyFlags & 0x10L) != 0) {
                    if(beanIsAllOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Reached only when isAll is neither 0 nor 1. For example, isAll 2 selects the first
        // literal here, while 5 or -1 fall through to the second.
        if ((dirtyFlags & 0x40L) != 0) {

                // read bean.isAll == 2
                beanIsAllTwo = (beanIsAll) == (2);
                if((dirtyFlags & 0x40L) != 0) {
                    if(beanIsAllTwo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read bean.isAll == 2 ? "套餐" : "整装订单"
                isAllTwoText = beanIsAllTwo ? ("套餐") : ("整装订单");
        }

        // Without 0x10, isAll was 0 and isAllOneText stays null, which the zero branch below never
        // reads.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.isAll == 1 ? "施工订单" : bean.isAll == 2 ? "套餐" : "整装订单"
                isAllOneText = beanIsAllOne ? ("施工订单") : (isAllTwoText);
        }

        // Example: isAll 1 sets 0x10 then 0x80 and skips the 0x40 block, so isAllTwoText stays
        // null and the order type becomes the literal chosen for 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.isAll == 0 ? "拆解订单" : bean.isAll == 1 ? "施工订单" : bean.isAll == 2 ? "套餐" : "整装订单"
                orderTypeText = beanIsAllZero ? ("拆解订单") : (isAllOneText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are rewritten together whenever the bean changes or everything is
            // invalidated.
            ViewBindingAdapters.bindText(this.mboundView1, orderNumberText);
            ViewBindingAdapters.bindText(this.mboundView2, orderTypeText);
            ViewBindingAdapters.bindText(this.mboundView3, clientName);
            ViewBindingAdapters.bindText(this.mboundView4, address);
        }
    }


}
