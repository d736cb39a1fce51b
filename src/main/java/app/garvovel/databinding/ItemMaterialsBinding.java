/*
 * Binds one material line of a project demand request to a row: image, name, params, a unit price
 * with a ￥ prefix, an "x"-prefixed count and a summary line. setVariable or setMaterial only
 * stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings then reads every
 * field once and fills the views. isShow decides the layout. When it is 0, the count and unit
 * price are visible and the summary combines count and totalPrice. Otherwise both are GONE and
 * quantityText shows the fixed custom-goods text.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.BR;

public class ItemMaterialsBinding extends AddCommodityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete view has no binding tag, so mapBindings finds it by id and puts it at slot 7,
        // which the superclass receives as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView numsText;
    @NonNull
    private final android.widget.TextView paramsText;

    public ItemMaterialsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are tagged views and 7 is the delete view from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views get their tags cleared; the id-mapped delete view is left as it
        // is.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numsText = (android.widget.TextView) bindings[4];
        this.numsText.setTag(null);
        this.paramsText = (android.widget.TextView) bindings[5];
        this.paramsText.setTag(null);
        this.nameText.setTag(null);
        this.singlePriceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the 0x3 check in executeBindings pass, so every view binds even
                // with no material set.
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
        // Only the id BR.bean is accepted; other ids return false. A value that is not a
        // MaterialsReqsBean fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setMaterial((com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody.MaterialsReqsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody.MaterialsReqsBean Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit a setter raises mid-pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field material.materialsParams
        java.lang.String materialMaterialsParams = null;
        // field material.totalPrice
        java.lang.String materialTotalPrice = null;
        // field material
        com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody.MaterialsReqsBean material = mMaterial;
        // field material.isShow
        int materialIsShow = 0;
        // field material.materialsNums
        java.lang.String materialMaterialsNums = null;
        // field material.skuImage
        java.lang.String materialSkuImage = null;
        // field material.materialsName
        java.lang.String materialMaterialsName = null;
        // field material.singlePrice
        java.lang.String materialSinglePrice = null;
        // field "x" + material.materialsNums
        java.lang.String strMaterialMaterialsNumsMaterial_materialsNums = null;
        // field "共"+ material.materialsNums+ "件商品 合计："+ "￥"+ material.totalPrice
        java.lang.String strMaterialTotalSummary = null;
        // field material.isShow == 0
        boolean test = false;
        // field "￥"+ material.singlePrice
        java.lang.String strMaterialSinglePrice = null;
        // field text shown instead of the total for custom goods
        java.lang.String strCustomGoodsHint = null;
        // field materialIsShow==0?View.VISIBLE:View.GONE
        int materialIsShow0ViewVISIBLEViewGONE = 0;

        // Runs when the material changed (0x1) or everything was invalidated (0x2). With a null
        // material every field keeps its default, so materialIsShow stays 0 and the visible branch
        // is taken.
        if ((dirtyFlags & 0x3L) != 0) {



                if (material != null) {
                    // read field.materialsParams
                    materialMaterialsParams = material.getMaterialsParams();
                    // read field.isShow
                    materialIsShow = material.getIsShow();
                    // read field.materialsNums
                    materialMaterialsNums = material.getMaterialsNums();
                    // read field.skuImage
                    materialSkuImage = material.getSkuImage();
                    // read field.materialsName
                    materialMaterialsName = material.getMaterialsName();
                    // read field.singlePrice
                    materialSinglePrice = material.getSinglePrice();
                }


                // read "x" + material.materialsNums
                strMaterialMaterialsNumsMaterial_materialsNums = "x" + materialMaterialsNums;
                // read "￥"+ material.singlePrice
                strMaterialSinglePrice = "￥" + materialSinglePrice;
            // read material.isShow == 0
            test = (materialIsShow) == (0);
            // The isShow test puts 0x8 into the local flags when it holds, and 0x8 gates the
            // totalPrice read below. The false side sets 0x4 and 0x10 instead, as the flag mapping
            // lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(test) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                strCustomGoodsHint = "定制商品，价格请咨询门店";
                // read (material.isShow==0)?View.VISIBLE:View.GONE
                materialIsShow0ViewVISIBLEViewGONE = ((test) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // totalPrice is read and the summary built only when isShow is 0, since only that case
        // shows it. For example, a count of "3" and a total of "99" give a summary string holding
        // 3 and ￥99.
        if ((dirtyFlags & 0x8L) != 0) {

                if (material != null) {
                    // read field.totalPrice
                    materialTotalPrice = material.getTotalPrice();
                }
                // read "共"+ material.materialsNums+ "件商品 合计："+ "￥"+ material.totalPrice
                strMaterialTotalSummary = "共"+ materialMaterialsNums+ "件商品 合计："+ "￥"+ materialTotalPrice;
        }

        if ((dirtyFlags & 0x3L) != 0) {

    
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.image, materialSkuImage, 0, null, 10, false, 0, 0, 0, 0,
                false);
            app.ui.util.ViewBindingAdapters.bindText(this.numsText, strMaterialMaterialsNumsMaterial_materialsNums);
            // The count and the unit price share one visibility value, so they appear or hide
            // together.
            this.numsText.setVisibility(materialIsShow0ViewVISIBLEViewGONE);
            app.ui.util.ViewBindingAdapters.bindText(this.paramsText, materialMaterialsParams);
            app.ui.util.ViewBindingAdapters.bindText(this.nameText, materialMaterialsName);
            app.ui.util.ViewBindingAdapters.bindText(this.singlePriceText, strMaterialSinglePrice);
            this.singlePriceText.setVisibility(materialIsShow0ViewVISIBLEViewGONE);
                // With isShow 0, quantityText gets the summary. For any other value, such as 1, it
                // gets strCustomGoodsHint while numsText and singlePriceText are GONE.
                app.ui.util.ViewBindingAdapters.bindText(this.quantityText, (test) ? strMaterialTotalSummary : strCustomGoodsHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
        flag 2 (0x4L): material.isShow == 0 ? false
        flag 3 (0x8L): material.isShow == 0 ? true
        flag 4 (0x10L): material.isShow == 0 ? false
        flag 5 (0x20L): material.isShow == 0 ? true
    flag mapping end*/
}
