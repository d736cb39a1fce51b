/*
 * Shows one of four store lists from a WorkerRegisterViewModel in a single ListView, choosing the
 * list by the position variable. Setters and list-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots the bits, walks a chain of position tests
 * that add branch bits, and reads only the list on the chosen branch. It hands the result to
 * ListBindingAdapters.bindStoreSelectList. Seven observable slots hold the four source lists and
 * the three intermediate choices, so a change to the shown list reaches onFieldChange and triggers
 * a rebind.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.common.bean.StoreSelectBean;

import com.selvovel.yijia.worker.BR;
import app.list.binding.ListBindingAdapters;
import app.viewmodel.WorkerRegisterViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentStoreSelectBindingImpl extends FragmentStoreSelectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = null;

    // dirty flag
    private long mDirtyFlags = -1;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentStoreSelectBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two views are collected: the LinearLayout root at index 0 and the ListView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private boolean onChangeProvincePosition(androidx.databinding.ObservableArrayList<StoreSelectBean> provincePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << slot, so slot 5 (the position == 1 choice) sets 0x20 even though
     * it sits second in the source.
     */
    private boolean onChangeCityPosition(androidx.databinding.ObservableArrayList<StoreSelectBean> cityPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDistrictPosition(androidx.databinding.ObservableArrayList<StoreSelectBean> districtPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCitySelectBeans(androidx.databinding.ObservableArrayList<StoreSelectBean> CitySelectBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDistrictSelectBeans(androidx.databinding.ObservableArrayList<StoreSelectBean> DistrictSelectBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProvinceSelectBeans(androidx.databinding.ObservableArrayList<StoreSelectBean> ProvinceSelectBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreSelectBeans(androidx.databinding.ObservableArrayList<StoreSelectBean> StoreSelectBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits 0x1 through 0x40 are slots 0 to 6, then 0x80 is position, 0x100 the view model
     * and 0x200 full invalidation, so 0x3ff means any input. The branch bits added during this
     * pass are 0x800 (position is 0), 0x400 (it is not 0), 0x8000 (it is 1), 0x4000 (neither 0 nor
     * 1), 0x2000 (it is 2) and 0x1000 (anything else).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a concurrent change land in the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        WorkerRegisterViewModel viewmodel = this.viewmodel;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelProvinceSelectBeans = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelCitySelectBeans = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelDistrictSelectBeans = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelStoreSelectBeans = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelDistrictPosition = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelCityPosition = null;
        androidx.databinding.ObservableArrayList<StoreSelectBean> viewmodelProvincePosition = null;
        int androidDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxPosition0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxPosition1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxPosition2 = false;

        // Any input change re-evaluates the whole chain. safeUnbox turns a null position into 0,
        // so a null position shows the province list.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // read ViewDataBinding.safeUnbox(position)
            androidDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // read ViewDataBinding.safeUnbox(position) == 0
            androidDatabindingViewDataBindingSafeUnboxPosition0 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (0);
            if ((dirtyFlags & 0x3ffL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPosition0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached only when position is not 0; this block tests for 1, and any other value goes on
        // to the test for 2 below.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ViewDataBinding.safeUnbox(position)
            androidDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // read ViewDataBinding.safeUnbox(position) == 1
            androidDatabindingViewDataBindingSafeUnboxPosition1 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (1);
            if ((dirtyFlags & 0x400L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPosition1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }


        // On the province branch this reads storeProvinceSelectBeans and moves slot 4's listener
        // onto it; with a null view model it registers null, which clears the slot.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.storeProvinceSelectBeans
                viewmodelProvinceSelectBeans = viewmodel.storeProvinceSelectBeans;
            }
            updateRegistration(4, viewmodelProvinceSelectBeans);
        }

        // Reached only when position is neither 0 nor 1; the unboxed value is already in the local
        // from the earlier blocks.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 2
            androidDatabindingViewDataBindingSafeUnboxPosition2 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (2);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPosition2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }


        if ((dirtyFlags & 0x8000L) != 0) {


            // read viewmodel.storeCitySelectBeans
            if (viewmodel != null) {
                viewmodelCitySelectBeans = viewmodel.storeCitySelectBeans;
            }
            updateRegistration(2, viewmodelCitySelectBeans);
        }

        // The 0x4000 block above sets one of these two bits, choosing between the district list
        // (position 2) and storeSelectBeans (any other value); the list not chosen stays null.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.storeDistrictSelectBeans
                    viewmodelDistrictSelectBeans = viewmodel.storeDistrictSelectBeans;
                }
                updateRegistration(3, viewmodelDistrictSelectBeans);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.storeSelectBeans
                    viewmodelStoreSelectBeans = viewmodel.storeSelectBeans;
                }
                updateRegistration(6, viewmodelStoreSelectBeans);
            }
        }

        // This is the innermost choice: position 2 gives the district list, otherwise
        // storeSelectBeans. The result is also registered in slot 1, so the shown list has a
        // listener here as well as in its source slot.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read position == 2 ? viewmodel.storeDistrictSelectBeans : viewmodel.storeSelectBeans
            viewmodelDistrictPosition = androidDatabindingViewDataBindingSafeUnboxPosition2 ? viewmodelDistrictSelectBeans : viewmodelStoreSelectBeans;
            updateRegistration(1, viewmodelDistrictPosition);
        }

        // The choices nest outward, and position 1 takes the city list, otherwise the value chosen
        // above. For position 3, bits 0x400, 0x4000 and 0x1000 are added, storeSelectBeans is
        // read, and it passes through slots 1, 5 and 0 to the list view.
        if ((dirtyFlags & 0x400L) != 0) {
            // read position == 1 ? viewmodel.storeCitySelectBeans : (the position == 2 choice)
            viewmodelCityPosition = androidDatabindingViewDataBindingSafeUnboxPosition1 ? viewmodelCitySelectBeans : viewmodelDistrictPosition;
            updateRegistration(5, viewmodelCityPosition);
        }

        // This is the outermost choice: position 0 takes the province list, otherwise the result
        // of the 1 test. For position 0 the inner locals stay null and go unused.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // read position == 0 ? viewmodel.storeProvinceSelectBeans : (the position == 1 choice)
            viewmodelProvincePosition = androidDatabindingViewDataBindingSafeUnboxPosition0 ? viewmodelProvinceSelectBeans : viewmodelCityPosition;
            updateRegistration(0, viewmodelProvincePosition);
        }
        // Any input bit leads to a fresh bindStoreSelectList call with the chosen list, which is
        // null when the view model is null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            ListBindingAdapters.bindStoreSelectList(this.storeListView, viewmodelProvincePosition);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 is sufficient, because it lies within 0x3ff and so the next pass
            // re-runs the whole chain.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            // 0x80 records the position change, and because it lies within 0x3ff the next pass
            // re-selects the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable WorkerRegisterViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: slots 0, 1 and 5 hold
        // the chosen lists, while 2, 3, 4 and 6 hold the source lists.
        switch (localFieldId) {
            case 0:
                return onChangeProvincePosition((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 1:
                return onChangeDistrictPosition((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 2:
                return onChangeCitySelectBeans((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 3:
                return onChangeDistrictSelectBeans((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 4:
                return onChangeProvinceSelectBeans((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 5:
                return onChangeCityPosition((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
            case 6:
                return onChangeStoreSelectBeans((androidx.databinding.ObservableArrayList<StoreSelectBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((WorkerRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentStoreSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 through 6, back the registrations made in executeBindings.
        super(bindingComponent, root, 7
                , (ListView) bindings[1]);
        this.storeListView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x200 so the first pass binds the list from the current variables.
        invalidateAll();
    }

}
