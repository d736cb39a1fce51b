/*
 * Builds the fixed list of share targets that ShareDialog shows, in an observable list the grid
 * binds to.
 */
package app.dialog3;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;

import com.selvovel.yijia.worker.common.R;

public class ShareViewModel extends BaseViewModel {
    public ObservableArrayList<ShareItem> shareItems = new ObservableArrayList<>();

    public void loadItems() {
        // Clearing first keeps the list from growing when the shared model is reused for another
        // opening.
        shareItems.clear();

        for (int i = 0; i < 3; i++) {
            ShareItem item = null;
            // Index 0 becomes the friends entry and index 1 the moments entry, matching the
            // positions ShareDialog's click handler checks.
            switch (i) {
                case 0:
                    item = new ShareItem();
                    item.setImageRes(R.mipmap.shop_share_icon_wechat);
                    item.setText("微信好友");
                    break;
                case 1:
                    item = new ShareItem();
                    item.setImageRes(R.mipmap.shop_share_icon_wechatmoment);
                    item.setText("朋友圈");
                    break;
            }
            shareItems.add(item);
        }
    }
}
