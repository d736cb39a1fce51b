/*
 * Binds a project plan item row to one ProjectPlanParentListBean, showing the project name in
 * nameText and a labelled total price in priceText. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears the flags and,
 * if either bit is set, builds the price string and writes both texts through
 * ViewBindingAdapters.bindText. No observable fields are registered, so nothing in the bean is
 * watched after it has been set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;

public class ProjectPlanItemBindingImpl extends ProjectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status view is registered by id, in slot 3; the root, nameText and priceText
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;

    public ProjectPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the superclass receives nameText from slot 1 and the status view
        // from slot 3, while priceText stays private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask of executeBindings, so a full invalidation
                // rewrites both texts even when no bean has been set.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is recognised; it goes to setBean, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the bean bit in the 0x3 mask, so the next pass reads the new bean's name
            // and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable slots to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside the lock, so a setBean arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean projectPlan = mBean;
        java.lang.String projectPlanPrice = null;
        java.lang.String projectPlanProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, both strings stay null until the price label is built below.
                if (projectPlan != null) {
                    // read projectPlan.projectName
                    projectPlanProjectName = projectPlan.getProjectName();
                    // read projectPlan.price
                    projectPlanPrice = projectPlan.getPrice();
                }


                // read ("工程总价：") + (projectPlan.price)
                projectPlanPrice = ("工程总价：") + (projectPlanPrice);


                // read (("工程总价：") + (projectPlan.price)) + ("元")
                projectPlanPrice = (projectPlanPrice) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The price text is never null at this point because of the concatenation, but the
            // name passed on the next line can be null.
            ViewBindingAdapters.bindText(this.priceText, projectPlanPrice);
            ViewBindingAdapters.bindText(this.nameText, projectPlanProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
