/*
 * Recycler adapter for the gallery on a pending order's detail screen. Each row inflates
 * itemview_pending_order_detail_gallary and binds one UserImgVideoRespDtosBean as its galleryItem.
 * The binding and the item are cast without checks, so the list passed to the constructor must
 * hold only that bean type.
 */
package com.rentatro.app.vieorders.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.order.databinding.ItemPendingOrderDetailGallaryBinding;
import app.base.BaseRecyclerAdapter;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;

import java.util.List;

public class PendingOrderGalleryAdapter extends BaseRecyclerAdapter {

    public PendingOrderGalleryAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override public int getItemLayoutId() {
        return R.layout.itemview_pending_order_detail_gallary;
    }

    @Override public void bindItem(int position, Object dataItem, ViewHolder viewHolder) {
        ItemPendingOrderDetailGallaryBinding binding =
                (ItemPendingOrderDetailGallaryBinding) viewHolder.getBinding();
        PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean bean =
                (PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean) dataItem;
        binding.setGalleryItem(bean);
    }
}
