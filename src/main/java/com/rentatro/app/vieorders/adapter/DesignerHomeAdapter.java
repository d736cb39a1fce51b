/*
 * Binds each designer order row. The item goes into the row's data binding, the status label text
 * is chosen from the status code, and a tap on the chat image saves the contact locally and opens
 * the chat screen.
 */
package com.rentatro.app.vieorders.adapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.order.databinding.DesignerHomeItemBinding;
import app.common.util.PhoneUtils;
import app.common.util.UserSession;
import app.base.BaseItemAdapter;
import app.cache.db.ChatUserData;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean;

import java.util.List;

public class DesignerHomeAdapter extends BaseItemAdapter {

    public DesignerHomeAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override public int getItemLayoutResId() {
        return R.layout.itemview_designer_home_page;
    }

    @Override public void setItemData(int position, Object dataItem) {
        DesignerHomeItemBinding viewDataBinding = (DesignerHomeItemBinding) this.viewDataBinding;
        DesignerHomeBean.DataBean.DesignerOrderResListBean item =
                (DesignerHomeBean.DataBean.DesignerOrderResListBean) dataItem;
        viewDataBinding.setDesignerOrder(item);
        // On a tap, the IM user name, nickname, head image, address and current work type are put
        // into a Bundle. The same values are written to the local chat user table with
        // insertOrReplace before the chat route opens.
        viewDataBinding.chatImage.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getimUsername());
            bundle.putString("title", item.getNickName());
            bundle.putString("head_image", item.getHeadImg());
            bundle.putString("project", item.getAddress());
            bundle.putInt("workerTypeId", UserSession.getWorkType());

            ChatUserData data = new ChatUserData(item.getimUsername());
            data.setChatHeadImage(item.getHeadImg());
            data.setChatName(item.getNickName());
            data.setChatProject(item.getAddress());
            data.setChatWorkerTypeId(UserSession.getWorkType());
            AppDatabase.getInstance().getChatUserDao().insertOrReplace(data);
            PhoneUtils.navigate("/easyui/ChatActivity", bundle);
        });
        // Status 1 shows "unconfirmed" and 4 shows "awaiting user acceptance". Every other code,
        // including unknown ones, falls through to "paid, not finished".
        switch (item.getStatusX()) {
            case 1:
                viewDataBinding.statusText.setText("未确认");
                break;
            case 4:
                viewDataBinding.statusText.setText("待用户验收");
                break;
            default:
                viewDataBinding.statusText.setText("已付款未完成");
                break;
        }
    }
}
