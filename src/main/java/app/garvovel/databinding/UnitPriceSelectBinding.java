/*
 * Binds the unit price selection screen to a ProjectPlanViewModel presenter. The presenter's
 * searchPrice LiveData and the search field are bound both ways: executeBindings writes the value
 * into the field, and searchCallback writes typed text back into the LiveData. The unit price list
 * feeds the price ListView. The presenter setter and both observed sources set bits in mDirtyFlags
 * and request a rebind. Bits: 0x1 searchPrice, 0x2 list, 0x8 presenter, 0x10 full rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.UnitPriceSelectActivity;

public class UnitPriceSelectBinding extends ActivityUnitPriceSelectBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id and stored at indices 3, 4 and 5, which the private
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.search_rl, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.EditText searchEditText;
    // listeners
    // writes the search field's text back into presenter.searchPrice
    private androidx.databinding.InverseBindingListener searchCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text through the static getter, since the listener is an
            // anonymous class holding only the outer binding.
            String searchEditTextTextString = app.ui.util.ViewBindingAdapters.getEditTextText(getSearchEditText(UnitPriceSelectBinding.this));
            app.garvovel.viewmodel.ProjectPlanViewModel presenterGet = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.searchPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> presenterSearchPriceGet = null;
            // presenter.searchPrice != null
            boolean presenterSearchPriceJavaLangObjectNull = false;



            // When the presenter or its searchPrice is null, the typed text is dropped and nothing
            // is written back.
            presenterJavaLangObjectNull = (presenterGet) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchPriceGet = presenterGet.searchPrice;


                presenterSearchPriceJavaLangObjectNull = (presenterSearchPriceGet) != (null);
                if (presenterSearchPriceJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; the new value returns
                    // through onChangeSearchPrice as bit 0x1, and executeBindings then writes it
                    // into the same field.
                    presenterSearchPriceGet.setValue(searchEditTextTextString);
                }
            }
        }
    };

    public UnitPriceSelectBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                  @androidx.annotation.NonNull View root) {
        // 6 is the number of bound views; indices 0 to 5 are read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnitPriceSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed sources, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[1];
        this.searchEditText.setTag(null);
        this.priceListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x10, which lies in 0x19 and 0x1a and alone guards the listener
                // attachment, so the first pass sets up everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.b sets the activity and BR.Z the presenter; any other id returns false.
            if (BR.b == variableId) {
                setActivity((UnitPriceSelectActivity) variable);
            }
            else if (BR.Z == variableId) {
                setPresenter((ProjectPlanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setActivity(@androidx.annotation.Nullable UnitPriceSelectActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.activity = Activity;
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable ProjectPlanViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new presenter re-reads both the search value
            // and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Z);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnitPriceList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchPrice, int fieldId) {
        // Only the whole-object notification marks searchPrice dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitPriceList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean> ViewmodelUnitPriceList, int fieldId) {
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
        java.lang.String searchPriceGetP = null;
        app.garvovel.viewmodel.ProjectPlanViewModel presenterGet = presenter;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean> priceListViewUnitPriceListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterSearchPriceGet = null;

        // 0x1b covers searchPrice, list, presenter and full rebind; no setter here sets 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is full rebind, presenter or searchPrice, so a list-only change does not
            // rewrite the search field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.searchPrice
                        presenterSearchPriceGet = presenterGet.searchPrice;
                    }
                    // LiveData is tracked through updateLiveDataRegistration rather than
                    // updateRegistration, under local id 0 as in onFieldChange.
                    updateLiveDataRegistration(0, presenterSearchPriceGet);


                    if (presenterSearchPriceGet != null) {
                        // read presenter.searchPrice.getValue()
                        searchPriceGetP = presenterSearchPriceGet.getValue();
                    }
            }
            // 0x1a is full rebind, presenter or list, so typing alone does not rebind the price
            // list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterGet != null) {
                        // read presenter.unitPriceList
                        priceListViewUnitPriceListGet = presenterGet.unitPriceList;
                    }
                    updateRegistration(1, priceListViewUnitPriceListGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.ui.util.ViewBindingAdapters.bindEditTextText(this.searchEditText, searchPriceGetP);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebind, so the same searchCallback instance stays on the field
            // across later passes.
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.searchEditText, searchCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null to the list adapter when the presenter is null or has no list.
            app.ui.binding2.PlanListBindings.bindUnitPriceList(this.priceListView, priceListViewUnitPriceListGet);
        }
    }
    // getter for search
        public static EditText getSearchEditText(UnitPriceSelectBinding binding) {
            // Static so searchCallback can reach the private field of the binding instance it was
            // created in.
            return binding.searchEditText;
        }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
