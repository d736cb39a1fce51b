/*
 * Binds a supervision order detail screen through Android data binding to a HistoryOrderViewModel,
 * an activity, a worker type id and two item-click handlers. Setters and three observed fields
 * (the detail ObservableField and two image lists) mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, builds label texts, formatted times and
 * visibilities, and writes only the views whose inputs changed. During a pass it also adds branch
 * bits to its local copy of the flags, so the worker-type check must run before the visit-price
 * step that reads them. Clicks on the bottom layout and the action button route by id into
 * _internalCallbackOnClick.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.binding2.ListBindingAdapter;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.SupervisionWorkerHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

public class SupervisionOrderDetailBinding extends SupervisionOrderDetailBindingBase implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are found by id at indexes 19 and 20 of the 21-slot array from
        // mapBindings. The constructor hands those indexes to the base class, so both places must
        // change together.
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.bottom, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView actionButton;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView constructionTimeText;
    @NonNull
    private final TextView copyOrderNumberText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView orderNumberText;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView projectPriceText;
    @NonNull
    private final RecyclerView imageRecyclerView;
    @NonNull
    private final RecyclerView problemImageRecyclerView;
    @NonNull
    private final LinearLayout problemLayout;
    @NonNull
    private final LinearLayout storeInfoLayout;
    @NonNull
    private final TextView visitPriceText;
    // listeners
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener customerServiceClickListener;

    /**
     * The constructor's invalidateAll replaces this with the setup bit 0x100. Bit meanings are
     * listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public SupervisionOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SupervisionOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching ids 0 to 2 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (SimpleTopBarLayout) bindings[19]
        );
        // The base constructor assigns bottomLayout from bindings[20], so its tag can only be
        // cleared after super returns.
        this.bottomLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[18];
        this.actionButton.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[11];
        this.actionLayout.setTag(null);
        this.constructionTimeText = (TextView) bindings[10];
        this.constructionTimeText.setTag(null);
        this.copyOrderNumberText = (TextView) bindings[14];
        this.copyOrderNumberText.setTag(null);
        this.createTimeText = (TextView) bindings[15];
        this.createTimeText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.orderNumberText = (TextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.workerTypeText = (TextView) bindings[2];
        this.workerTypeText.setTag(null);
        this.payTimeText = (TextView) bindings[16];
        this.payTimeText.setTag(null);
        this.projectPriceText = (TextView) bindings[13];
        this.projectPriceText.setTag(null);
        this.imageRecyclerView = (RecyclerView) bindings[5];
        this.imageRecyclerView.setTag(null);
        this.problemImageRecyclerView = (RecyclerView) bindings[9];
        this.problemImageRecyclerView.setTag(null);
        this.problemLayout = (LinearLayout) bindings[8];
        this.problemLayout.setTag(null);
        this.storeDescriptionText.setTag(null);
        this.storeInfoLayout = (LinearLayout) bindings[6];
        this.storeInfoLayout.setTag(null);
        this.visitPriceText = (TextView) bindings[12];
        this.visitPriceText.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new ClickListener(this, 2);
        this.customerServiceClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 lies inside every mask in executeBindings. The first pass therefore
            // computes all texts and visibilities and also runs the one-time listener and
            // RecyclerView setup.
            mDirtyFlags = 0x100L;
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
        // Any other id returns false, so the caller knows that no setter took the value.
        if (BR.itemClick == variableId) {
            setItemClick((BaseRecyclerAdapter.OnItemClickListener) variable);
        } else if (BR.activity == variableId) {
            setActivity((SupervisionWorkerHistoryOrderDetailActivity) variable);
        } else if (BR.workerTypeId == variableId) {
            setWorkerTypeId((Integer) variable);
        } else if (BR.storeItemClick == variableId) {
            setStoreItemClick((BaseRecyclerAdapter.OnItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HistoryOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable BaseRecyclerAdapter.OnItemClickListener Itemclick) {
        this.mItemClick = Itemclick;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x18a, so a new item click handler rebinds just the
            // imageRecyclerView adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable SupervisionWorkerHistoryOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x10 appears in no mask, so setting the activity updates no view. The click
            // handler reads mActivity at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setWorkerTypeId(@Nullable Integer WorkerTypeId) {
        this.mWorkerTypeId = WorkerTypeId;
        synchronized (this) {
            // Bit 0x20 is in mask 0x1a1, which re-runs the worker type check and the actionLayout
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.workerTypeId);
        super.requestRebind();
    }
    @Override
    public void setStoreItemClick(@Nullable BaseRecyclerAdapter.OnItemClickListener StoreItemClick) {
        this.mStoreItemClick = StoreItemClick;
        synchronized (this) {
            // Bit 0x40 is only in mask 0x1c4, so it affects just the problemImageRecyclerView
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x80 is in every data mask, so a new view model re-registers all three observed
            // fields and refreshes every bound view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used by updateRegistration: 0 is supervisionDetail, 1 is
        // problemImages, 2 is taskmasterImages.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((androidx.databinding.ObservableField<PendingSupervisionOrderDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onProblemImagesChanged((androidx.databinding.ObservableArrayList<ProblemImageBean>) object, fieldId);
            case 2 :
                return onStoreImagesChanged((androidx.databinding.ObservableArrayList<ProblemImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailChanged(androidx.databinding.ObservableField<PendingSupervisionOrderDetailBean.DataBean> ViewmodelPendingSupervisionOrderDetailBean, int fieldId) {
        // Marks bit 0x1, which masks 0x181 and 0x1a1 read. A changed detail therefore refreshes
        // every detail text and the action layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProblemImagesChanged(androidx.databinding.ObservableArrayList<ProblemImageBean> ViewmodelProblemDescribeList, int fieldId) {
        // Bit 0x2 is read only by mask 0x18a, the imageRecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoreImagesChanged(androidx.databinding.ObservableArrayList<ProblemImageBean> ViewmodelStoreUploadImageList, int fieldId) {
        // Bit 0x4 is read by masks 0x1c4 and 0x184, which cover the problemImageRecyclerView
        // adapter and the problemLayout visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SupervisionWorkerHistoryOrderDetailActivity activity = null;
        HistoryOrderViewModel viewModel = null;

        // Both fields are read at click time. Case 2 passes the activity even when it is null and
        // does nothing only when no view model is set. Case 1 hands mActivity straight to
        // PhoneUtils.callFrom.
        switch(sourceId) {
            case 2: {
                activity = mActivity;
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDeleteOrderDialog(activity);
                }
                break;
            }
            case 1: {
                PhoneUtils.callFrom(mActivity);
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits that setters set during this pass
        // for the next one. The branch bits added below go only into the local copy and are gone
        // after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseRecyclerAdapter.OnItemClickListener itemClick = mItemClick;
        Integer workerTypeId = mWorkerTypeId;
        BaseRecyclerAdapter.OnItemClickListener storeItemClick = mStoreItemClick;
        HistoryOrderViewModel viewModel = mViewModel;
        // workerTypeId == 7
        boolean workerTypeSeven = false;

        // 0x1a1 covers the setup, viewModel, workerTypeId and detail bits.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing worker type counts as not 7. The
            // chosen branch bit, 0x4000 for 7 or 0x2000 otherwise, goes into the local flags so
            // that the visit-price step further down knows which case applies.
            workerTypeSeven = ViewDataBinding.safeUnbox(workerTypeId) == 7;
            if (workerTypeSeven) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        androidx.databinding.ObservableField<PendingSupervisionOrderDetailBean.DataBean> viewModelDetail = null;
        PendingSupervisionOrderDetailBean.DataBean detail = null;
        String visitPrice = null;
        String workerTypeName = null;
        String detailAddress = null;
        String detailUserDescription = null;
        String detailStoreDescription = null;
        String detailConstructionTime = null;
        // visitPrice + "元"
        String detailVisitPriceJavaLangString = null;
        // projectPrice + "元"
        String detailProjectPriceJavaLangString = null;
        // "订单编号：" + orderItemNo
        String orderItemNoJavaLangString = null;
        // "创建时间：" + formatted createTime
        String orderInfoRespCreateTime = null;
        // "付款时间：" + formatted payTime
        String orderInfoRespPayTime = null;
        // Both visibilities default to 0 and are overwritten only inside their masked blocks. The
        // writes below use the same masks, so a default is never written by itself.
        int storeInfoVisibility = 0;
        androidx.databinding.ObservableArrayList<ProblemImageBean> viewModelProblemDescribeList = null;
        androidx.databinding.ObservableArrayList<ProblemImageBean> viewModelStoreUploadImageList = null;
        int problemLayoutVisibility = 0;

        // 0x1cf is the union of the three inner masks. The worker type or activity bit alone skips
        // this block.
        if ((dirtyFlags & 0x1cfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelDetail = viewModel.supervisionDetail;
                }
                // Observes the current detail field, so a later set on it rebinds through
                // onDetailChanged. A null field leaves slot 0 unobserved.
                updateRegistration(0, viewModelDetail);

                if (viewModelDetail != null) {
                    // With no view model or an empty field, detail stays null and every value read
                    // from it below stays null.
                    detail = viewModelDetail.get();
                }
                String constructionTime = null;
                String orderItemNo = null;
                PendingSupervisionOrderDetailBean.DataBean.OrderInfoRespBean orderInfoResp = null;
                String projectPrice = null;
                if (detail != null) {
                    constructionTime = detail.getConstructionTime();
                    detailStoreDescription = detail.getStoreDescription();
                    detailAddress = detail.getAddress();
                    visitPrice = detail.getVisitPrice();
                    orderItemNo = detail.getOrderItemNo();
                    orderInfoResp = detail.getOrderInfoResp();
                    detailUserDescription = detail.getUserDescription();
                    workerTypeName = detail.getWorkerTypeName();
                    projectPrice = detail.getProjectPrice();
                }
                detailConstructionTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", constructionTime);
                // TextUtils.isEmpty treats null as empty. Below, 8 is View.GONE and 0 is
                // View.VISIBLE, so a missing or empty store description removes the store info
                // layout.
                boolean storeDescriptionEmpty = TextUtils.isEmpty(detailStoreDescription);
                detailVisitPriceJavaLangString = visitPrice + "元";
                orderItemNoJavaLangString = "订单编号：" + orderItemNo;
                detailProjectPriceJavaLangString = projectPrice + "元";
                if (storeDescriptionEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                String createTime = null;
                String payTime = null;
                if (orderInfoResp != null) {
                    createTime = orderInfoResp.getCreateTime();
                    payTime = orderInfoResp.getPayTime();
                }
                storeInfoVisibility = storeDescriptionEmpty ? 8 : 0;
                // Both order times use the same pattern as the construction time. A missing
                // orderInfoResp sends null to formatDate.
                String formattedCreateTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", createTime);
                String formattedPayTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", payTime);
                orderInfoRespCreateTime = "创建时间：" + formattedCreateTime;
                orderInfoRespPayTime = "付款时间：" + formattedPayTime;
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                if (viewModel != null) {
                    viewModelProblemDescribeList = viewModel.problemImages;
                }
                updateRegistration(1, viewModelProblemDescribeList);
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (viewModel != null) {
                    viewModelStoreUploadImageList = viewModel.taskmasterImages;
                }
                // taskmasterImages feeds problemImageRecyclerView together with storeItemClick,
                // and it also decides problemLayout's visibility.
                updateRegistration(2, viewModelStoreUploadImageList);

                // 0x184 is 0x1c4 without the storeItemClick bit, because a new handler cannot
                // change the list size.
                if ((dirtyFlags & 0x184L) != 0) {
                    // A null list counts as size 0. Example: 0 images give 8 (GONE) and hide
                    // problemLayout, while 3 images give 0 (VISIBLE).
                    boolean storeImagesEmpty = (viewModelStoreUploadImageList != null ? viewModelStoreUploadImageList.size() : 0) == 0;
                    if (storeImagesEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                    problemLayoutVisibility = storeImagesEmpty ? 8 : 0;
                }
            }
        }

        int actionLayoutVisibility = 0;
        // visitPriceVisibility stays 0 unless the 0x4000 branch runs, and it is used only in the
        // worker-type-7 case.
        int visitPriceVisibility = 0;
        // the visit price only matters when the worker type is 7
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelDetail = viewModel.supervisionDetail;
            }
            updateRegistration(0, viewModelDetail);
            if (viewModelDetail != null) {
                detail = viewModelDetail.get();
            }
            // When detail is null this falls back to the visitPrice read in the detail block.
            // TextUtils.isEmpty counts null as empty.
            boolean visitPriceEmpty = TextUtils.isEmpty(detail != null ? detail.getVisitPrice() : visitPrice);
            if (visitPriceEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            visitPriceVisibility = visitPriceEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Worked cases: type 7 with a visit price of "50" gives 0 and shows the action layout.
            // Type 7 with an empty price gives 8. Any other type, null included, gives 8 whatever
            // the price.
            actionLayoutVisibility = workerTypeSeven ? visitPriceVisibility : 8;
        }

        // Setup only, so listeners and both RecyclerView layouts are applied once per
        // invalidateAll. The bottom layout's clicks go to id 1 and the action button's to id 2.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bottomLayout.setOnClickListener(customerServiceClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
            ViewBindingAdapters.bindRecyclerViewLayout(this.imageRecyclerView, 2, 0, 0, 10, 0, 0, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.problemImageRecyclerView, 2, 0, 0, 10, 0, 0, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // orderNumberText and copyOrderNumberText receive the same order number text.
            ViewBindingAdapters.bindText(this.orderNumberText, orderItemNoJavaLangString);
            ViewBindingAdapters.bindText(this.constructionTimeText, detailConstructionTime);
            ViewBindingAdapters.bindText(this.visitPriceText, detailVisitPriceJavaLangString);
            ViewBindingAdapters.bindText(this.projectPriceText, detailProjectPriceJavaLangString);
            ViewBindingAdapters.bindText(this.copyOrderNumberText, orderItemNoJavaLangString);
            ViewBindingAdapters.bindText(this.createTimeText, orderInfoRespCreateTime);
            ViewBindingAdapters.bindText(this.payTimeText, orderInfoRespPayTime);
            ViewBindingAdapters.bindText(this.workerTypeText, workerTypeName);
            ViewBindingAdapters.bindText(this.addressText, detailAddress);
            ViewBindingAdapters.bindText(this.descriptionText, detailUserDescription);
            // The store description text is still written when its layout is hidden.
            this.storeInfoLayout.setVisibility(storeInfoVisibility);
            ViewBindingAdapters.bindText(this.storeDescriptionText, detailStoreDescription);
        }
        // Uses the same mask as the worker-type check, so actionLayoutVisibility has always been
        // computed before this write.
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // imageRecyclerView shows problemImages with itemClick as its handler. A null list is
            // passed through when no view model is set.
            ListBindingAdapter.setAdapterData(this.imageRecyclerView, viewModelProblemDescribeList, itemClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.problemLayout.setVisibility(problemLayoutVisibility);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            ListBindingAdapter.setAdapterData(this.problemImageRecyclerView, viewModelStoreUploadImageList, storeItemClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.supervisionDetail
        flag 1 (0x2L): viewModel.problemImages
        flag 2 (0x4L): viewModel.taskmasterImages
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): activity
        flag 5 (0x20L): workerTypeId
        flag 6 (0x40L): storeItemClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.taskmasterImages.size() == 0 ? false
        flag 10 (0x400L): viewModel.taskmasterImages.size() == 0 ? true
        flag 11 (0x800L): TextUtils.isEmpty(detail.getVisitPrice()) ? false
        flag 12 (0x1000L): TextUtils.isEmpty(detail.getVisitPrice()) ? true
        flag 13 (0x2000L): workerTypeId == 7 ? false
        flag 14 (0x4000L): workerTypeId == 7 ? true
        flag 15 (0x8000L): TextUtils.isEmpty(detail.getStoreDescription()) ? false
        flag 16 (0x10000L): TextUtils.isEmpty(detail.getStoreDescription()) ? true
    flag mapping end*/
}
