/*
 * Concrete binding for the verification screen. It maps four view slots from the inflated tree and
 * wires the onclick variable to the start-certification text. It watches no observable fields, so
 * its only triggers are setOnclick, with bit 0x1, and invalidateAll, with bit 0x4. executeBindings
 * copies and clears those bits under the lock and sets the click listener when either bit is
 * present. setViewModel only stores the reference.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.account.R;

public class VerifiedBindingImpl extends VerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.verified_face_recognition, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing is
        // registered as an observable.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifiedBeginCertification.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirtyFlags with 0x4 and schedules the first pass,
        // which attaches the current onclick listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave state untouched.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Sets bit 0x1 and asks for a rebind, so the new listener, or a null one, is attached on
        // the next pass.
        this.mOnclick = Onclick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.VerifiedViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setOnclick arriving during the
        // pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x5 covers setOnclick (0x1) and a full pass (0x4). Example: after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so the listener is set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.verifiedBeginCertification.setOnClickListener(onclick);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
