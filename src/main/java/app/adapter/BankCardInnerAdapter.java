/*
 * Shows the chosen bank card with the itemview_bank_card_list layout. setItemData casts the base
 * adapter's row binding to that layout's binding and gives it the card.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewBankCardListBinding;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.person.R;

/**
 * The bank card chosen for a withdrawal, shown inside the withdrawal screen.
 */
public class BankCardInnerAdapter extends BaseItemAdapter {
    public BankCardInnerAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_bank_card_list;
    }

    /**
     * The item must be a BankCardBean.Data, and the binding must match getItemLayoutResId, or the
     * casts throw ClassCastException.
     */
    @Override
    public void setItemData(int position, Object item) {
        ((ItemviewBankCardListBinding) viewDataBinding).setBankCard((BankCardBean.Data) item);
    }
}
