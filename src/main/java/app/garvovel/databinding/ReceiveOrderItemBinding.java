/*
 * Binding for one order row built from a ReceiveOrderBean.DataBean. It shows the worker type, an
 * order number line, the address and the user description, and it hides the description views and
 * the picture list when there is nothing to show. setData stores the bean, marks flag 0 and
 * requests a rebind. executeBindings reads the bean once, derives texts and visibilities, then
 * writes them to the views. The RecyclerView layout adapter runs only on a full rebind. No field
 * is observed, so changes inside the same bean need another setData or invalidateAll.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiveOrderItemBinding extends ItemviewSupervisionChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 are id-only views handed to the superclass: status, line1, a name TextView
        // and a time TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.status, 8);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.line1, 9);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.itemview_receive_order_name, 10);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.textview_construct_time, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView workerTypeView;

    public ReceiveOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 bindings: 0 to 7 are tagged views, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReceiveOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views go to the superclass. Six of them have their tags cleared below; the id-only
        // views from slots 8 to 11 carry no binding tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.constructionAddress.setTag(null);
        this.constructionAddressText.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.workerTypeView = (android.widget.TextView) bindings[2];
        this.workerTypeView.setTag(null);
        this.orderNo.setTag(null);
        this.problemPicture.setTag(null);
        this.recyclerView.setTag(null);
        this.constructTimeText.setTag(null);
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
        if (com.selvovel.yijia.worker.BR.bean == variableId) {
            setData((com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean.DataBean Bean) {
        this.data = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.bean);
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
        com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean.DataBean data = this.data;
        java.lang.String dataUserDescription = null;
        java.lang.String dataWorkerTpyeName = null;
        java.lang.String textViewAndroidStringOrderItemNo = null;
        int constructionAddressGONEVISIBLE = 0;
        java.lang.String dataAddress = null;
        int problemPictureGONERecyclerViewGONE = 0;
        java.lang.String dataOrderItemNo = null;
        java.util.List<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean.DataBean.FindWorkerFilesBean> dataFindWorkerFiles = null;
        boolean hasisEmpty = false;
        int problemPictureGONERecyclerViewGONEDataFindWorkerFilesSize = 0;
        boolean dataFindWorkerFilesSizeEquals = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string and the file list stay null. The order line then
                // reads "订单编号：null", and both the description views and the picture views are
                // hidden.
                if (data != null) {
                    // read data.userDescription
                    dataUserDescription = data.getUserDescription();
                    // read data.orderItemNo
                    dataOrderItemNo = data.getOrderItemNo();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.findWorkerFiles
                    dataFindWorkerFiles = data.getFindWorkerFiles();
                    // read data.workerTpyeName
                    dataWorkerTpyeName = data.getWorkerTpyeName();
                }


                // read TextUtils.isEmpty(data.userDescription)
                hasisEmpty = android.text.TextUtils.isEmpty(dataUserDescription);
                // read "订单编号：" + (data.orderItemNo)
                textViewAndroidStringOrderItemNo = "订单编号：" + (dataOrderItemNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasisEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An empty or null description sets GONE; otherwise the value stays 0, which is
            // View.VISIBLE. For example, "" hides both description views and "leaks" shows them.
            if((dirtyFlags & 0x3L)!= 0) {
                if(hasisEmpty) {
                        constructionAddressGONEVISIBLE = android.view.View.GONE;
                }
            }
                // read data.findWorkerFiles != null ? data.findWorkerFiles.size() : 0
                problemPictureGONERecyclerViewGONEDataFindWorkerFilesSize = (dataFindWorkerFiles != null) ? (dataFindWorkerFiles.size()) : 0;
                // read data.findWorkerFiles size == 0
                dataFindWorkerFilesSizeEquals = (problemPictureGONERecyclerViewGONEDataFindWorkerFilesSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFindWorkerFilesSizeEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.findWorkerFiles size == 0 ? View.GONE : View.VISIBLE
            problemPictureGONERecyclerViewGONE = (dataFindWorkerFilesSizeEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same visibility drives constructionAddress and constructionAddressText, so the
            // label and the description appear or hide together.
            this.constructionAddress.setVisibility(constructionAddressGONEVISIBLE);
            app.ui.util.ViewBindingAdapters.bindText(this.constructionAddress, dataUserDescription);
            this.constructionAddressText.setVisibility(constructionAddressGONEVISIBLE);
            app.ui.util.ViewBindingAdapters.bindText(this.workerTypeView, dataWorkerTpyeName);
            // For example, orderItemNo "A12" shows "订单编号：A12".
            app.ui.util.ViewBindingAdapters.bindText(this.orderNo, textViewAndroidStringOrderItemNo);
            // The file count picks the visibility for both picture views: three files make them
            // VISIBLE, while a null or empty list makes both GONE.
            this.problemPicture.setVisibility(problemPictureGONERecyclerViewGONE);
            this.recyclerView.setVisibility(problemPictureGONERecyclerViewGONE);
            app.ui.util.ViewBindingAdapters.bindText(this.constructTimeText, dataAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind (flag 0x2 from invalidateAll). The arguments are
            // constant, so a pass started by setData skips it; what each literal means is set by
            // bindRecyclerViewLayout.
            app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.recyclerView, 2, 0, 0, 10, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
