/*
 * Shows one logistics record and its list of dated entries from a ProjectPlanViewModel. Slot 0
 * watches the observable field logisticsLiveData holding the record and slot 1 watches the list
 * logisticsDateList; a change to either, or a new model, sets a dirtyFlags bit and requests a
 * rebind. executeBindings takes and clears the bits, re-registers both slots, reads the record's
 * values, builds two display strings and hands them to ViewBindingAdapters, then passes the dated
 * list to PlanListBindings.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

import app.garvovel.viewmodel.ProjectPlanViewModel;

public class LogisticsBinding extends ActivityLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the date text and dot are found by id, at indices 8 and 9; indices 0 to 7 come from
        // tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logistics_time_month_day, 8);
        sViewsWithIds.put(R.id.logistics_dot, 9);
    }

    @NonNull
    private final LinearLayout logisticsContainer;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView skuNameText;
    @NonNull
    private final TextView companyNumberText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final MyListView logisticsListView;

    // 0x1: logistics bean, 0x2: logistics dates, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1;

    public LogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: eight tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, the record field and the dated list; the parent receives the dot,
        // head image, state image and date text, while the other views are kept as private fields
        // here.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        // Clearing each tag removes the marker the layout used to find the view.
        this.logisticsHeadImage.setTag(null);
        this.logisticsState.setTag(null);
        this.logisticsContainer = (LinearLayout) bindings[0];
        this.logisticsContainer.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.skuNameText = (android.widget.TextView) bindings[3];
        this.skuNameText.setTag(null);
        this.companyNumberText = (android.widget.TextView) bindings[4];
        this.companyNumberText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.logisticsListView = (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[7];
        this.logisticsListView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view is set once even with no model; the record
        // values then stay null and the count is built from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks 0xd and 0xe, so this alone re-runs every branch.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so callers know the variable is not part of this layout.
        if (com.selvovel.yijia.worker.BR.viewModel == variableId) {
            setLogisticsViewModel((ProjectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsViewModel(@Nullable ProjectPlanViewModel Viewmodel) {
        this.mLogisticsViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new model refreshes the record views and the
            // list.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the record field, 1 for the dated
        // list.
        switch (localFieldId) {
            case 0 :
                return onLogisticsBeanChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onLogisticsDateChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onLogisticsBeanChanged(androidx.databinding.ObservableField<LogisticsBean.DataBean> ViewmodelLogisticsBean, int fieldId) {
        // Only BR._all notifications count; a true result makes the base class schedule a rebind.
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogisticsDateChanged(androidx.databinding.ObservableArrayList<LogisticsBean.DataBean.LogisticsDateBean> ViewmodelLogisticsDateBeans, int fieldId) {
        // Same rule for the list: whole-list notifications set 0x2 and return true.
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear inside the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start as null or 0, so when the model, field or record is null the views
        // receive null strings and a count of 0.
        java.lang.String logisticsBeanGetImg = null;
        java.lang.String countTextAndRogisticsBeanNumAndSkuItem = null;
        androidx.databinding.ObservableArrayList<LogisticsBean.DataBean.LogisticsDateBean> logisticsBeanObservableField = null;
        java.lang.String logisticsBeanGetSignImg = null;
        com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean logisticsBeanGet = null;
        java.lang.String logisticsBeanGetNumber = null;
        app.garvovel.viewmodel.ProjectPlanViewModel logisticViewModel = mLogisticsViewModel;
        java.lang.String logisticsBeanGetCompanyAndogisticsBeanGetNumber = null;
        java.lang.String logisticsBeanGetAddress = null;
        java.lang.String logisticsBeanGetCompany = null;
        int logisticsBeanGetNum = 0;
        java.lang.String logisticsBeanGetSkuName = null;
        androidx.databinding.ObservableField<LogisticsBean.DataBean> logisticsBeanObservableString = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: runs on a full rebind, a new model or a record change, never on
            // a list-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (logisticViewModel != null) {
                    logisticsBeanObservableString = logisticViewModel.logisticsLiveData;
                }
                // Moves the slot-0 listener to the model's current field, dropping it when null,
                // so a replaced field no longer triggers rebinds.
                updateRegistration(0, logisticsBeanObservableString);

                if (logisticsBeanObservableString != null) {
                    // get() reads the record held now; a later set() on the field fires
                    // onLogisticsBeanChanged and this branch runs again.
                    logisticsBeanGet = logisticsBeanObservableString.get();
                }

                if (logisticsBeanGet != null) {
                    logisticsBeanGetImg = logisticsBeanGet.getImg();
                    logisticsBeanGetNum = logisticsBeanGet.getNum();
                    logisticsBeanGetSkuName = logisticsBeanGet.getSkuName();
                    logisticsBeanGetNumber = logisticsBeanGet.getNumber();
                    logisticsBeanGetSignImg = logisticsBeanGet.getSignImg();
                    logisticsBeanGetCompany = logisticsBeanGet.getCompany();
                    logisticsBeanGetAddress = logisticsBeanGet.getAddress();
                }
                // "共" + count + "件商品"
                countTextAndRogisticsBeanNumAndSkuItem = new java.lang.StringBuilder().append("共").append(logisticsBeanGetNum).append("件商品").toString();
                // company + "  " + number
                logisticsBeanGetCompanyAndogisticsBeanGetNumber = new java.lang.StringBuilder().append(logisticsBeanGetCompany).append("  ").toString();
                // StringBuilder writes a null value as the text null: company "ABC" and number
                // "123" give "ABC  123", while a null company gives "null  123"; the count line
                // above likewise becomes its fixed text around 3 when num is 3.
                logisticsBeanGetCompanyAndogisticsBeanGetNumber = new java.lang.StringBuilder().append(logisticsBeanGetCompanyAndogisticsBeanGetNumber).append(logisticsBeanGetNumber).toString();
            }
            // 0xe is 0x8|0x4|0x2: a full rebind, a new model or a change to the dated list.
            if ((dirtyFlags & 0xeL) != 0) {

                if (logisticViewModel != null) {
                    logisticsBeanObservableField = logisticViewModel.logisticsDateList;
                }
                // Slot 1 now tracks the model's current list, or nothing when it is null.
                updateRegistration(1, logisticsBeanObservableField);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both images and all four texts sit under the same 0xd mask because every value here
            // comes from the one record.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.logisticsHeadImage, logisticsBeanGetImg, 0, null, 0, false, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.logisticsState, logisticsBeanGetSignImg, 0, null, 0, false, 0, 0, 0, 0, false);
            // Each text view takes a value computed above, null when no record exists, except the
            // count text, which is never null.
            app.ui.util.ViewBindingAdapters.bindText(this.countText, countTextAndRogisticsBeanNumAndSkuItem);
            app.ui.util.ViewBindingAdapters.bindText(this.skuNameText, logisticsBeanGetSkuName);
            app.ui.util.ViewBindingAdapters.bindText(this.companyNumberText, logisticsBeanGetCompanyAndogisticsBeanGetNumber);
            app.ui.util.ViewBindingAdapters.bindText(this.addressText, logisticsBeanGetAddress);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list even when null, so the adapter reflects a cleared model too.
            app.ui.binding2.PlanListBindings.bindLogisticsList(this.logisticsListView, logisticsBeanObservableField);
        }
    }
}
