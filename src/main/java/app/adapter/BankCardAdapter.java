/*
 * Shows each bank card with the itemview_bank_card layout. The base adapter supplies the row
 * binding in viewDataBinding, and setItemData hands that binding the row's card.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewBankCardBinding;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.person.R;

/**
 * The worker's bank cards on the card list screen, one card a row.
 */
public class BankCardAdapter extends BaseItemAdapter {
    public BankCardAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_bank_card;
    }

    /**
     * Every item must be a BankCardBean.Data, and the binding must be the one for this layout, or
     * the casts throw ClassCastException.
     */
    @Override
    public void setItemData(int position, Object item) {
        ((ItemviewBankCardBinding) viewDataBinding).setBankCard((BankCardBean.Data) item);
    }
}
