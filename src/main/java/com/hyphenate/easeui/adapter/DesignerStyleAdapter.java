/*
 * Shows a list of design-style items in rows built from itemview_designer_style1 and highlights
 * the row whose position equals current. That row gets the primary-colored background and white
 * text, and all other rows get the gray background and dark text. setCurrent moves the highlight
 * and calls notifyDataSetChanged so that every row is drawn again.
 */
package com.hyphenate.easeui.adapter;

import androidx.core.content.ContextCompat;

import app.base.BaseItemAdapter;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.ItemviewDesignerStyle1Binding;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;

import java.util.List;

public class DesignerStyleAdapter extends BaseItemAdapter {

    /**
     * Starts at 0, so the first item is highlighted until setCurrent is called. A value outside
     * the list range highlights no row.
     */
    private int current=0;

    public DesignerStyleAdapter(List itemsData, BaseActivity context) {
        super(itemsData, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_designer_style1;
    }

    public void setCurrent(int current) {
        this.current = current;
        notifyDataSetChanged();
    }

    @Override
    public void setItemData(int position, Object dataItem) {
        // Both casts assume this layout's binding type and that every list item is an
        // ImgDesignStylesBean; any other item type throws ClassCastException.
        ItemviewDesignerStyle1Binding dataBinding = (ItemviewDesignerStyle1Binding) viewDataBinding;
        AllReleaseDemandBean.DataBean.ImgDesignStylesBean styleBean = (AllReleaseDemandBean.DataBean.ImgDesignStylesBean) dataItem;
        dataBinding.setBean(styleBean);
        // Both branches set the background and the text color, so a row's look depends only on its
        // position and on current, not on what it showed before.
        if(current == position){
            dataBinding.styleName.setBackgroundResource(R.drawable.colorprimary_radius_2);
            dataBinding.styleName.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            dataBinding.styleName.setBackgroundResource(R.drawable.grayf1_radius_2);
            dataBinding.styleName.setTextColor(ContextCompat.getColor(context, R.color.black36));
        }
    }
}
