/*
 * Binds a drawer panel to a worker-type view model. An avatar image and a name text come from
 * viewModel.selectedWorkerInfo, and a list view is filled from viewModel.selectableTypes. Four
 * more views are found by id and exposed but never bound. Each observable has its own registration
 * slot and dirty bit, 0 and 0x1 for the worker info field, 1 and 0x2 for the list, so
 * executeBindings refreshes only the views whose source changed. A new view model (0x4) or
 * invalidateAll (0x8) refreshes both groups.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.WorkerTypeViewModel;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;

public class MainDrawerBinding extends ActivitySelectWorkerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Untagged views are found by id into slots 4 to 7, after the tagged root (0), avatar (1),
        // name (2) and list (3).
        sViewsWithIds.put(R.id.main_drawer_constraintLayout, 4);
        sViewsWithIds.put(R.id.main_drawer_verified, 5);
        sViewsWithIds.put(R.id.main_drawer_chipgroup, 6);
        sViewsWithIds.put(R.id.select_img_bg, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MyListView selectableList;

    public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps the avatar, name and id-found views, while the root and the list are
        // kept privately here; localFieldCount 2 gives the two registration slots.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ChipGroup) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectableList = (MyListView) bindings[3];
        this.selectableList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewmodel == variableId) {
            setViewModel((WorkerTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkerTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both group masks, so a new view model rereads the worker info and
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the worker info field and slot 1 the selectable list, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelSelectedWorkerInfo((ObservableField<SelectWorkerTypeBean.DataBean.WorkerInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectableTypes((androidx.databinding.ObservableArrayList<SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWorkerInfo(ObservableField<SelectWorkerTypeBean.DataBean.WorkerInfoBean> ViewModelSelectedWorkerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectableTypes(androidx.databinding.ObservableArrayList<SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean> ViewModelSelectableTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedWorkerInfoHeadImg = null;
        androidx.databinding.ObservableArrayList<SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean> viewModelSelectableTypes = null;
        SelectWorkerTypeBean.DataBean.WorkerInfoBean viewModelSelectedWorkerInfo = null;
        ObservableField<SelectWorkerTypeBean.DataBean.WorkerInfoBean> viewModelSelectedWorkerInfoJavaLangObjectNull = null;
        String viewModelSelectedWorkerInfoNickname = null;
        WorkerTypeViewModel viewModel = this.viewModel;

        // 0xf is any of the four bits. Below, 0xd (0x1 | 0x4 | 0x8) drives the avatar and name,
        // and 0xe (0x2 | 0x4 | 0x8) drives the list.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWorkerInfo
                        viewModelSelectedWorkerInfoJavaLangObjectNull = viewModel.selectedWorkerInfo;
                    }
                    // Registering slot 0 on the current field means a later set() on it sets bit
                    // 0x1 and rebinds the avatar and name.
                    updateRegistration(0, viewModelSelectedWorkerInfoJavaLangObjectNull);


                    // The field may hold null; then headImg and nickname stay null and are passed
                    // to the adapters as null.
                    if (viewModelSelectedWorkerInfoJavaLangObjectNull != null) {
                        // read viewModel.selectedWorkerInfo.get()
                        viewModelSelectedWorkerInfo = viewModelSelectedWorkerInfoJavaLangObjectNull.get();
                    }


                    if (viewModelSelectedWorkerInfo != null) {
                        // read viewModel.selectedWorkerInfo.get().headImg
                        viewModelSelectedWorkerInfoHeadImg = viewModelSelectedWorkerInfo.getHeadImg();
                        // read viewModel.selectedWorkerInfo.get().nickname
                        viewModelSelectedWorkerInfoNickname = viewModelSelectedWorkerInfo.getNickname();
                    }
            }
            // For example, a change to the selectable list alone gives flags 0x2: 0x2 & 0xd = 0
            // skips the worker info reads, while 0x2 & 0xe = 0x2 rereads and rebinds the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectableTypes
                        viewModelSelectableTypes = viewModel.selectableTypes;
                    }
                    updateRegistration(1, viewModelSelectableTypes);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.bindGlideImage(this.avatarImage, viewModelSelectedWorkerInfoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.nameText, viewModelSelectedWorkerInfoNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ListBindings.bindSelectWorkerTypeList(this.selectableList, viewModelSelectableTypes);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
