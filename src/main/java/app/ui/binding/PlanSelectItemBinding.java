/*
 * Binds one PlansBean into a design list item: a cover image with rounded corners, a title, and a
 * status label that is hidden when proStatus is "0". setPlans sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings clears the flags under the lock and then
 * updates views according to which bits were set. The view model passed through setVariable is
 * stored but plays no part in binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.worker.MyDesignViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;

public class PlanSelectItemBinding extends ItemviewMyDesignImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The select-state view is the only one found by id; it is stored at slot 4 after tagged
        // slots 0–3, which is why mapBindings gets an array size of 5.
        sViewsWithIds.put(R.id.itemview_inpiration_set_select_state, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView statusText;

    public PlanSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the cover image (slot 1), the select-state ImageView (slot 4)
        // and the title (slot 2); its zero local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
        );
        // Clears the binding tags on the views the superclass now holds, as is done for the
        // container and statusText below.
        this.image.setTag(null);
        this.title.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // statusText is private to this class; only executeBindings changes it, through its
        // visibility.
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks used below, so a full invalidate reruns the corner rounding
            // as well as the data binding.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.bean.
            setPlans((MyDesignImageBeanV2.DataBean.PlansBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            // A value of another type under BR.viewmodel makes the cast throw ClassCastException.
            setViewModel((MyDesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlans(@Nullable MyDesignImageBeanV2.DataBean.PlansBean Bean) {
        this.plans = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyDesignViewModel viewModel) {
        // Stores the model only; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProStatus = null;
        int statusTextVisibility =0;
        boolean beanProStatusEquals0 = false;
        // Read once, outside the lock, so every view below is filled from the same bean even if
        // setPlans runs in the meantime.
        MyDesignImageBeanV2.DataBean.PlansBean bean = this.plans;
        java.lang.String imagecoverPic = null;
        java.lang.String imagename = null;

        // 0x5 is the bean bit or the invalidate bit; a setViewModel call alone sets neither bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null, so the image and title are bound
                // with null and the status label is shown.
                if (bean != null) {
                    // read bean.proStatus
                    beanProStatus = bean.getProStatus();
                    // read bean.coverPic
                    imagecoverPic = bean.getCoverPic();
                    // read bean.name
                    imagename = bean.getName();
                }


                // Example: proStatus "0" gives true and visibility 8 (View.GONE); "1" or null
                // gives false and 0 (View.VISIBLE).
                if (beanProStatus != null) {
                    // read bean.proStatus.equals("0")
                    beanProStatusEquals0 = beanProStatus.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanProStatusEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read bean.proStatus.equals("0") ? View.GONE : View.VISIBLE
                statusTextVisibility = ((beanProStatusEquals0) ? (8) : (0));
        }
        // Corner rounding is set only on the invalidate bit; a later setPlans sets just 0x1 and
        // leaves the corners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindRoundCorners(this.image, 6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and title are refreshed from the values read above, which are null when
            // there is no bean.
            ViewBindingAdapters.bindGlideImage(this.image, imagecoverPic, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.title, imagename);
            // Applies the visibility worked out from proStatus, so an item that is reused with a
            // new bean can change between shown and hidden.
            this.statusText.setVisibility(statusTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.proStatus.equals("0") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.proStatus.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
