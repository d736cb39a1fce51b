/*
 * Shows a string from an ObservableField on MyDesignViewModel in a TextView inside a LinearLayout
 * and keeps it current. executeBindings reads the viewmodel's title field, registers it as
 * observable local field 0 and writes its value; when that field later fires, onFieldChange routes
 * to onDescChanged, which sets bit 0x1 so the base class schedules another pass. Bit 0x2 marks a
 * new viewmodel and 0x4 a full invalidation; any of the three refreshes the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.MyDesignViewModel;

public class DescBinding extends DescDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyBits = -1;

    public DescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private DescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot used in executeBindings; index
        // 1 of the bindings array is the TextView the superclass exposes as text.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onDescChanged(ObservableField<String> viewmodelDesc, int fieldId) {
        // Only a BR._all notification marks the field dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0:
                return onDescChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        ObservableField<String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        MyDesignViewModel viewModel = this.viewModel;

        // Mask 0x7 combines the field bit 0x1, the viewmodel bit 0x2 and the invalidation bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelDesc = viewModel.title;
                }
                // Called even when the field is null, so a field from a previous viewmodel is
                // unregistered rather than left notifying this binding.
                updateRegistration(0, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.title.get()
                    viewModelDescGet = viewModelDesc.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null viewmodel, a null field or an unset value, the text receives null.
            ViewBindingAdapters.bindText(this.text, viewModelDescGet);
        }
    }

    @Override
    public void setViewModel(@Nullable MyDesignViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read the field from the new viewmodel and move
            // the registration to it.
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((MyDesignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
