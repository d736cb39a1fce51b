/*
 * Concrete ActivityMallSearchBinding that maps six views, keeps a dirty-bit mask and, in
 * executeBindings, applies the onclick listener to the cancel text and an internal click adapter
 * to the image view. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then reads and clears the mask under the lock and touches only the views whose
 * bits are set. A click on the image goes through ClickListenerAdapter back into
 * _internalCallbackOnClick, which calls deleteHistory on whatever activity is current at that
 * moment.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.SearchViewModel;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.MallSearchActivity;

public class MallSearchBinding extends ActivityMallSearchBinding implements ClickListenerAdapter.ViewClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 1 = onclick, 2 = activity, 8 = full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views found by id get fixed slots in the bindings array: the edit text at 3 and the two
        // chip groups at 4 and 5; the constructor reads slots 0 to 2 as the root LinearLayout, the
        // cancel TextView and the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_search_edit, 3);
        sViewsWithIds.put(R.id.mall_search_cg_history, 4);
        sViewsWithIds.put(R.id.mall_search_cg_recommend, 5);
    }

    public MallSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each index 0 to 5; a view added to
        // sViewsWithIds at index 6 or above needs this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ChipGroup) bindings[4], (ChipGroup) bindings[5], (EditText) bindings[3]);
        this.cancelText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        // The adapter reports source id 1 to _internalCallbackOnClick; it is built once here and
        // the same instance is reattached on every full rebind.
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // The constructor leaves only bit 8 set, so the first executeBindings wires both the
        // cancel text and the image listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed: bit 8 alone satisfies both tests in
            // executeBindings, since the cancel text check masks with 9 and the image check with
            // 8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for the onclick, activity and viewmodel ids and false for any other id,
        // leaving state untouched in that case.
        if (BR.onclick == variableId) {
            this.setOnclick((View.OnClickListener) variable);
        } else if (BR.activity == variableId) {
            this.setActivity((MallSearchActivity) variable);
        } else {
            if (BR.viewmodel != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewmodel((SearchViewModel) variable);
        }

        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener OnClickListener) {
        this.onclick = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable MallSearchActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings; the activity is read only when the image
            // is clicked, so a new activity applies to the next click without updating any view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable SearchViewModel ViewModel) {
        this.viewmodel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the mask inside the lock means a setter that runs during the
            // view updates below sets a fresh bit, and the next pass picks it up instead of it
            // being lost.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener OnClickListener = this.onclick;
        // Example: after setOnclick alone the mask is 1; 9 & 1 is nonzero so cancelText gets the
        // new listener, while 8 & 1 is zero so the image listener is left as it was.
        if ((9L & dirtyFlags) != 0L) {
            this.cancelText.setOnClickListener(OnClickListener);
        }

        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not consulted because only one callback, id 1, is ever created; copying the
        // field to a local keeps the null check and the call on the same reference.
        MallSearchActivity activity = this.activity;
        boolean OnClickListenerHandleractivity = activity != null ? true : false;
        if (OnClickListenerHandleractivity) {
            activity.deleteHistory();
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
