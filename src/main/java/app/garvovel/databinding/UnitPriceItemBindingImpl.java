/*
 * Binds one selectable price row. A Boolean drives a CheckBox's checked state and a title's text
 * colour, and a UnitPriceBean.DataBean supplies the text of a second TextView. setSelected and
 * setUnitPrice store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes those bits, clears them and updates only the views whose mask matches. Neither variable is
 * observable, so onFieldChange tracks nothing and new data arrives only through the setters.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvovel.yijia.garvovel.R;

import com.selvovel.yijia.worker.BR;

/**
 * Binds one unit price row: 0x1 mSelected, 0x2 mUnitPrice, 0x4 the full invalidation; 0x8 and 0x10 record
 * the colour branch.
 */
public class UnitPriceItemBindingImpl extends UnitPriceSelectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon ImageView is found by id at index 4 and is bound to no expression; the other
        // views come from binding order 1 to 3.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UnitPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnitPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero registration slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass sets the checkbox, the title colour
                // and the content text.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than isCheck and bean.
        if (BR.isCheck == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setUnitPrice((com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean IsCheck) {
        this.mSelected = IsCheck;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x5, so a change of selection leaves the content text
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setUnitPrice(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean Bean) {
        this.mUnitPrice = Bean;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x6, so a new bean rebinds the content text but not the
            // checkbox or the colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means setters called during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mSelected = this.mSelected;
        com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean.DataBean mUnitPrice = this.mUnitPrice;
        java.lang.String beanCraftIntroduce = null;
        int colorPrimaryTitleViewAndroidColorBlack3 = 0;
        boolean isCheckBoolean = false;

        // safeUnbox turns a null Boolean into false, so a null selection shows an unchecked box
        // and the black33 colour. For example, setSelected(true) leaves the flags at 0x1: 0x1 &
        // 0x5 is nonzero, isCheckBoolean is true and the title takes colorPrimary.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(mSelected)
                isCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCheckBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(mSelected) ? @color/colorPrimary : @color/black33
                colorPrimaryTitleViewAndroidColorBlack3 = ((isCheckBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.black33)));
        }
        // Mask 0x6 covers a new bean or a full invalidation. For example, the flags 0x2 left by
        // setUnitPrice skip the 0x5 block and refresh only contentView.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null mUnitPrice sets null text in contentView.
                if (mUnitPrice != null) {
                    // read mUnitPrice.craftIntroduce
                    beanCraftIntroduce = mUnitPrice.getCraftIntroduce();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Because mSelected and the colour share mask 0x5, the box state and title colour always
            // update together.
            app.ui.util.ViewBindingAdapters.bindCheckBoxCheckedIfChanged(this.checkBox, isCheckBoolean);
            // getColorFromResource resolved the colour through titleView's resources, so the value
            // is a colour int ready for setTextColor.
            this.titleView.setTextColor(colorPrimaryTitleViewAndroidColorBlack3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.contentView, beanCraftIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSelected
        flag 1 (0x2L): mUnitPrice
        flag 2 (0x4L): null
        flag 3 (0x8L): mSelected ? @color/colorPrimary : @color/black33
        flag 4 (0x10L): mSelected ? @color/colorPrimary : @color/black33
    flag mapping end*/
}
