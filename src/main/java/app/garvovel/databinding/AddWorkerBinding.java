/*
 * Keeps the add-worker form's views in step with a ProjectPlanViewModel, an order DataBean and the
 * hosting AddWorkerActivity. Setters and observed view-model fields set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits, re-reads only the sources
 * whose bits are set and pushes their values into the views. The house type and address come from
 * the view model's release data when isEditable is true and from the order bean otherwise. Text
 * watchers copy the dosage and remark inputs back into the view model, and four click listeners
 * route taps to the activity through _internalCallbackOnClick.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddWorkerActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

/**
 * Besides binding the views, the class is the callback handed to every ClickListenerAdapter it
 * creates, so each tap on a bound view ends in _internalCallbackOnClick with that adapter's id.
 */
public class AddWorkerBinding extends ActivityAddWorkerBinding implements ClickListenerAdapter.ViewClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views reached only by id to slots 14–20 of the array built by
     * mapBindings; the static block fills it before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Inverse listener for the dosage EditText: on each text change it copies the current text
     * into viewModel.quantity2. It writes nothing while no view model is set or the view model's
     * quantity2 is null.
     */
    private InverseBindingListener dosageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            int i = 1;
            String text = ViewBindingAdapters.getEditTextText(AddWorkerBinding.this.addProjectPlanDosage);
            ProjectPlanViewModel projectPlanViewModel = AddWorkerBinding.this.mViewModel;
            if ((projectPlanViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> observableData = projectPlanViewModel.quantity2;
                if ((observableData == null ? 0 : i) != 0) {
                    observableData.setValue(text);
                }
            }
        }
    };
    /**
     * Attached to remarkInput; writes the text into viewModel.notes.
     */
    private InverseBindingListener remarkInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            int i = 1;
            String text = ViewBindingAdapters.getEditTextText(AddWorkerBinding.this.remarkInput);
            ProjectPlanViewModel projectPlanViewModel = AddWorkerBinding.this.mViewModel;
            if ((projectPlanViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableString = projectPlanViewModel.notes;
                if ((observableString == null ? 0 : i) != 0) {
                    observableString.set(text);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1–0x400 are the eleven observed view-model fields in slot order, 0x800
     * the activity, 0x1000 the data bean, 0x2000 the view model and 0x4000 a full invalidation.
     * The bits 0x8000–0x40000 are only added to a local copy inside executeBindings to pick the
     * house-info source. The constructor's invalidateAll replaces the starting value with 0x4000.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final TextView inputCountText;
    @NonNull
    private final ConstraintLayout unitPriceLayout;
    @NonNull
    private final TextView houseTypeText;
    @NonNull
    private final RelativeLayout constructTimeLayout;
    @Nullable
    private final View.OnClickListener workerTypeClickListener;
    @Nullable
    private final View.OnClickListener unitPriceClickListener;
    @Nullable
    private final View.OnClickListener constructTimeClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;

    static {
        // Each id is looked up in the inflated tree and stored at the given index of the bindings
        // array, where the constructor casts it to its view type.
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.text_price, 16);
        sViewsWithIds.put(R.id.wages_name, 17);
        sViewsWithIds.put(R.id.textview2, 18);
        sViewsWithIds.put(R.id.textview1, 19);
        sViewsWithIds.put(R.id.bottom, 20);
    }

    /**
     * Gathers the layout's 21 views into an array indexed 0–20 and hands it to the private
     * constructor, which casts each entry.
     */
    public AddWorkerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The value 11 is the number of observable slots, matching cases 0–10 of onFieldChange and the
     * slots registered in executeBindings.
     */
    private AddWorkerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (TextView) bindings[6], (TextView) bindings[9], (EditText) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (RelativeLayout) bindings[20], (Button) bindings[13], (LinearLayout) bindings[15], (EditText) bindings[11], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[18], (SimpleTopBarLayout) bindings[14], (TextView) bindings[17]);
        // Tags are cleared on every mapped view once mapping is done; setRootTag then links the
        // root view back to this binding.
        this.addProjectPlanAddress.setTag(null);
        this.addProjectPlanConstructTime.setTag(null);
        this.addProjectPlanDosage.setTag(null);
        this.addProjectPlanWorkerType.setTag(null);
        this.addProjectPlanWorkerUnit.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameText = (TextView) bindings[1];
        this.projectNameText.setTag(null);
        this.totalPriceText = (TextView) bindings[10];
        this.totalPriceText.setTag(null);
        this.inputCountText = (TextView) bindings[12];
        this.inputCountText.setTag(null);
        this.unitPriceLayout = (ConstraintLayout) bindings[3];
        this.unitPriceLayout.setTag(null);
        this.houseTypeText = (TextView) bindings[7];
        this.houseTypeText.setTag(null);
        this.constructTimeLayout = (RelativeLayout) bindings[8];
        this.constructTimeLayout.setTag(null);
        this.remarkInput.setTag(null);
        setRootTag(root);
        // Each id given to ClickListenerAdapter selects a case in _internalCallbackOnClick: 1
        // worker type, 2 unit price, 3 construction time, 4 confirm.
        this.constructTimeClickListener = new ClickListenerAdapter(this, 3);
        this.workerTypeClickListener = new ClickListenerAdapter(this, 1);
        this.confirmClickListener = new ClickListenerAdapter(this, 4);
        this.unitPriceClickListener = new ClickListenerAdapter(this, 2);
        // Marks the full-invalidation bit so the first executeBindings pass attaches listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x800, which no branch of executeBindings
        // reads.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x4000 is enough for a full pass, because every mask tested in
            // executeBindings includes it, and it alone triggers attaching the listeners.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Slot n sets bit 1<<n (slot 0 sets 1, slot 10 sets 1024) and returns true so
     * a rebind follows; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelWorkerTypeName((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewmodelUnitPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelProjectName((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewmodelTotalPrice((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewmodelShowEditPlan((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewmodelInputNum((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewmodelConstructionTime((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewmodelNotes((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewmodelDosage2((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewmodelWorkerTypeBean((ObservableField<WorkerTypeBean.DataBean>) object, fieldId);
            case 10:
                return onChangeViewmodelAllReleaseDemand((ObservableField<AllReleaseDemandBean.DataBean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelWorkerTypeName(MutableLiveData<String> viewmodelWorkerTypeName, int fieldId) {
        // Any notification counts as a change only when it reports the whole object (BR._all).
        // Notifications for a single sub-property are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (viewModel.priceUnit) sets bit 2, which executeBindings tests with mask 0x6002 to
     * refresh the unit-price text and its bold state.
     */
    private boolean onChangeViewmodelUnitPrice(ObservableField<String> viewmodelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (viewModel.projectName2) sets bit 4, tested by mask 0x6004 for the project name text.
     */
    private boolean onChangeViewmodelProjectName(MutableLiveData<String> viewmodelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTotalPrice(MutableLiveData<String> viewmodelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (viewModel.isEditable) sets bit 16, which lies in mask 0x7410, so flipping it re-runs
     * the choice between release data and order bean for the house info.
     */
    private boolean onChangeViewmodelShowEditPlan(ObservableBoolean viewmodelShowEditPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelInputNum(ObservableInt viewmodelInputNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelConstructionTime(ObservableField<String> viewmodelConstructionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelNotes(ObservableField<String> viewmodelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDosage2(MutableLiveData<String> viewmodelDosage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelWorkerTypeBean(ObservableField<WorkerTypeBean.DataBean> viewmodelWorkerTypeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (viewModel.releaseData) sets bit 1024, also inside mask 0x7410, so a new demand
     * refreshes the house type and address.
     */
    private boolean onChangeViewmodelAllReleaseDemand(ObservableField<AllReleaseDemandBean.DataBean> viewmodelAllReleaseDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((AddWorkerActivity) variable);
        } else if (BR.dataBean == variableId) {
            setDataBean((ReceiveOrderDetailBean.DataBean) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ProjectPlanViewModel) variable);
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable AddWorkerActivity Activity) {
        // Bit 0x800 lies outside every mask in executeBindings, so the rebind it requests changes
        // no view; mActivity is read only when a tap arrives.
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setDataBean(@Nullable ReceiveOrderDetailBean.DataBean Bean) {
        this.mDataBean = Bean;
        synchronized (this) {
            // Bit 0x1000 is part of mask 0x7410, so a new order bean re-runs the house type and
            // address selection.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProjectPlanViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x2000 is in every per-field mask, so each per-field block in executeBindings
            // re-reads its field from the new model and re-registers that slot against it.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReceiveOrderDetailBean.DataBean dataBean = this.mDataBean;
        ProjectPlanViewModel viewModel = this.mViewModel;
        String workerTypeName;
        String unitPrice;
        String projectName;
        String dosage;
        boolean hasWorkerType;
        String constructionTime;
        String inputNumText;
        String totalPrice;
        boolean showEditPlan;
        boolean hasUnitPrice;
        String notes;
        // 0x77ff covers the eleven field bits plus the data bean, view model and full-invalidation
        // bits; only a pass whose sole bit is the activity's 0x800 skips this block, leaving every
        // value null or false.
        if ((0x77ffL & dirtyFlags) != 0) {
            // Each block below uses the same pattern: its mask is the field's own bit | 0x2000 |
            // 0x4000; it re-registers the slot so later changes are observed, then reads the
            // value, falling back to null when the view model or field is null.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> workerTypeNameData;
                if (viewModel != null) {
                    workerTypeNameData = viewModel.workerTypeName;
                } else {
                    workerTypeNameData = null;
                }
                updateLiveDataRegistration(0, workerTypeNameData);
                if (workerTypeNameData != null) {
                    workerTypeName = workerTypeNameData.getValue();
                } else {
                    workerTypeName = null;
                }
            } else {
                workerTypeName = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> unitPriceField;
                if (viewModel != null) {
                    unitPriceField = viewModel.priceUnit;
                } else {
                    unitPriceField = null;
                }
                updateRegistration(1, unitPriceField);
                if (unitPriceField != null) {
                    unitPrice = unitPriceField.get();
                } else {
                    unitPrice = null;
                }
                // hasUnitPrice is false for null or empty text; it goes to bindBoldText together
                // with the price text.
                hasUnitPrice = !TextUtils.isEmpty(unitPrice);
            } else {
                unitPrice = null;
                hasUnitPrice = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> projectNameData;
                if (viewModel != null) {
                    projectNameData = viewModel.projectName2;
                } else {
                    projectNameData = null;
                }
                updateLiveDataRegistration(2, projectNameData);
                if (projectNameData != null) {
                    projectName = projectNameData.getValue();
                } else {
                    projectName = null;
                }
            } else {
                projectName = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> totalPriceData;
                if (viewModel != null) {
                    totalPriceData = viewModel.priceWithUnit;
                } else {
                    totalPriceData = null;
                }
                updateLiveDataRegistration(3, totalPriceData);
                if (totalPriceData != null) {
                    totalPrice = totalPriceData.getValue();
                } else {
                    totalPrice = null;
                }
            } else {
                totalPrice = null;
            }
            // Mask 0x7410 joins full invalidation, view model, data bean, releaseData (0x400) and
            // isEditable (0x10), each of which can change which house info is shown.
            long houseInfoFlags = dirtyFlags & 0x7410L;
            if (houseInfoFlags != 0) {
                ObservableBoolean showEditPlanField;
                if (viewModel != null) {
                    showEditPlanField = viewModel.isEditable;
                } else {
                    showEditPlanField = null;
                }
                updateRegistration(4, showEditPlanField);
                if (showEditPlanField != null) {
                    showEditPlan = showEditPlanField.get();
                } else {
                    showEditPlan = false;
                }
                if (houseInfoFlags != 0) {
                    // Mark which source of project info (demand or order) has to be read below
                    if (showEditPlan) {
                        // Example: isEditable true during a full pass gives
                        // 0x4000|0x10000|0x40000, so the release-data block below supplies both
                        // house type and address while the order block, tested with 0x28000, is
                        // skipped.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        // When not editable, 0x8000 and 0x20000 select the order bean's house type
                        // and location, and releaseData is neither read nor registered on this
                        // pass.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
            } else {
                showEditPlan = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt inputNumField;
                if (viewModel != null) {
                    inputNumField = viewModel.workerCount;
                } else {
                    inputNumField = null;
                }
                updateRegistration(5, inputNumField);
                // A null field counts as 0: workerCount 7 yields "7/100", and no field yields
                // "0/100".
                inputNumText = (inputNumField != null ? inputNumField.get() : 0) + "/100";
            } else {
                inputNumText = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> constructionTimeField;
                if (viewModel != null) {
                    constructionTimeField = viewModel.constructionTime;
                } else {
                    constructionTimeField = null;
                }
                updateRegistration(6, constructionTimeField);
                if (constructionTimeField != null) {
                    constructionTime = constructionTimeField.get();
                } else {
                    constructionTime = null;
                }
            } else {
                constructionTime = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> notesField;
                if (viewModel != null) {
                    notesField = viewModel.notes;
                } else {
                    notesField = null;
                }
                updateRegistration(7, notesField);
                if (notesField != null) {
                    notes = notesField.get();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> dosageData;
                if (viewModel != null) {
                    dosageData = viewModel.quantity2;
                } else {
                    dosageData = null;
                }
                updateLiveDataRegistration(8, dosageData);
                if (dosageData != null) {
                    dosage = dosageData.getValue();
                } else {
                    dosage = null;
                }
            } else {
                dosage = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<WorkerTypeBean.DataBean> workerTypeBeanField;
                if (viewModel != null) {
                    workerTypeBeanField = viewModel.selectedWorkerType;
                } else {
                    workerTypeBeanField = null;
                }
                updateRegistration(9, workerTypeBeanField);
                WorkerTypeBean.DataBean workerTypeBean;
                if (workerTypeBeanField != null) {
                    workerTypeBean = workerTypeBeanField.get();
                } else {
                    workerTypeBean = null;
                }
                // The worker type counts as chosen only when the selected bean's worker name is
                // non-empty; a null field, null bean or empty name gives false.
                hasWorkerType = !TextUtils.isEmpty(workerTypeBean != null ? workerTypeBean.getWorkerName() : null);
            } else {
                hasWorkerType = false;
            }
        } else {
            dosage = null;
            workerTypeName = null;
            unitPrice = null;
            projectName = null;
            totalPrice = null;
            inputNumText = null;
            constructionTime = null;
            notes = null;
            hasWorkerType = false;
            showEditPlan = false;
            hasUnitPrice = false;
        }
        String houseLocation;
        String demandHouseType;
        // Runs only on passes where the editable branch set 0x10000 or 0x40000; slot 10 is
        // registered only on such passes.
        if ((dirtyFlags & 0x50000L) != 0) {
            ObservableField<AllReleaseDemandBean.DataBean> demandField;
            if (viewModel != null) {
                demandField = viewModel.releaseData;
            } else {
                demandField = null;
            }
            updateRegistration(10, demandField);
            AllReleaseDemandBean.DataBean demand;
            if (demandField != null) {
                demand = demandField.get();
            } else {
                demand = null;
            }
            AllReleaseDemandBean.DataBean.ProjectInfoV1Bean demandProjectInfo;
            if (demand != null) {
                demandProjectInfo = demand.getProjectInfoV1();
            } else {
                demandProjectInfo = null;
            }
            // Each value is read only when its own selection bit is set and the project info
            // exists; otherwise it stays null.
            houseLocation = (dirtyFlags & 0x40000L) != 0 && demandProjectInfo != null ? demandProjectInfo.getHouseLocation() : null;
            demandHouseType = (dirtyFlags & 0x10000L) != 0 && demandProjectInfo != null ? demandProjectInfo.getHouseType() : null;
        } else {
            demandHouseType = null;
            houseLocation = null;
        }
        String orderHouseType;
        String orderHouseLocation;
        // Same pattern for the order bean, entered only when the non-editable branch set 0x8000 or
        // 0x20000.
        if ((dirtyFlags & 0x28000L) != 0) {
            ReceiveOrderDetailBean.DataBean.ProjectInfoV1Bean orderProjectInfo;
            if (dataBean != null) {
                orderProjectInfo = dataBean.getProjectInfoV1();
            } else {
                orderProjectInfo = null;
            }
            orderHouseType = (dirtyFlags & 0x8000L) != 0 && orderProjectInfo != null ? orderProjectInfo.getHouseType() : null;
            orderHouseLocation = (dirtyFlags & 0x20000L) != 0 && orderProjectInfo != null ? orderProjectInfo.getHouseLocation() : null;
        } else {
            orderHouseLocation = null;
            orderHouseType = null;
        }
        long houseInfoFlags = dirtyFlags & 0x7410L;
        String houseType;
        if (houseInfoFlags != 0) {
            // houseLocation already holds the demand address, so only the non-editable case
            // overwrites it with the order's location.
            houseType = showEditPlan ? demandHouseType : orderHouseType;
            if (!showEditPlan) {
                houseLocation = orderHouseLocation;
            }
        } else {
            // Both stay null when no house-info bit is set; the bind below is skipped in that case
            // too.
            houseType = null;
            houseLocation = null;
        }
        if (houseInfoFlags != 0) {
            ViewBindingAdapters.bindText(this.addProjectPlanAddress, houseLocation);
            ViewBindingAdapters.bindText(this.houseTypeText, houseType);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapters.bindText(this.addProjectPlanConstructTime, constructionTime);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // quantity2 is pushed into the dosage field on each change of that LiveData; text
            // typed by the user travels the other way through dosageCallback.
            ViewBindingAdapters.bindEditTextText(this.addProjectPlanDosage, dosage);
        }
        // 0x4000 is set only by invalidateAll, so the text watchers, the dosage input filter and
        // the four click listeners are attached on the first pass and on any later invalidateAll,
        // not on ordinary field changes.
        if ((0x4000L & dirtyFlags) != 0) {
            ViewBindingAdapters.bindTextChangedListener(this.addProjectPlanDosage, this.dosageCallback);
            ViewBindingAdapters.bindInputFilter(this.addProjectPlanDosage, 1, 10000.9);
            this.addProjectPlanWorkerType.setOnClickListener(this.workerTypeClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.unitPriceLayout.setOnClickListener(this.unitPriceClickListener);
            this.constructTimeLayout.setOnClickListener(this.constructTimeClickListener);
            ViewBindingAdapters.bindTextChangedListener(this.remarkInput, this.remarkInputCallback);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapters.bindText(this.addProjectPlanWorkerType, workerTypeName);
        }
        // Boldness of the worker-type view follows selectedWorkerType (bit 0x200), while its text
        // follows workerTypeName (bit 0x1), so the two can refresh on separate passes.
        if ((0x6200L & dirtyFlags) != 0) {
            ViewBindingAdapters.bindBoldText(this.addProjectPlanWorkerType, hasWorkerType);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapters.bindText(this.addProjectPlanWorkerUnit, unitPrice);
            ViewBindingAdapters.bindBoldText(this.addProjectPlanWorkerUnit, hasUnitPrice);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapters.bindText(this.projectNameText, projectName);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdapters.bindText(this.totalPriceText, totalPrice);
        }
        if ((0x6020L & dirtyFlags) != 0) {
            ViewBindingAdapters.bindText(this.inputCountText, inputNumText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // notes flows into remarkInput here; text typed by the user flows back into notes
            // through remarkInputCallback.
            ViewBindingAdapters.bindEditTextText(this.remarkInput, notes);
        }
    }

    /**
     * sourceId is the id given to a ClickListenerAdapter in the constructor; a tap is dropped when
     * no activity has been set, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                AddWorkerActivity addWorkerActivity = this.mActivity;
                if ((addWorkerActivity != null ? 1 : 0) != 0) {
                    addWorkerActivity.openWorkerTypeDialog();
                    return;
                }
                return;
            case 2:
                AddWorkerActivity addWorkerActivity2 = this.mActivity;
                if ((addWorkerActivity2 != null ? 1 : 0) != 0) {
                    addWorkerActivity2.selectUnitPrice();
                    return;
                }
                return;
            case 3:
                AddWorkerActivity addWorkerActivity3 = this.mActivity;
                if ((addWorkerActivity3 != null ? 1 : 0) != 0) {
                    addWorkerActivity3.openDataPicker();
                    return;
                }
                return;
            case 4:
                AddWorkerActivity addWorkerActivity4 = this.mActivity;
                if ((addWorkerActivity4 != null ? 1 : 0) != 0) {
                    addWorkerActivity4.confirmOrUpdate();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
