/*
 * Binds the bank card list screen to a WalletViewModel and a BankCardListActivity through the
 * AndroidX data binding runtime. The setters and the list-change callback set bits in mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes those bits and reads the
 * view model's bankCards list. It hands that list to the list view and switches three views
 * between visible and gone depending on whether the list is empty. Click listeners are attached
 * whenever a full invalidation runs, and both of them lead back to the activity that is read at
 * the moment of the click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ListBindings;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.BankCardListActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBankCardListBinding2 extends ActivityBankCardListBinding implements ClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 of the 12-entry bindings array come from these ids; slots 0 to 6 hold the root
     * and the views that binding expressions touch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.ll, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * mboundView1 and mboundView2 are shown only while the card list has at least one entry.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ScrollView mboundView2;
    /**
     * mboundView4 and mboundView6 receive the two click listeners, and both clicks end in the same
     * activity call.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * mboundView5 behaves the opposite way: it is visible only when the list is empty or there is
     * no view model.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and mCallback2 carries source id 2, and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Walks the inflated view tree once, fills the 12-slot array using the id map above, and
     * passes the array to the private constructor.
     */
    public ActivityBankCardListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, slot 0, which executeBindings registers on the
        // bankCards list; the views in slots 8, 3, 11, 10, 9 and 7 go to the superclass fields.
        super(bindingComponent, root, 1
            , (ImageBack) bindings[8]
            , (MyListView) bindings[3]
            , (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that was used to find it while the
        // bindings were mapped.
        this.bankCardListView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings it triggers
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 0x8 alone; since 0x8 falls inside both masks that
     * executeBindings tests, the next pass redoes the list, the visibilities and the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, while executeBindings has not yet
     * consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BankCardListActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside the 0xd mask in executeBindings, so a new activity redraws no view; the
     * click handlers pick up mActivity when the click happens.
     */
    @Override
    public void setActivity(@Nullable BankCardListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass read bankCards again
     * and re-register on that list.
     */
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bankCards list registered in executeBindings; any other local field id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankCardList((androidx.databinding.ObservableArrayList<BankCardBean.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-list change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeBankCardList(androidx.databinding.ObservableArrayList<BankCardBean.Data> BankCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBankCardListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<BankCardBean.Data> bankCardList = null;
        WalletViewModel viewModel = this.mViewModel;
        int viewModelBankCardListSize = 0;
        int viewModelBankCardListIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelBankCardListIsEmpty = false;

        // Mask 0xd covers the list (0x1), the view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCardList
                    bankCardList = viewModel.bankCards;
                }
                // Points observation slot 0 at the current list, so the binding stops watching a
                // list that has been replaced.
                updateRegistration(0, bankCardList);


                // A null view model or list leaves the size at 0, which counts as empty. For
                // example, 3 cards give size 3, so mboundView1 and mboundView2 become VISIBLE and
                // mboundView5 GONE; 0 cards reverse all three.
                if (bankCardList != null) {
                    // read viewModel.bankCardList.size()
                    viewModelBankCardListSize = bankCardList.size();
                }

                // read viewModel.bankCardList.size() == 0
                viewModelBankCardListIsEmpty = (viewModelBankCardListSize) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBankCardListIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.bankCardList.size() == 0 ? View.GONE : View.VISIBLE
                viewModelBankCardListIsEmptyViewGONEViewVISIBLE = ((viewModelBankCardListIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.bankCardList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelBankCardListIsEmptyViewVISIBLEViewGONE = ((viewModelBankCardListIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list view receives the list even when it is null.
            ListBindings.bindBankCardListInner(this.bankCardListView, bankCardList);
            this.mboundView1.setVisibility(viewModelBankCardListIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelBankCardListIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelBankCardListIsEmptyViewVISIBLEViewGONE);
        }
        // The click listeners depend on no variable, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids end in startToAddBankCard.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BankCardListActivity activity = this.mActivity;


                // When no activity is set the click is silently dropped; the null check and the
                // call both use the same local copy.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startToAddBankCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BankCardListActivity activity = this.mActivity;


                // Takes the same path as source id 1.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startToAddBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardList
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4 (0x10L) and 6 (0x40L): viewModel.bankCardList is not empty
        flags 5 (0x20L) and 7 (0x80L): viewModel.bankCardList is empty
    flag mapping end*/
}
