/*
 * Binds a project plan detail screen: a project name and price from a LiveData on
 * HistoryOrderViewModel, plus worker and material order lists shown in two RecyclerViews, each
 * paired with a TextView whose visibility follows the list size. The material list, the LiveData
 * and the worker list are registered as local fields 0, 1 and 2; a change in one sets bit 0x1, 0x2
 * or 0x4 through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings recomputes each group when its own bit, 0x10 or 0x20 is set, and applies the
 * RecyclerView layouts only under 0x20.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.HistoryListBindings;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProjectPlanBinding extends ProjectPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings places them by id at
     * fixed indices in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView workerEmptyView;
    @NonNull
    private final TextView materialEmptyView;
    private long dirtyBits = -1;

    static {
        // Indices 7 and 8 follow the seven tagged views at 0 to 6, which is why the array size
        // passed below is 9.
        sViewIds.put(R.id.topbar, 7);
        sViewIds.put(R.id.refresh, 8);
    }

    public ProjectPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    private ProjectPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[8]
                , (SimpleTopBarLayout) bindings[7]
        );
        this.materialsList.setTag(null);
        this.workerList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameText = (TextView) bindings[1];
        this.projectNameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.workerEmptyView = (TextView) bindings[3];
        this.workerEmptyView.setTag(null);
        this.materialEmptyView = (TextView) bindings[5];
        this.materialEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 names no single input; it is part of every mask in executeBindings, so one full
            // invalidation recomputes all three groups and also applies the RecyclerView layouts.
            dirtyBits = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method and the two after it run when a registered observable reports a change. Each
     * marks only its own bit, and only for BR._all; other field ids return false and trigger no
     * rebind.
     */
    private boolean onMaterialOrderListChanged(androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean> viewmodelMaterialOrderInfoListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProjectPlanChanged(androidx.lifecycle.MutableLiveData<HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean> viewmodelProjectPlanParentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onWorkerOrderListChanged(androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean> viewmodelWorkerOrderInfoListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the registration calls in executeBindings:
        // 0 material list, 1 project plan LiveData, 2 worker list.
        switch (localFieldId) {
            case 0:
                return onMaterialOrderListChanged((androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean>) object, fieldId);
            case 1:
                return onProjectPlanChanged((androidx.lifecycle.MutableLiveData<HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean>) object, fieldId);
            case 2:
                return onWorkerOrderListChanged((androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMaterialOrderInfoListRvEmptyVisibility = 0;
        HistoryOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean> viewModelWorkerOrderInfos = null;
        androidx.databinding.ObservableArrayList<HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean> viewModelMaterialOrderInfos = null;
        int androidxDatabindingViewDataBindingSafeUnboxWorkerOrderInfoListRvEmptyVisibility = 0;
        String projectNameLabel = null;
        String priceLabel = null;

        // 0x37 is the union of the group masks 0x31, 0x32 and 0x34, each joining one input bit
        // with 0x10 and 0x20. Example: a worker list change sets only 0x4, so only the worker
        // block and its view updates run.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.materialOrderInfos
                    viewModelMaterialOrderInfos = viewModel.materialOrderInfos;
                }
                // Registering slot 0 here makes later list changes call
                // onMaterialOrderListChanged; passing null when the viewmodel is null drops the
                // old registration.
                updateRegistration(0, viewModelMaterialOrderInfos);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialOrderInfos.size())
                androidxDatabindingViewDataBindingSafeUnboxMaterialOrderInfoListRvEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaterialOrderInfos != null ? viewModelMaterialOrderInfos.size() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialOrderInfos.size()) > 0
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialOrderInfosSize0 = (androidxDatabindingViewDataBindingSafeUnboxMaterialOrderInfoListRvEmptyVisibility) > (0);
                // The same int holds the list size and then, after this branch, the visibility: 0
                // (View.VISIBLE) when the size is above 0 and 8 (View.GONE) otherwise, including a
                // null list that safeUnbox turned into 0. Example: 3 items give 0.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialOrderInfosSize0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialOrderInfos.size()) > 0 ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxMaterialOrderInfoListRvEmptyVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialOrderInfosSize0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // These locals live only in this block because just the two labels built from them
                // are used later.
                LiveData<HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean> viewModelProjectPlanParent = null;
                HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean viewModelProjectPlanParentGetValue = null;
                String viewModelProjectPlanParentGetValueProjectName = null;
                String viewModelProjectPlanParentGetValuePrice = null;


                if (viewModel != null) {
                    // read viewModel.projectPlanParent
                    viewModelProjectPlanParent = viewModel.projectPlanParent;
                }
                // Watches the LiveData through slot 1 so new values reach onProjectPlanChanged; a
                // null LiveData clears the slot.
                updateLiveDataRegistration(1, viewModelProjectPlanParent);


                if (viewModelProjectPlanParent != null) {
                    // read viewModel.projectPlanParent.getValue()
                    viewModelProjectPlanParentGetValue = viewModelProjectPlanParent.getValue();
                }


                // While the LiveData holds no value, both name and price stay null.
                if (viewModelProjectPlanParentGetValue != null) {
                    // read viewModel.projectPlanParent.getValue().getProjectName()
                    viewModelProjectPlanParentGetValueProjectName = viewModelProjectPlanParentGetValue.getProjectName();
                    // read viewModel.projectPlanParent.getValue().getPrice()
                    viewModelProjectPlanParentGetValuePrice = viewModelProjectPlanParentGetValue.getPrice();
                }


                // String concatenation turns a null name or price into the text "null", so until
                // data arrives each label shows its fixed prefix or suffix joined to "null".
                projectNameLabel = "\u9879\u76ee\u540d\u79f0\uff1a" + viewModelProjectPlanParentGetValueProjectName;
                priceLabel = viewModelProjectPlanParentGetValuePrice + "\u5143";
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workerOrderInfos
                    viewModelWorkerOrderInfos = viewModel.workerOrderInfos;
                }
                // Same pattern as the material list, on slot 2, routing later changes to
                // onWorkerOrderListChanged.
                updateRegistration(2, viewModelWorkerOrderInfos);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerOrderInfos.size())
                androidxDatabindingViewDataBindingSafeUnboxWorkerOrderInfoListRvEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerOrderInfos != null ? viewModelWorkerOrderInfos.size() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerOrderInfos.size()) > 0
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerOrderInfosSize0 = (androidxDatabindingViewDataBindingSafeUnboxWorkerOrderInfoListRvEmptyVisibility) > (0);
                // Sets 0x80 for a non-empty worker list and 0x40 otherwise, then the int is reused
                // as the visibility, 0 or 8, exactly as for materials.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerOrderInfosSize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerOrderInfos.size()) > 0 ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxWorkerOrderInfoListRvEmptyVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerOrderInfosSize0 ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The list and its paired TextView visibility are updated under the same mask, so both
            // reflect the same list in each pass.
            HistoryListBindings.bindProjectPlanMaterialList(this.materialsList, viewModelMaterialOrderInfos);
            this.materialEmptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMaterialOrderInfoListRvEmptyVisibility);
        }
        // Only a full invalidation applies the layout settings, with identical arguments for both
        // RecyclerViews; a new viewmodel or list change does not reapply them.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.bindRecyclerViewLayout(this.materialsList, 1, 0, 0, 0, 5, 5, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.workerList, 1, 0, 0, 0, 5, 5, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            HistoryListBindings.bindProjectPlanWorkerList(this.workerList, viewModelWorkerOrderInfos);
            this.workerEmptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkerOrderInfoListRvEmptyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindText(this.projectNameText, projectNameLabel);
            ViewBindingAdapters.bindText(this.priceText, priceLabel);
        }
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        // Only stores the activity: no dirty bit or rebind, and executeBindings does not read it.
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel viewmodel) {
        this.mViewModel = viewmodel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new viewmodel re-reads both lists and the
            // LiveData and moves every registration to the new objects.
            dirtyBits |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than activity and viewmodel.
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((HistoryOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
