/*
 * Binds the worker rectify screen to a WorkerRectifyViewModel, filling text views from its
 * rectifyData, a grid from its urls list and a list view from its checkSuggestions. Dirty bits are
 * 0x1 urls, 0x2 rectifyData, 0x4 checkSuggestions, 0x10 viewModel and 0x20 full invalidation;
 * setters and observable callbacks only set bits and request a rebind, and executeBindings copies
 * and clears them, re-registers the affected fields and rebinds the matching views. The finish
 * button's visibility is read from UserSession only on full invalidation. The activity is stored
 * but sets no bit and is not read while binding.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WorkerRectifyActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.UserSession;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.ui.binding2.PlanListBindings;
import app.garvovel.viewmodel.WorkerRectifyViewModel;

public class WorkerRectifyBinding extends ActivityWorkerRectifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views with no bound expressions go to slots 10 to 18, after the tagged views in
        // slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.worker_rectify_worke_type, 11);
        sViewsWithIds.put(R.id.worker_rectify_construct_time, 12);
        sViewsWithIds.put(R.id.center_view, 13);
        sViewsWithIds.put(R.id.worker_rectify_area, 14);
        sViewsWithIds.put(R.id.worker_rectify_price, 15);
        sViewsWithIds.put(R.id.worker_rectify_address, 16);
        sViewsWithIds.put(R.id.worker_rectify_remark, 17);
        sViewsWithIds.put(R.id.worker_rectify_construct_on_site, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView workerType2;
    @NonNull
    private final android.widget.TextView constructTime2;
    @NonNull
    private final android.widget.TextView area2;
    @NonNull
    private final android.widget.TextView price2;
    @NonNull
    private final com.selvovel.yijia.worker.common.customeview.MyGridView checkSuggestGrid;
    @NonNull
    private final com.selvovel.yijia.worker.common.customeview.MyListView urlsList;

    public WorkerRectifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, matching ten tagged views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkerRectifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.addressText.setTag(null);
        this.finish.setTag(null);
        this.remarkText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.workerType2 = (android.widget.TextView) bindings[1];
        this.workerType2.setTag(null);
        this.constructTime2 = (android.widget.TextView) bindings[2];
        this.constructTime2.setTag(null);
        this.area2 = (android.widget.TextView) bindings[3];
        this.area2.setTag(null);
        this.price2 = (android.widget.TextView) bindings[4];
        this.price2.setTag(null);
        this.checkSuggestGrid = (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[7];
        this.checkSuggestGrid.setTag(null);
        this.urlsList = (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[8];
        this.urlsList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the masks 0x37, 0x31, 0x32, 0x34 and 0x20, so every
                // bound view is rebound.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false without touching state.
        if (BR.activity == variableId) {
            setActivity((WorkerRectifyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkerRectifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WorkerRectifyActivity Activity) {
        // Unlike setViewModel, this only stores the value: no dirty bit, property notification or
        // rebind request follows.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable WorkerRectifyViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for urls, 1 for
        // rectifyData, 2 for checkSuggestions.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrls((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkerRectifyData((ObservableField<WorkerRectifyBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckSuggestions((androidx.databinding.ObservableArrayList<WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrls(androidx.databinding.ObservableArrayList<String> ViewmodelUrlsBeans, int fieldId) {
        // In each of these handlers only a whole-object change marks the field's bit and returns
        // true to schedule a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerRectifyData(ObservableField<WorkerRectifyBean.DataBean> ViewmodelWorkerRectifyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSuggestions(androidx.databinding.ObservableArrayList<WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean> ViewmodelCheckSuggestRespDtosBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during this pass set fresh
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerRectifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<String> viewModelUrls = null;
        androidx.databinding.ObservableArrayList<WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean> viewModelCheckSuggestions = null;
        ObservableField<WorkerRectifyBean.DataBean> viewModelWorkerRectifyData2 = null;
        WorkerRectifyBean.DataBean viewModelWorkerRectifyData = null;
        WorkerRectifyBean.DataBean.LocationBean viewModelWorkerRectifyDataLocation = null;
        WorkerRectifyBean.DataBean.WorkerInfoBean viewModelWorkerRectifyDataWorkerInfo = null;
        String viewModelWorkerRectifyDataGetTotalPrice = null;
        String viewModelWorkerRectifyDataGetTotalPriceJavaLangString0 = null;
        String viewModelWorkerRectifyDataConstructionTime = null;
        String viewModelWorkerRectifyDataLocationHouseLocation = null;
        String viewModelWorkerRectifyDataWorkerInfoWorkerTypeName = null;
        String viewModelWorkerRectifyDataArea = null;
        String viewModelWorkerRectifyDataDescription = null;
        String viewModelWorkerRectifyDataConstructionTimeFormatted = null;
        String constructionTimeText = null;
        boolean viewModelWorkerRectifyDataConstructionTimeJavaLangObjectNull = false;

        // Records the work-type branch in the local copy only, 0x200 for type 7 and 0x100
        // otherwise; the finish visibility is worked out again at the end.
        if ((dirtyFlags & 0x20L) != 0) {
            if (UserSession.getWorkType() == 7) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: when only urls changes, dirtyFlags is 0x1, which passes 0x31 but not 0x32
            // or 0x34, so only the grid is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.urls
                    viewModelUrls = viewModel.urls;
                }
                // Moves the listener for local field 0 to the current urls list; a null view model
                // leaves it null, which drops the previous registration.
                updateRegistration(0, viewModelUrls);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rectifyData
                    viewModelWorkerRectifyData2 = viewModel.rectifyData;
                }
                // Observing the ObservableField itself means a set on it with a new DataBean
                // reaches onChangeViewModelWorkerRectifyData.
                updateRegistration(1, viewModelWorkerRectifyData2);

                if (viewModelWorkerRectifyData2 != null) {
                    // read viewModel.rectifyData.get()
                    viewModelWorkerRectifyData = viewModelWorkerRectifyData2.get();
                }

                // If the view model, its field or the field's value is null, every derived string
                // stays null; Java string concatenation then makes the price text the ￥ sign
                // followed by the word null, so a price of "350" gives "￥350".
                if (viewModelWorkerRectifyData != null) {
                    // read viewModel.rectifyData.get().getTotalPrice()
                    viewModelWorkerRectifyDataGetTotalPrice = viewModelWorkerRectifyData.getTotalPrice();
                    // read viewModel.rectifyData.get().getLocation()
                    viewModelWorkerRectifyDataLocation = viewModelWorkerRectifyData.getLocation();
                    // read viewModel.rectifyData.get().getDescription()
                    viewModelWorkerRectifyDataDescription = viewModelWorkerRectifyData.getDescription();
                    // read viewModel.rectifyData.get().getConstructionTime()
                    viewModelWorkerRectifyDataConstructionTime = viewModelWorkerRectifyData.getConstructionTime();
                    // read viewModel.rectifyData.get().getWorkerInfo()
                    viewModelWorkerRectifyDataWorkerInfo = viewModelWorkerRectifyData.getWorkerInfo();
                    // read viewModel.rectifyData.get().getArea()
                    viewModelWorkerRectifyDataArea = viewModelWorkerRectifyData.getArea();
                }
                // read ("￥") + (viewModel.rectifyData.get().getTotalPrice())
                viewModelWorkerRectifyDataGetTotalPriceJavaLangString0 = ("\uffe5") + (viewModelWorkerRectifyDataGetTotalPrice);
                // read viewModel.rectifyData.get().getConstructionTime() != null
                viewModelWorkerRectifyDataConstructionTimeJavaLangObjectNull = (viewModelWorkerRectifyDataConstructionTime) != (null);
                // Sets 0x80 when a construction time exists, which later turns on formatting, or
                // 0x40 when it is null.
                if (viewModelWorkerRectifyDataConstructionTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Location and worker info are nested beans checked for null; each missing one
                // leaves its text null.
                if (viewModelWorkerRectifyDataLocation != null) {
                    // read viewModel.rectifyData.get().getLocation().getHouseLocation()
                    viewModelWorkerRectifyDataLocationHouseLocation = viewModelWorkerRectifyDataLocation.getHouseLocation();
                }
                if (viewModelWorkerRectifyDataWorkerInfo != null) {
                    // read viewModel.rectifyData.get().getWorkerInfo().getWorkerTypeName()
                    viewModelWorkerRectifyDataWorkerInfoWorkerTypeName = viewModelWorkerRectifyDataWorkerInfo.getWorkerTypeName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkSuggestions
                    viewModelCheckSuggestions = viewModel.checkSuggestions;
                }
                // Re-registering local field 2 routes later list changes to
                // onChangeViewModelCheckSuggestions.
                updateRegistration(2, viewModelCheckSuggestions);
            }
        }

        // the construction time is only formatted when it is present
        if ((dirtyFlags & 0x80L) != 0) {
            // 0x80 can only be set inside the 0x32 section, so formatting runs only when
            // rectifyData was re-read and its construction time is non-null.
            viewModelWorkerRectifyDataConstructionTimeFormatted = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModelWorkerRectifyDataConstructionTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a null construction time sets 0x40, skips formatting and binds an empty
            // string to constructTime2.
            constructionTimeText = viewModelWorkerRectifyDataConstructionTimeJavaLangObjectNull ? viewModelWorkerRectifyDataConstructionTimeFormatted : "";
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // All six text views share the rectifyData mask, so they are rebound together from the
            // values computed above, nulls included.
            ViewBindingAdapters.bindText(this.workerType2, viewModelWorkerRectifyDataWorkerInfoWorkerTypeName);
            ViewBindingAdapters.bindText(this.constructTime2, constructionTimeText);
            ViewBindingAdapters.bindText(this.area2, viewModelWorkerRectifyDataArea);
            ViewBindingAdapters.bindText(this.price2, viewModelWorkerRectifyDataGetTotalPriceJavaLangString0);
            ViewBindingAdapters.bindText(this.addressText, viewModelWorkerRectifyDataLocationHouseLocation);
            ViewBindingAdapters.bindText(this.remarkText, viewModelWorkerRectifyDataDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The urls list fills checkSuggestGrid, and below it checkSuggestions fills urlsList,
            // each rebound only under its own mask.
            ListBindings.bindReceiveOrderDetailImageList(this.checkSuggestGrid, viewModelUrls);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            PlanListBindings.bindWorkerRectifyList(this.urlsList, viewModelCheckSuggestions);
        }
        // UserSession is read afresh only on full invalidation, so a later change of work type
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // hidden for work type 7
            this.finish.setVisibility(UserSession.getWorkType() == 7 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
