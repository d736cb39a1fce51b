/*
 * Shows the wallet screen's buttons as list rows, setting one MyWalletButtonBean on each
 * itemview_my_wallet binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewMyWalletBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyWalletButtonBean;

import java.util.List;

public class MyWalletAdapter extends BaseItemAdapter {
    public MyWalletAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_my_wallet;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Every data element must be a MyWalletButtonBean, or the cast below throws.
        ItemviewMyWalletBinding binding = (ItemviewMyWalletBinding) viewDataBinding;
        binding.setWalletButton((MyWalletButtonBean)item);
    }
}
