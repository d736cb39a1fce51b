/*
 * Keeps the views of a plan-editing screen in sync with a view model and an order-detail object,
 * writes edits from two text inputs back into the view model, and sends five click sources either
 * to the activity or to a submit call on the view model. Setters and observable-field callbacks
 * only set bits in mDirtyFlags (under a lock on this) and ask for a rebind. executeBindings then
 * takes and clears those bits, reads only the sources whose bits are set, re-registers them for
 * change tracking and pushes the values into the views. Which house data is shown depends on the
 * released flag. When it is set, the house data comes from the view model's release data;
 * otherwise it comes from the order detail.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectDemandViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity;
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

public class AddProjectPlanBindingImpl2 extends ActivityAddProjectPlanBinding implements ClickListenerAdapter.ViewClickCallback {

    /**
     * No included layouts, so mapBindings collects only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no expression binds but that the base binding still needs, located by id; the
     * value is the view's slot in the bindings array that the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.textview2, 16);
        sViewsWithIds.put(R.id.textview1, 17);
        sViewsWithIds.put(R.id.bottom, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mInputNumText;
    @NonNull
    private final android.widget.TextView mHouseTypeText;
    @NonNull
    private final android.widget.RelativeLayout mActionLayout;
    @NonNull
    private final android.widget.TextView mPriceText;
    @NonNull
    private final android.widget.TextView mSubmitButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCommodityClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSwitchClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWorkerTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDatePickClickListener;
    // listeners
    private InverseBindingListener unitPriceChangedListener = new InverseBindingListener() {
        // Inverse listener attached to dosageInput in executeBindings. Despite its name, it copies
        // the input's text into viewmodel.quantity.
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.quantity
            String nUnitPrice = ViewBindingAdapters.getEditTextText(dosageInput);
            ProjectDemandViewModel viewmodel = AddProjectPlanBindingImpl2.this.mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.quantity
            ObservableField<String> viewmodelDosage = null;
            // viewmodel.quantity != null
            boolean viewmodelDosageJavaLangObjectNull = false;

            // With no view model, or no quantity field, the edit is dropped: text typed before
            // setViewModel is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelDosage = viewmodel.quantity;

                viewmodelDosageJavaLangObjectNull = (viewmodelDosage) != (null);
                if (viewmodelDosageJavaLangObjectNull) {

                    viewmodelDosage.set((nUnitPrice));
                }
            }
        }
    };
    /**
     * Inverse listener attached to remarkInput. It copies that input's text into viewmodel.notes.
     */
    private InverseBindingListener dosageChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.notes
            String notes = ViewBindingAdapters.getEditTextText(remarkInput);
            ProjectDemandViewModel viewmodel = AddProjectPlanBindingImpl2.this.mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.notes
            ObservableField<String> viewmodelNotes = null;
            // viewmodel.notes != null
            boolean viewmodelNotesJavaLangObjectNull = false;

            // Same null rule as the other listener: the text is written back only when both the
            // view model and its notes field exist.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNotes = viewmodel.notes;

                viewmodelNotesJavaLangObjectNull = (viewmodelNotes) != (null);
                if (viewmodelNotesJavaLangObjectNull) {

                    viewmodelNotes.set((notes));
                }
            }
        }
    };
    // Bits 0x1-0x400 mark the observed viewmodel fields, 0x800-0x2000 the variables
    // (activity, order detail, viewmodel), 0x4000 a full rebind; higher bits record
    // which branch of a conditional expression has to be evaluated.
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array, one slot for each view index 0 to 18 referenced by the
     * private constructor and sViewsWithIds.
     */
    public AddProjectPlanBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddProjectPlanBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching the ids 0 to 10 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (MyListView) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (SimpleTopBarLayout) bindings[14]
        );
        // Clearing each tag removes the markers mapBindings used to find the bound views, so they
        // do not linger as view tags.
        this.addressText.setTag(null);
        this.constructTimeText.setTag(null);
        this.dosageInput.setTag(null);
        this.workerTypeText.setTag(null);
        this.workerUnitText.setTag(null);
        this.confirmButton.setTag(null);
        this.materialsList.setTag(null);
        // Slot 0 holds the root layout; slots 12, 5, 6, 8 and 9 are views that only this class
        // holds, not the base binding.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputNumText = (android.widget.TextView) bindings[12];
        this.mInputNumText.setTag(null);
        this.mHouseTypeText = (android.widget.TextView) bindings[5];
        this.mHouseTypeText.setTag(null);
        this.mActionLayout = (android.widget.RelativeLayout) bindings[6];
        this.mActionLayout.setTag(null);
        this.mPriceText = (android.widget.TextView) bindings[8];
        this.mPriceText.setTag(null);
        this.mSubmitButton = (android.widget.TextView) bindings[9];
        this.mSubmitButton.setTag(null);
        this.remarkInput.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCommodityClickListener = new ClickListenerAdapter(this, 4);
        mSwitchClickListener = new ClickListenerAdapter(this, 5);
        mWorkerTypeClickListener = new ClickListenerAdapter(this, 1);
        mUnitClickListener = new ClickListenerAdapter(this, 2);
        mDatePickClickListener = new ClickListenerAdapter(this, 3);
        // Schedules the first full bind. That pass computes every value and attaches the text and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, which also replaces the initial -1L. No pending bit
            // is lost: every mask tested in executeBindings contains 0x4000, and the masks without
            // it (0x50000, 0x28000) are reached through branch bits set under 0x7404.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one that executeBindings does not test, counts as pending
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not use, so the caller can tell that the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AddProjectPlanActivity) variable);
        } else if (BR.orderDetail == variableId) {
            setOrderDetail((ReceiveOrderDetailBean.DataBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProjectDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddProjectPlanActivity Activity) {
        // Bit 0x800 is outside every mask in executeBindings. No view is recomputed from the
        // activity; it is read only when a click arrives.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setOrderDetail(@Nullable ReceiveOrderDetailBean.DataBean Bean) {
        this.mOrderDetail = Bean;
        synchronized (this) {
            // Bit 0x1000 appears only in mask 0x7404, so a new order detail recomputes just the
            // house location and house type, not the other fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProjectDemandViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x2000 is in every view-model mask, so swapping the view model re-reads and
            // re-registers all eleven observed fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that source; unknown ids
        // return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUnitPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodelUnit((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelShowEditPlan((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodelDosage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewmodelIsCanEdit((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewmodelCommodities((androidx.databinding.ObservableArrayList<AddProjectDemandRequestBody.MaterialsReqsBean>) object, fieldId);
            case 6:
                return onChangeViewmodelInputNum((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewmodelConstructionTime((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewmodelNotes((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewmodelWorkerType((ObservableField<WorkerTypeBean.DataBean>) object, fieldId);
            case 10:
                return onChangeViewmodelReleaseDemand((ObservableField<AllReleaseDemandBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUnitPrice(ObservableField<String> ViewmodelUnitPrice, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; property-specific ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelUnit(ObservableField<String> ViewmodelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowEditPlan(ObservableBoolean ViewmodelShoweditplan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDosage(ObservableField<String> ViewmodelDosage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCommodities(androidx.databinding.ObservableArrayList<AddProjectDemandRequestBody.MaterialsReqsBean> ViewmodelCommodities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelInputNum(ObservableInt ViewmodelInputNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelConstructionTime(ObservableField<String> ViewmodelConstructionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelNotes(ObservableField<String> ViewmodelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelWorkerType(ObservableField<WorkerTypeBean.DataBean> ViewmodelWorkerTypeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelReleaseDemand(ObservableField<AllReleaseDemandBean.DataBean> ViewmodelAllReleaseDemandBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveOrderDetailBean.DataBean receiveOrderDetail = this.mOrderDetail;
        ProjectDemandViewModel viewmodel = this.mViewModel;

        String dosageValue = null;
        androidx.databinding.ObservableArrayList<AddProjectDemandRequestBody.MaterialsReqsBean> viewmodelCommodities = null;
        boolean workerNameNotEmpty = false;
        String priceText = null;
        boolean dosageNotEmpty = false;
        boolean viewmodelShowEditPlanGet = false;
        boolean constructionTimeNotEmpty = false;
        String unitPriceValue = null;
        boolean canEdit = false;
        String notesValue = null;
        String workerName = null;
        boolean unitPriceNotEmpty = false;
        String constructionTimeValue = null;
        String inputNumText = null;
        String releaseTextValue = null;

        // 0x77ff covers every field bit, the order-detail bit, the view-model bit and the
        // full-rebind bit, but not the activity bit 0x800. A change to the activity alone skips
        // all the reads below.
        if ((dirtyFlags & 0x77ffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewmodelUnitPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.priceUnit
                    viewmodelUnitPrice = viewmodel.priceUnit;
                }
                // Moves observer slot 0 onto the current priceUnit field. When the view model or
                // field is null, the slot ends up with nothing to observe.
                updateRegistration(0, viewmodelUnitPrice);

                if (viewmodelUnitPrice != null) {
                    // read viewmodel.priceUnit.get()
                    unitPriceValue = viewmodelUnitPrice.get();
                }

                // Non-empty values are drawn bold later; null and "" both count as empty.
                unitPriceNotEmpty = !TextUtils.isEmpty(unitPriceValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewmodelUnit = null;
                if (viewmodel != null) {
                    // read viewmodel.unit
                    viewmodelUnit = viewmodel.constructionPrice;
                }
                updateRegistration(1, viewmodelUnit);

                String viewmodelUnitGet = null;
                if (viewmodelUnit != null) {
                    // read viewmodel.unit.get()
                    viewmodelUnitGet = viewmodelUnit.get();
                }
                // String concatenation turns a null value into the text "null", so with no view
                // model the label shows the fixed prefix followed by "null".
                priceText = "\uffe5" + viewmodelUnitGet;
            }

            if ((dirtyFlags & 0x7404L) != 0) {
                ObservableBoolean viewmodelShoweditplan = null;
                if (viewmodel != null) {
                    // read viewmodel.isReleased
                    viewmodelShoweditplan = viewmodel.isReleased;
                }
                updateRegistration(2, viewmodelShoweditplan);

                if (viewmodelShoweditplan != null) {
                    // read viewmodel.isReleased.get()
                    viewmodelShowEditPlanGet = viewmodelShoweditplan.get();
                }
                // Sets branch bits that the later blocks test. When released, 0x10000 and 0x40000
                // select the release-data type and location; otherwise 0x8000 and 0x20000 select
                // the order-detail type and location.
                if ((dirtyFlags & 0x7404L) != 0) {
                    // choose whether the house info comes from the released demand or the order detail
                    if (viewmodelShowEditPlanGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodelShowEditPlanGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    // Picks one of two fixed labels for confirmButton from the released flag,
                    // matching the negated flag that click case 5 passes on submit.
                    releaseTextValue = viewmodelShowEditPlanGet ? "\u5220\u9664\u8ba2\u5355" : "\u53d1\u5e03";
                }
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewmodelDosage = null;
                if (viewmodel != null) {
                    // read viewmodel.quantity
                    viewmodelDosage = viewmodel.quantity;
                }
                updateRegistration(3, viewmodelDosage);

                if (viewmodelDosage != null) {
                    // read viewmodel.quantity.get()
                    dosageValue = viewmodelDosage.get();
                }

                // Drives the bold style of dosageInput; the text itself is written only when bit
                // 0x8 or a rebind bit is set.
                dosageNotEmpty = !TextUtils.isEmpty(dosageValue);
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewmodelIsCanEdit = null;
                if (viewmodel != null) {
                    // read viewmodel.deleteSuccess
                    viewmodelIsCanEdit = viewmodel.deleteSuccess;
                }
                updateLiveDataRegistration(4, viewmodelIsCanEdit);

                Boolean viewmodelIsCanEditGetValue = null;
                if (viewmodelIsCanEdit != null) {
                    // read viewmodel.deleteSuccess.getValue()
                    viewmodelIsCanEditGetValue = viewmodelIsCanEdit.getValue();
                }

                // safeUnbox maps a null LiveData value to false, so views stay disabled until
                // deleteSuccess holds true.
                canEdit = ViewDataBinding.safeUnbox(viewmodelIsCanEditGetValue);
                if (canEdit) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The whole list object is handed to the list adapter later. Only the list's
            // registration is updated here; its items are not read.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.materialsReqs
                    viewmodelCommodities = viewmodel.materialsReqs;
                }
                updateRegistration(5, viewmodelCommodities);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewmodelInputNum = null;
                if (viewmodel != null) {
                    // read viewmodel.workerCount
                    viewmodelInputNum = viewmodel.workerCount;
                }
                updateRegistration(6, viewmodelInputNum);

                int viewmodelInputNumGet = 0;
                if (viewmodelInputNum != null) {
                    // read viewmodel.workerCount.get()
                    viewmodelInputNumGet = viewmodelInputNum.get();
                }

                // For example, a worker count of 37 gives "37/100"; with no view model the count
                // stays 0 and gives "0/100".
                inputNumText = viewmodelInputNumGet + "/100";
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewmodelConstructionTime = null;
                if (viewmodel != null) {
                    // read viewmodel.constructionTime
                    viewmodelConstructionTime = viewmodel.constructionTime;
                }
                updateRegistration(7, viewmodelConstructionTime);

                if (viewmodelConstructionTime != null) {
                    // read viewmodel.constructionTime.get()
                    constructionTimeValue = viewmodelConstructionTime.get();
                }

                constructionTimeNotEmpty = !TextUtils.isEmpty(constructionTimeValue);
            }

            // Notes feed remarkInput only; no bold flag is derived for this field.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewmodelNotes = null;
                if (viewmodel != null) {
                    // read viewmodel.notes
                    viewmodelNotes = viewmodel.notes;
                }
                updateRegistration(8, viewmodelNotes);

                if (viewmodelNotes != null) {
                    // read viewmodel.notes.get()
                    notesValue = viewmodelNotes.get();
                }
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<WorkerTypeBean.DataBean> viewmodelWorkerType = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedWorkerType
                    viewmodelWorkerType = viewmodel.selectedWorkerType;
                }
                updateRegistration(9, viewmodelWorkerType);

                WorkerTypeBean.DataBean viewmodelGetValueWorkerType = null;
                if (viewmodelWorkerType != null) {
                    // read viewmodel.selectedWorkerType.get()
                    viewmodelGetValueWorkerType = viewmodelWorkerType.get();
                }

                if (viewmodelGetValueWorkerType != null) {
                    // read viewmodel.selectedWorkerType.get().getWorkerName()
                    workerName = viewmodelGetValueWorkerType.getWorkerName();
                }

                // Example: a selected worker type whose name is "" leaves workerName as "" and
                // workerNameNotEmpty false, so the text stays regular weight.
                workerNameNotEmpty = !TextUtils.isEmpty(workerName);
            }
        }

        String releaseHouseLocation = null;
        String releaseHouseType = null;
        // Runs only on the released branch (bits 0x10000 or 0x40000). While the flag is false,
        // release data is neither read nor re-registered here.
        if ((dirtyFlags & 0x50000L) != 0) {
            ObservableField<AllReleaseDemandBean.DataBean> viewmodelReleaseDemand = null;
            if (viewmodel != null) {
                // read viewmodel.releaseData
                viewmodelReleaseDemand = viewmodel.releaseData;
            }
            updateRegistration(10, viewmodelReleaseDemand);

            AllReleaseDemandBean.DataBean viewmodelReleaseDemandGetValue = null;
            if (viewmodelReleaseDemand != null) {
                // read viewmodel.releaseData.get()
                viewmodelReleaseDemandGetValue = viewmodelReleaseDemand.get();
            }

            AllReleaseDemandBean.DataBean.ProjectInfoV1Bean releaseProjectInfoV1 = null;
            if (viewmodelReleaseDemandGetValue != null) {
                releaseProjectInfoV1 = viewmodelReleaseDemandGetValue.getProjectInfoV1();
            }

            // A missing project info leaves both strings null, and bindText then receives null for
            // the views.
            if ((dirtyFlags & 0x40000L) != 0 && releaseProjectInfoV1 != null) {
                releaseHouseLocation = releaseProjectInfoV1.getHouseLocation();
            }
            if ((dirtyFlags & 0x10000L) != 0 && releaseProjectInfoV1 != null) {
                releaseHouseType = releaseProjectInfoV1.getHouseType();
            }
        }

        String orderHouseLocation = null;
        String orderHouseType = null;
        // Order-detail side of the same choice. The order detail is a plain variable, not an
        // observable, so its changes arrive only through setOrderDetail and bit 0x1000.
        if ((dirtyFlags & 0x28000L) != 0) {
            // Example: setOrderDetail alone sets 0x1000. That reaches 0x7404, the released flag
            // reads false, 0x8000 and 0x20000 are set, and this block fills both order-detail
            // strings.
            ReceiveOrderDetailBean.DataBean.ProjectInfoV1Bean activityReceiveOrderDetailProjectInfoV1 = null;
            if (receiveOrderDetail != null) {
                // read receiveOrderDetail.getProjectInfoV1()
                activityReceiveOrderDetailProjectInfoV1 = receiveOrderDetail.getProjectInfoV1();
            }

            if ((dirtyFlags & 0x8000L) != 0 && activityReceiveOrderDetailProjectInfoV1 != null) {
                orderHouseType = activityReceiveOrderDetailProjectInfoV1.getHouseType();
            }
            if ((dirtyFlags & 0x20000L) != 0 && activityReceiveOrderDetailProjectInfoV1 != null) {
                orderHouseLocation = activityReceiveOrderDetailProjectInfoV1.getHouseLocation();
            }
        }

        String houseLocation = null;
        String houseType = null;
        // Chooses, for each field, the value computed for the branch that matches the released
        // flag. The unused side stays null because its block was skipped.
        if ((dirtyFlags & 0x7404L) != 0) {
            houseType = viewmodelShowEditPlanGet ? releaseHouseType : orderHouseType;
            houseLocation = viewmodelShowEditPlanGet ? releaseHouseLocation : orderHouseLocation;
        }

        // Location goes to addressText and type to mHouseTypeText, the only views that depend on
        // the order detail.
        if ((dirtyFlags & 0x7404L) != 0) {
            ViewBindingAdapters.bindText(this.addressText, houseLocation);
            ViewBindingAdapters.bindText(this.mHouseTypeText, houseType);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewBindingAdapters.bindText(this.constructTimeText, constructionTimeValue);
            ViewBindingAdapters.bindBoldText(this.constructTimeText, constructionTimeNotEmpty);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // One flag, taken from deleteSuccess, enables or disables all six editable or
            // clickable views together.
            ViewBindingAdapters.bindEditTextEnabled(this.dosageInput, canEdit);
            ViewBindingAdapters.bindTextEnabled(this.workerTypeText, canEdit);
            ViewBindingAdapters.bindTextEnabled(this.workerUnitText, canEdit);
            this.mActionLayout.setEnabled(canEdit);
            ViewBindingAdapters.bindTextEnabled(this.mSubmitButton, canEdit);
            ViewBindingAdapters.bindEditTextEnabled(this.remarkInput, canEdit);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.dosageInput, dosageValue);
            ViewBindingAdapters.bindBoldText(this.dosageInput, dosageNotEmpty);
        }
        // Runs only on a full rebind, so the listeners and the input filter are attached once
        // rather than on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters.bindTextChangedListener(this.dosageInput, unitPriceChangedListener);
            // The filter arguments 0 and 1000.0 are fixed here and do not depend on any bound
            // value.
            ViewBindingAdapters.bindInputFilter(this.dosageInput, 0, 1000.0);
            this.workerTypeText.setOnClickListener(mWorkerTypeClickListener);
            this.workerUnitText.setOnClickListener(mUnitClickListener);
            this.confirmButton.setOnClickListener(mSwitchClickListener);
            this.mActionLayout.setOnClickListener(mDatePickClickListener);
            this.mSubmitButton.setOnClickListener(mCommodityClickListener);
            ViewBindingAdapters.bindTextChangedListener(this.remarkInput, dosageChangedListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdapters.bindText(this.workerTypeText, workerName);
            ViewBindingAdapters.bindBoldText(this.workerTypeText, workerNameNotEmpty);
        }
        // workerUnitText shows priceUnit, bold when that value is non-empty.
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapters.bindText(this.workerUnitText, unitPriceValue);
            ViewBindingAdapters.bindBoldText(this.workerUnitText, unitPriceNotEmpty);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapters.bindText(this.confirmButton, releaseTextValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The adapter gets the list object itself, or null when there is no view model.
            PlanListBindings.bindAddCommodityList(this.materialsList, viewmodelCommodities);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapters.bindText(this.mInputNumText, inputNumText);
        }
        // mPriceText gets the prefixed constructionPrice string built above.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapters.bindText(this.mPriceText, priceText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.remarkInput, notesValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor; each case
        // reads the current activity or view model at click time. An id with no case does nothing.
        switch (sourceId) {
            case 1: {
                AddProjectPlanActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openWorkerTypeDialog();
                }
                break;
            }
            case 2: {
                AddProjectPlanActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openUnitSelectDialog();
                }
                break;
            }
            case 4: {
                AddProjectPlanActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openAddCommodityDialog();
                }
                break;
            }
            // Unlike the other cases, this one checks only the view model and its released field,
            // so submitDemand can receive a null activity.
            case 5: {
                AddProjectPlanActivity activity = this.mActivity;
                ProjectDemandViewModel viewmodel = this.mViewModel;
                if (viewmodel != null) {
                    ObservableBoolean viewmodelShoweditplan = viewmodel.isReleased;
                    if (viewmodelShoweditplan != null) {
                        // Passes the inverse of the released flag; the same flag chose the button
                        // label in executeBindings.
                        viewmodel.submitDemand(activity, !viewmodelShoweditplan.get());
                    }
                }
                break;
            }
            // Bound to mActionLayout, which executeBindings disables when canEdit is false.
            case 3: {
                AddProjectPlanActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openDataPicker();
                }
                break;
            }
        }
    }
}
