/*
 * Recycler adapter for design pictures. Each row inflates itemview_my_design_picture_home and
 * hands its MyDesignImageBean.DataBean to the row binding, which does all the display. bindItem
 * casts both the binding and the item, so the list must hold only that bean type.
 */
package com.rentatro.app.vieorders.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.order.databinding.MyDesignPictureHomeBinding;
import app.base.BaseRecyclerAdapter;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

import java.util.List;

public class MyDesignPictureAdapter extends BaseRecyclerAdapter {

    public MyDesignPictureAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override public int getItemLayoutId() {
        return R.layout.itemview_my_design_picture_home;
    }

    @Override public void bindItem(int position, Object dataItem, ViewHolder viewHolder) {
        MyDesignPictureHomeBinding binding = (MyDesignPictureHomeBinding) viewHolder.getBinding();
        MyDesignImageBean.DataBean bean = (MyDesignImageBean.DataBean) dataItem;
        binding.setDataBean(bean);
    }
}
