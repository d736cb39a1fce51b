/*
 * Keeps the project plan screen in step with a ProjectPlanViewModel and an
 * AddProjectPlanActivity2. Setters and observed-field callbacks OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits, reads only the LiveData and
 * lists whose bits are set, registers observers on them, and pushes text, enabled state, list
 * contents and visibilities to the views. Text typed into the project name field flows back
 * through projectNameCallback into projectName2, and clicks on three views reach
 * _internalCallbackOnClick through ClickListenerAdapter and are forwarded to the activity read at
 * click time.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity2;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddProjectPlanBindingImpl extends AddProjectPlan2Binding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the 14-entry array
     * that mapBindings fills; slots 9 to 13 come from here and the remaining slots hold the root
     * and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.project_name, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final Button confirmButton;
    // click listeners
    @Nullable
    private final View.OnClickListener startCommodityListener;
    @Nullable
    private final View.OnClickListener confirmListener;
    @Nullable
    private final View.OnClickListener addWorkerListener;
    // writes the edited project name back into the view model
    private InverseBindingListener projectNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String projectNameText = ViewBindingAdapters.getEditTextText(editProjectName);
            ProjectPlanViewModel viewModelProjectNameP = viewModel;
            boolean viewModelProjectNameP1 = (viewModelProjectNameP != null);
            // When the view model or its projectName2 is null the typed text is dropped; otherwise
            // setValue is used, which LiveData only allows on the main thread.
            if (viewModelProjectNameP1) {
                androidx.lifecycle.MutableLiveData<String> viewModelProjectName = viewModelProjectNameP.projectName2;

                if (viewModelProjectName != null) {
                    viewModelProjectName.setValue(projectNameText);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 match the six observed fields in onFieldChange slot order, 0x40 the
     * activity, 0x80 the view model and 0x100 a full refresh. Higher bits are only set on the
     * local copy inside executeBindings to record which branch a computed value took. The -1 start
     * is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AddProjectPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot; the private constructor
        // casts each slot to its expected type, so a layout whose views change type or slot fails
        // here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddProjectPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching cases 0 to 5 of
        // onFieldChange and the slot ids given to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (EditText) bindings[1]
                , (View) bindings[13]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (LoadingFrameLayout) bindings[10]
                , (TextView) bindings[12]
                , (SmartRefreshLayout) bindings[11]
                , (SimpleTopBarLayout) bindings[9]
                );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.editProjectName.setTag(null);
        this.listviewProjectMaterials.setTag(null);
        this.listviewProjectWorker.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.deleteText = (TextView) bindings[4];
        this.deleteText.setTag(null);
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.confirmButton = (Button) bindings[8];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        startCommodityListener = new ClickListenerAdapter(this, 2);
        confirmListener = new ClickListenerAdapter(this, 3);
        addWorkerListener = new ClickListenerAdapter(this, 1);
        // Marks everything dirty so that the first executeBindings pass also installs the
        // listeners and layouts guarded by the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone suffices because every low-bit mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one left by setActivity, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity and viewmodel ids are accepted; any other id leaves the binding
        // untouched and returns false. A value of the wrong type for a known id throws at the
        // cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AddProjectPlanActivity2) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((ProjectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddProjectPlanActivity2 Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x40 lies outside every mask executeBindings tests, so this rebind updates no view;
            // the new activity is simply read on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectPlanViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new or null view model makes the next pass re-read
            // all six fields and move the observer registrations to them. A null view model yields
            // empty lists, null text and status 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these cases must stay in step with those calls; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onStatusChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onMaterialOrderListChange((androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean>) object, fieldId);
            case 2 :
                return onProjectNameChange((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onIsCanEditChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onIsExistChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onWorkerOrderListChange((androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChange(androidx.lifecycle.MutableLiveData<Integer> ViewmodelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaterialOrderListChange(androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> ViewmodelMaterialOrderInfoListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProjectNameChange(androidx.lifecycle.MutableLiveData<String> ViewmodelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsCanEditChange(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsExistChange(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkerOrderListChange(androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> ViewmodelWorkerOrderInfoListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ProjectPlanViewModel viewModel = this.viewModel;
        boolean statusAtLeastTwo;
        androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderList;
        int materialVisibility;
        String projectName;
        LiveData isExistData;
        Boolean isExistValue;
        boolean isExist;
        androidx.databinding.ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderList;
        int workerVisibility;
        String confirmText;
        // 0x1bf covers every low bit except 0x40, so a change that touched only the activity skips
        // all reads below.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // Status is recomputed when the view model, status, isCanEdit, isSaving or a full
            // refresh is dirty, because the confirm button visibility depends on all of them; the
            // result sets 0x10000 for status at least 2 and 0x8000 otherwise.
            long statusFlags = dirtyFlags & 0x199L;
            if (statusFlags != 0L) {
                LiveData statusData;
                if (viewModel != null) {
                    statusData = viewModel.planStatus;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(0, statusData);
                // safeUnbox turns a null value into 0, so a missing or unset status counts as
                // below 2; for example status 1 gives false and sets 0x8000.
                statusAtLeastTwo = ViewDataBinding.safeUnbox(statusData != null ? (Integer) statusData.getValue() : null) >= 2;
                if (statusFlags != 0L) {
                    if (statusAtLeastTwo) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                statusAtLeastTwo = false;
            }
            long materialFlags = dirtyFlags & 0x182L;
            if (materialFlags != 0L) {
                if (viewModel != null) {
                    materialOrderList = viewModel.materialOrderList;
                } else {
                    materialOrderList = null;
                }
                updateRegistration(1, materialOrderList);
                // A null list counts as size 0, so countText is GONE both for a missing and for an
                // empty material list.
                boolean hasMaterials = (materialOrderList != null ? materialOrderList.size() : 0) > 0;
                if (materialFlags != 0L) {
                    dirtyFlags |= hasMaterials ? 0x40000L : 0x20000L;
                }
                materialVisibility = hasMaterials ? View.VISIBLE : View.GONE;
            } else {
                materialVisibility = 0;
                materialOrderList = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData projectNameData;
                if (viewModel != null) {
                    projectNameData = viewModel.projectName2;
                } else {
                    projectNameData = null;
                }
                updateLiveDataRegistration(2, projectNameData);
                if (projectNameData != null) {
                    projectName = (String) projectNameData.getValue();
                } else {
                    projectName = null;
                }
            } else {
                projectName = null;
            }
            // isSaving, held here as isExist, is read when it, isCanEdit, the view model or a full
            // refresh is dirty; it decides both the confirm label and whether the name field may
            // be edited.
            if ((dirtyFlags & 0x198L) != 0L) {
                if (viewModel != null) {
                    isExistData = viewModel.isSaving;
                } else {
                    isExistData = null;
                }
                updateLiveDataRegistration(4, isExistData);
                if (isExistData != null) {
                    isExistValue = (Boolean) isExistData.getValue();
                } else {
                    isExistValue = null;
                }
                isExist = ViewDataBinding.safeUnbox(isExistValue);
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (isExist) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x190 limits the label work to isSaving, view model or full refresh changes;
                // 0x1000 records the true branch and 0x800 the false one.
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= isExist ? 0x1000L : 0x800L;
                }
                // 0x1000000 records isSaving true, which later makes the edit permission decide
                // the name field; 0x800000 records false.
                if ((dirtyFlags & 0x198L) != 0L) {
                    if (isExist) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A null isSaving unboxes to false and selects the second label.
                if ((dirtyFlags & 0x190L) != 0L) {
                    if (isExist) {
                        confirmText = "确认修改";
                    } else {
                        confirmText = "确认添加";
                    }
                } else {
                    confirmText = null;
                }
            } else {
                isExistData = null;
                isExistValue = null;
                isExist = false;
                confirmText = null;
            }
            long workerFlags = dirtyFlags & 0x1a0L;
            if (workerFlags != 0L) {
                if (viewModel != null) {
                    workerOrderList = viewModel.workerOrderList;
                } else {
                    workerOrderList = null;
                }
                updateRegistration(5, workerOrderList);
                // As with materials, deleteText is GONE when the worker list is null or empty.
                boolean hasWorkers = (workerOrderList != null ? workerOrderList.size() : 0) > 0;
                if (workerFlags != 0L) {
                    dirtyFlags |= hasWorkers ? 0x4000L : 0x2000L;
                }
                workerVisibility = hasWorkers ? View.VISIBLE : View.GONE;
            } else {
                workerOrderList = null;
                workerVisibility = 0;
            }
        } else {
            statusAtLeastTwo = false;
            materialVisibility = 0;
            projectName = null;
            materialOrderList = null;
            isExistData = null;
            workerOrderList = null;
            workerVisibility = 0;
            isExistValue = null;
            isExist = false;
            confirmText = null;
        }
        // 0x8000: status below 2, so the edit permission decides the button
        long canEditFlags = dirtyFlags & 0x8000L;
        LiveData isCanEditData;
        Boolean isCanEditValue;
        boolean isCanEdit;
        // Runs only when status is below 2; the result sets 0x100000 when editing is allowed or
        // 0x80000 when not, and, if isSaving was true, also 0x400000 or 0x200000.
        if (canEditFlags != 0L) {
            if (viewModel != null) {
                isCanEditData = viewModel.isCanEdit;
            } else {
                isCanEditData = null;
            }
            updateLiveDataRegistration(3, isCanEditData);
            if (isCanEditData != null) {
                isCanEditValue = (Boolean) isCanEditData.getValue();
            } else {
                isCanEditValue = null;
            }
            isCanEdit = ViewDataBinding.safeUnbox(isCanEditValue);
            if (canEditFlags != 0L) {
                if (isCanEdit) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (isCanEdit) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isCanEditData = null;
            isCanEditValue = null;
            isCanEdit = false;
        }
        long notEditableFlags = dirtyFlags & 0x80000L;
        int existVisibility;
        // 0x80000 means status below 2 and editing not allowed; only then does isSaving decide the
        // confirm visibility, through existVisibility: GONE when isSaving is true, VISIBLE
        // otherwise.
        if (notEditableFlags != 0L) {
            if (viewModel != null) {
                isExistData = viewModel.isSaving;
            }
            updateLiveDataRegistration(4, isExistData);
            // If isExistData is null here, the value from the earlier read is reused; both null
            // unbox to false.
            isExist = ViewDataBinding.safeUnbox(isExistData != null ? (Boolean) isExistData.getValue() : isExistValue);
            if (notEditableFlags != 0L) {
                dirtyFlags |= isExist ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                dirtyFlags |= isExist ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x198L) != 0L) {
                if (isExist) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (isExist) {
                existVisibility = View.GONE;
            } else {
                existVisibility = View.VISIBLE;
            }
        } else {
            existVisibility = 0;
        }
        boolean canEditIfExists;
        // Runs when isSaving was true; the permission read here becomes canEditIfExists, which
        // alone decides whether the name field stays enabled.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                isCanEditData = viewModel.isCanEdit;
            }
            updateLiveDataRegistration(3, isCanEditData);
            isCanEdit = ViewDataBinding.safeUnbox(isCanEditData != null ? (Boolean) isCanEditData.getValue() : isCanEditValue);
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (isCanEdit) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (isCanEdit) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            canEditIfExists = isCanEdit;
        } else {
            canEditIfExists = false;
        }
        // For example, isSaving true with isCanEdit false disables the name field, while isSaving
        // false enables it whatever isCanEdit holds.
        long editFlags = dirtyFlags & 0x198L;
        // an existing entry is only editable when editing is allowed
        boolean editEnabled = editFlags != 0L ? isExist ? canEditIfExists : true : false;
        long confirmVisibilityFlags = dirtyFlags & 0x199L;
        // Status 2 or more hides the button; below 2 it is VISIBLE when editing is allowed and
        // otherwise takes existVisibility. Status 1, isCanEdit false and isSaving true gives GONE;
        // the same with isSaving false gives VISIBLE; status 3 gives GONE regardless.
        int confirmVisibility = confirmVisibilityFlags != 0L
                ? !statusAtLeastTwo ? (dirtyFlags & 0x8000L) == 0L || isCanEdit ? View.VISIBLE : existVisibility : View.GONE
                : 0;
        if (editFlags != 0L) {
            ViewBindingAdapters.bindEditTextEnabled(this.editProjectName, editEnabled);
        }
        // Runs on any projectName2 change, including ones this binding wrote itself through
        // projectNameCallback.
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewBindingAdapters.bindEditTextText(this.editProjectName, projectName);
        }
        // Listeners and layouts are installed only on a full refresh, which invalidateAll sets in
        // the constructor, so they are in place before the first user input.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingAdapters.bindTextChangedListener(this.editProjectName, projectNameCallback);
            ViewBindingAdapters.bindRecyclerViewLayout(this.listviewProjectMaterials, 1, 0, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.listviewProjectWorker, 1, 0, 0, 0, 0, 0, false);
            this.titleText.setOnClickListener(addWorkerListener);
            this.nameText.setOnClickListener(startCommodityListener);
            this.confirmButton.setOnClickListener(confirmListener);
        }
        // List contents and count visibility are pushed together, so both reflect the same list
        // object.
        if ((dirtyFlags & 0x182L) != 0L) {
            PlanListBindings.bindProjectPlanMaterialList(this.listviewProjectMaterials, materialOrderList);
            this.countText.setVisibility(materialVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            PlanListBindings.bindProjectPlanWorkerList(this.listviewProjectWorker, workerOrderList);
            this.deleteText.setVisibility(workerVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapters.bindText(this.confirmButton, confirmText);
        }
        if (confirmVisibilityFlags != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId with no case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                AddProjectPlanActivity2 activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                // A click before setActivity, or after the activity is set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddProjectPlanActivity2 activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToCommodity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddProjectPlanActivity2 activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToAddWorker();
                }
                break;
            }
        }
    }
}
