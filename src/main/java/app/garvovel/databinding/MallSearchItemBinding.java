/*
 * Binding for one mall search result row, driven by a MallSearchDetailBean.DataBean. setData
 * stores the bean, sets flag 0 and requests a rebind. executeBindings reads the SKU name, image,
 * original price, isShow and comment count, derives display values from them, and writes those to
 * the image, title, price size, price text and comment count views. Bits above 0x3 are set only in
 * the local dirtyFlags copy, to select which derived branches run in that pass; they are never
 * written back to mDirtyFlags. Nothing is observed, so only setData or invalidateAll starts a
 * rebind.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallSearchItemBinding extends ItemviewMallSearchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.itemview_search_detail_constraintLayout, 6);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.itemview_search_detail_chipgroup1, 7);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.itemview_search_detail_chipgroup2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView commentCountView;

    public MallSearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bindings: 0 is the root, 1 to 5 are tagged views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // image, price and title are superclass fields, filled from bindings 1, 3 and 2
        // respectively.
        this.image.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.commentCountView = (android.widget.TextView) bindings[5];
        this.commentCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.selvovel.yijia.worker.BR.bean == variableId) {
            setData((com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean.DataBean Bean) {
        this.data = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean.DataBean data = this.data;
        java.lang.String dataPrice = null;
        java.lang.String dataIsShow = null;
        int dataCommentNum = 0;
        java.lang.String dataImage = null;
        boolean dataIsShowGoodsDescribe = false;
        java.lang.String dataUnitPriceString = null;
        int dataIsShowViewVISIBLECommentCountViewINVISIBLE = 0;
        java.lang.String dataIsShowGetAuditStatusCommentCountView = null;
        java.lang.String dataDataKTitle = null;
        int dataIsShowPriceViewVISIBLEPriceViewVISIBLE = 0;
        int dataPriceEqualsStr0Visibility = 0;
        boolean dataCommentNumEqualsZero = false;
        boolean dataIsShowEqualsStr1 = false;
        boolean dataIsShowEqualsStr0 = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read keeps its default (strings null, commentNum 0). The
                // row then shows "暂无评价", gets text size argument 16, and has priceView set to
                // GONE.
                if (data != null) {
                    // read data.skuName
                    dataDataKTitle = data.getSkuName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.originalPrice
                    dataPrice = data.getOriginalPrice();
                    // read data.isShow
                    dataIsShow = data.getIsShow();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                }


                // read "￥" + (data.originalPrice)
                dataUnitPriceString = "￥" + (dataPrice);


                // read data.commentNum == 0
                dataCommentNumEqualsZero = (dataCommentNum) == (0);
            // Sets 0x20 when there are no comments and 0x10 when there are some. Only 0x10 is read
            // later, to build the count text.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCommentNumEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // isShow is compared only when it is non-null; a null isShow leaves both
                // comparisons false.
                if(dataIsShow != null) {
                    // read data.isShow.equals("0")
                    dataIsShowEqualsStr0 = dataIsShow.equals("0");
                    // read data.isShow.equals("1")
                    dataIsShowEqualsStr1 = dataIsShow.equals("1");
                }
                // 0x80 records that isShow is "0". It gates the originalPrice check below, which
                // decides the price view's visibility only in that case.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowEqualsStr0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x8 and 0x4 record whether isShow is "1". The size value is computed from the
                // boolean directly: isShow "1" gives 14, while "0" or null gives 16.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowEqualsStr1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read data.isShow.equals("1") ? 14 : 16
            dataIsShowViewVISIBLECommentCountViewINVISIBLE = (dataIsShowEqualsStr1) ? (14) : (16);
        }

        // Runs only when isShow is "0". For example, originalPrice "0" gives View.GONE, and "25"
        // or null gives View.VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read data.originalPrice.equals("0")
                if (dataPrice != null) {
                dataIsShowGoodsDescribe = (dataPrice).equals("0");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(dataIsShowGoodsDescribe) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.originalPrice.equals("0") ? View.GONE : View.VISIBLE
                dataPriceEqualsStr0Visibility = dataIsShowGoodsDescribe ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs only for a non-zero count; for example, commentNum 3 gives "3条评价".
        if ((dirtyFlags & 0x10L) != 0) {

                // read (data.commentNum) + "条评价"
                dataIsShowGetAuditStatusCommentCountView = (dataCommentNum) + "条评价";
        }
            if((dirtyFlags & 0x3L)!= 0) {
                // A zero count sets the text to "暂无评价"; the 0x10 branch above was skipped in that
                // case, so nothing is overwritten.
                if(dataCommentNumEqualsZero) {
                        dataIsShowGetAuditStatusCommentCountView = "暂无评价";
                }
                // the price is only shown when data.isShow is "0"
                dataIsShowPriceViewVISIBLEPriceViewVISIBLE = dataIsShowEqualsStr0 ? dataPriceEqualsStr0Visibility : (android.view.View.GONE);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.util.ViewBindingAdapters.bindGlideImage(this.image, dataImage, 0, null, 0, false, 0, 0, 0, 0, false);
            // The size argument is the 14 or 16 derived from isShow above.
            app.ui.util.ViewBindingAdapters.bindTextSize(this.price, dataIsShowViewVISIBLECommentCountViewINVISIBLE);
            app.ui.util.ViewBindingAdapters.bindText(this.title, dataDataKTitle);
            // Visibility is set before the text. For example, isShow "0" with originalPrice "25"
            // shows "￥25", while isShow "1" leaves priceView GONE.
            this.priceView.setVisibility(dataIsShowPriceViewVISIBLEPriceViewVISIBLE);
            app.ui.util.ViewBindingAdapters.bindText(this.priceView, dataUnitPriceString);
            app.ui.util.ViewBindingAdapters.bindText(this.commentCountView, dataIsShowGetAuditStatusCommentCountView);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind (flag 0x2, set by invalidateAll). The argument is
            // constant, so a pass started by setData alone (0x1) skips it.
            app.ui.util.ViewBindingAdapters.bindUnderline(this.priceView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
