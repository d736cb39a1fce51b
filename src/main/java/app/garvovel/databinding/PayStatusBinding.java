/*
 * Binds a payment-status screen to a ProjectPlanViewModel. executeBindings reads the worker-plan
 * bean from viewModel.workerPlanData, formats its prices, times, order id and worker details into
 * label strings, and pushes them and several visibility states into the views. Setters,
 * invalidateAll and the LiveData observer raise bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears those bits in one step. Two click listeners route back into
 * _internalCallbackOnClick, which either opens a chat through the view model or dials the assigned
 * worker's phone. Every plan value is read through the view model, so nothing appears until it is
 * set.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.PayStatusActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.QueryWorkerPlanBean;

public class PayStatusBinding extends ActivityPayStatusBinding implements ClickListenerAdapter.ViewClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 21 to 23 are handed to the superclass constructor rather than kept as
        // fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.textview1, 23);
    }

    // views
    @androidx.annotation.Nullable
    private final View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener secondClickListener;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintDetail;
    @androidx.annotation.NonNull
    private final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView quantityText;
    @androidx.annotation.NonNull
    private final android.widget.TextView constructionTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView notesText;
    @androidx.annotation.NonNull
    private final android.widget.TextView unitPriceText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout priceInfoLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView addPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderIdText;
    @androidx.annotation.NonNull
    private final android.widget.TextView createTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView payTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView totalPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView workerPhoneText;
    @androidx.annotation.NonNull
    private final android.widget.TextView workerTypeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView workYearText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView headImageView;
    @androidx.annotation.NonNull
    private final android.widget.TextView projectNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView workerTypeNameText;

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 means the plan LiveData changed,
     * 0x2 the activity was set, 0x4 the view model was set, and 0x8 a full rebind is due.
     * executeBindings adds higher bits locally to record which branch each condition took. It
     * starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PayStatusBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings walks the tagged layout and fills an array of 24 slots, one per indexed view
        // (0 to 23), which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PayStatusBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the workerPlanData LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.constraintContainer.setTag(null);
        this.constraintDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintDetail.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[11];
        this.quantityText.setTag(null);
        this.constructionTimeText = (android.widget.TextView) bindings[12];
        this.constructionTimeText.setTag(null);
        this.notesText = (android.widget.TextView) bindings[13];
        this.notesText.setTag(null);
        this.unitPriceText = (android.widget.TextView) bindings[14];
        this.unitPriceText.setTag(null);
        this.priceInfoLayout = (android.widget.LinearLayout) bindings[15];
        this.priceInfoLayout.setTag(null);
        this.addPriceText = (android.widget.TextView) bindings[16];
        this.addPriceText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[17];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[18];
        this.createTimeText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[19];
        this.payTimeText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[20];
        this.totalPriceText.setTag(null);
        this.workerPhoneText = (android.widget.TextView) bindings[3];
        this.workerPhoneText.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[4];
        this.workerTypeText.setTag(null);
        this.workYearText = (android.widget.TextView) bindings[5];
        this.workYearText.setTag(null);
        this.headImageView = (android.widget.ImageView) bindings[7];
        this.headImageView.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[8];
        this.projectNameText.setTag(null);
        this.workerTypeNameText = (android.widget.TextView) bindings[9];
        this.workerTypeNameText.setTag(null);
        this.avatarView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListenerAdapter(this, 1);
        secondClickListener = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, leaving only the full-rebind bit 0x8.
            // That bit is inside every mask tested in executeBindings and is the only bit that
            // attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the id was ignored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.garvovel.activity.PayStatusActivity) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.ProjectPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.selvovel.yijia.garvovel.activity.PayStatusActivity Activity) {
        // The activity bit 0x2 lies outside the 0xd mask used in executeBindings, so setting it
        // updates no view; the activity is only read when the phone click runs.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.garvovel.viewmodel.ProjectPlanViewModel Viewmodel) {
        // Bit 0x4 is inside the 0xd mask, so a new view model rereads workerPlanData and moves the
        // observer onto it.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the workerPlanData LiveData, is observed; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0:
                return onPlanDataChange((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onPlanDataChange(androidx.lifecycle.MutableLiveData<QueryWorkerPlanBean.DataBean> ViewmodelQueryWorkerPlanBean, int fieldId) {
        // Only a whole-value notification (BR._all) marks 0x1; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits raised by another thread during this
        // pass stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectPlanViewModel viewmodel = this.viewModel;
        // 0xd combines plan-data change (0x1), new view model (0x4) and full rebind (0x8); the
        // activity bit 0x2 is not included.
        long planDataFlags = dirtyFlags & 0xdL;
        QueryWorkerPlanBean.DataBean.ProjectPlanUserRespBean projectPlanUserResp;
        String workYearString;
        String workerTypeString;
        String priceString;
        String constructionPriceStr;
        String projectName;
        String workerTypeName;
        String constructionTimeString;
        int detailVisibility;
        String headImg;
        String notes;
        String totalPriceString;
        String addPriceString;
        boolean hasWorker;
        int addPriceVisibility;
        String quantityString;
        int payTimeVisibility;
        String payTimeString;
        String createTimeString;
        String orderIdString;
        // When none of those bits is set, every derived value stays null, false or 0, and nothing
        // below is pushed to the views.
        if (planDataFlags != 0L) {
            LiveData workerPlanData = viewmodel != null ? viewmodel.workerPlanData : null;
            // Registers slot 0 on the current LiveData in place of any earlier one; a null view
            // model passes null, so nothing is observed.
            updateLiveDataRegistration(0, workerPlanData);
            QueryWorkerPlanBean.DataBean bean = workerPlanData != null
                    ? (QueryWorkerPlanBean.DataBean) workerPlanData.getValue() : null;
            String quantity;
            String priceUnit;
            String payTime;
            String totalPrice;
            String price;
            String orderItemId;
            String addPrice;
            String constructionTime;
            String createTime;
            // A null bean, for example before the first value arrives, sets every field to null so
            // the labels below can still be built.
            if (bean != null) {
                quantity = bean.getQuantity();
                priceUnit = bean.getPriceUnit();
                constructionPriceStr = bean.getConstructionPriceStr();
                totalPrice = bean.getTotalPrice();
                price = bean.getPrice();
                orderItemId = bean.getOrderItemId();
                addPrice = bean.getAddPrice();
                projectPlanUserResp = bean.getProjectPlanUserResp();
                notes = bean.getNotes();
                projectName = bean.getProjectName();
                workerTypeName = bean.getWorkerTypeName();
                constructionTime = bean.getConstructionTime();
                createTime = bean.getCreateTime();
                payTime = bean.getPayTime();
            } else {
                payTime = null;
                constructionTime = null;
                createTime = null;
                quantity = null;
                priceUnit = null;
                orderItemId = null;
                addPrice = null;
                price = null;
                totalPrice = null;
                constructionPriceStr = null;
                projectPlanUserResp = null;
                notes = null;
                projectName = null;
                workerTypeName = null;
            }
            // Plain concatenation: quantity "3" and priceUnit "m" give "3m", and a null part
            // prints as "null".
            quantityString = quantity + priceUnit;
            totalPriceString = totalPrice + "元";
            priceString = price + "元";
            orderIdString = "订单编号：" + orderItemId;
            addPriceString = addPrice + "元";
            // The presence of a worker object decides two things: the detail block's visibility
            // and whether the phone label is built.
            boolean noWorker = projectPlanUserResp == null;
            hasWorker = projectPlanUserResp != null;
            constructionTimeString = DateUtils.format("yyyy-MM-dd HH:mm", constructionTime);
            String formattedCreateTime = DateUtils.format("yyyy-MM-dd HH:mm", createTime);
            String formattedPayTime = DateUtils.format("yyyy-MM-dd HH:mm", payTime);
            boolean payTimeEmpty = TextUtils.isEmpty(payTime);
            if (planDataFlags != 0L) {
                // These bits record the branches taken: 0x200 no worker or 0x100 worker, 0x80
                // worker or 0x40 none, 0x800 empty pay time or 0x400 present, and 0x20 zero extra
                // price or 0x10 non-zero. Of these, only 0x80 is read later, to decide whether to
                // build the phone label.
                dirtyFlags |= noWorker ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (hasWorker) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= payTimeEmpty ? 0x800L : 0x400L;
            }
            boolean addPriceZero;
            if (addPrice != null) {
                // Only the exact string "0" counts as zero. For example, "0.00" or a null addPrice
                // keeps priceInfoLayout visible.
                addPriceZero = addPrice.equals("0");
            } else {
                addPriceZero = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= addPriceZero ? 0x20L : 0x10L;
            }
            int workYear;
            String workerTypeNameOfWorker;
            if (projectPlanUserResp != null) {
                headImg = projectPlanUserResp.getHeadImg();
                workYear = projectPlanUserResp.getWorkYear();
                workerTypeNameOfWorker = projectPlanUserResp.getWorkerTypeName();
            } else {
                // Without a worker the year defaults to 0, so the work-year label is still built,
                // showing 0.
                workYear = 0;
                workerTypeNameOfWorker = null;
                headImg = null;
            }
            detailVisibility = noWorker ? View.GONE : View.VISIBLE;
            createTimeString = "创建时间：" + formattedCreateTime;
            payTimeString = "付款时间：" + formattedPayTime;
            // TextUtils.isEmpty treats null and "" alike, so a missing pay time hides payTimeText
            // instead of showing an empty date.
            payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
            addPriceVisibility = addPriceZero ? View.GONE : View.VISIBLE;
            workerTypeString = "工种：" + workerTypeNameOfWorker;
            workYearString = "工龄：" + workYear + "年";
        } else {
            payTimeVisibility = 0;
            constructionPriceStr = null;
            notes = null;
            constructionTimeString = null;
            createTimeString = null;
            payTimeString = null;
            quantityString = null;
            addPriceVisibility = 0;
            priceString = null;
            orderIdString = null;
            addPriceString = null;
            hasWorker = false;
            detailVisibility = 0;
            workYearString = null;
            workerTypeString = null;
            projectPlanUserResp = null;
            totalPriceString = null;
            headImg = null;
            projectName = null;
            workerTypeName = null;
        }
        // nickname followed by the phone number with its middle digits masked
        String workerPhoneString;
        // 0x80 is set only when a worker exists, so with no worker this label is not built here.
        if ((dirtyFlags & 0x80L) != 0L) {
            String nickname;
            String phone;
            if (projectPlanUserResp != null) {
                phone = projectPlanUserResp.getPhone();
                nickname = projectPlanUserResp.getNickname();
            } else {
                nickname = null;
                phone = null;
            }
            String phoneHead;
            String phoneTail;
            if (phone != null && phone.length() >= 11) {
                // Assumes an 11-digit number. Example: "13812345678" gives "1381****5678". A
                // non-null phone shorter than 11 characters is shown unmasked.
                phoneTail = phone.substring(7, 11);
                phoneHead = phone.substring(0, 4);
            } else {
                phoneHead = null;
                phoneTail = null;
            }
            // A phone longer than 11 characters is also masked using only its first 11. For
            // example, "138123456789" gives "1381****5678", and the twelfth character is dropped.
            workerPhoneString = nickname + "  " + (phone != null && phoneTail == null ? phone : phoneHead + "****" + phoneTail);
        } else {
            workerPhoneString = null;
        }
        // The 0xd mask again decides whether anything is bound. With no worker the phone text
        // becomes "", so a previous worker's number is cleared from the view.
        long bindFlags = 0xdL & dirtyFlags;
        if (bindFlags != 0L) {
            if (!hasWorker) {
                workerPhoneString = "";
            }
        } else {
            workerPhoneString = null;
        }

        if (bindFlags != 0L) {
            this.constraintDetail.setVisibility(detailVisibility);
            ViewBindingAdapters.bindText(this.priceText, constructionPriceStr);
            ViewBindingAdapters.bindText(this.quantityText, quantityString);
            ViewBindingAdapters.bindText(this.constructionTimeText, constructionTimeString);
            ViewBindingAdapters.bindText(this.notesText, notes);
            ViewBindingAdapters.bindText(this.unitPriceText, priceString);
            this.priceInfoLayout.setVisibility(addPriceVisibility);
            ViewBindingAdapters.bindText(this.addPriceText, addPriceString);
            ViewBindingAdapters.bindText(this.orderIdText, orderIdString);
            ViewBindingAdapters.bindText(this.createTimeText, createTimeString);
            ViewBindingAdapters.bindText(this.payTimeText, payTimeString);
            this.payTimeText.setVisibility(payTimeVisibility);
            ViewBindingAdapters.bindText(this.totalPriceText, totalPriceString);
            ViewBindingAdapters.bindText(this.workerPhoneText, workerPhoneString);
            ViewBindingAdapters.bindText(this.workerTypeText, workerTypeString);
            ViewBindingAdapters.bindText(this.workYearText, workYearString);
            ViewBindingAdapters.bindText(this.projectNameText, projectName);
            ViewBindingAdapters.bindText(this.workerTypeNameText, workerTypeName);
            // headImg comes from the worker object and is null when no worker is assigned.
            ViewBindingAdapters.bindGlideImage(this.avatarView, headImg, 0, null, 0, true, 0, 0, 0, 0, false);
        }
        // Only a full rebind (0x8) attaches the listeners; data changes do not reattach them.
        // headImageView gets source 2 (dial) and messageView gets source 1 (chat).
        if ((dirtyFlags & 0x8L) != 0) {
            this.headImageView.setOnClickListener(secondClickListener);
            this.messageView.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Branches on the source id given in the constructor; ids other than 1 and 2 do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Values are read fresh from the view model at click time, not from the last
                // binding pass. A null view model, LiveData, bean or worker ends the click without
                // action, while a null activity is still passed on.
                PayStatusActivity activity = this.activity;
                ProjectPlanViewModel viewmodel = this.viewModel;
                if (viewmodel != null) {
                    LiveData workerPlanData = viewmodel.workerPlanData;
                    if (workerPlanData != null) {
                        QueryWorkerPlanBean.DataBean bean = (QueryWorkerPlanBean.DataBean) workerPlanData.getValue();
                        if (bean != null) {
                            QueryWorkerPlanBean.DataBean.ProjectPlanUserRespBean projectPlanUserResp = bean.getProjectPlanUserResp();
                            if (projectPlanUserResp != null) {
                                PhoneUtils.callPhone(activity, projectPlanUserResp.getPhone());
                            }
                        }
                    }
                }
            }
        } else {
            // Source 1 needs only the view model; if it is null, the click does nothing.
            ProjectPlanViewModel viewmodel = this.viewModel;
            if (viewmodel != null) {
                viewmodel.openChat();
            }
        }
    }
}
