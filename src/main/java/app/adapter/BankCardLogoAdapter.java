/*
 * Lists the selectable banks with the itemview_all_bank_card_select layout. setItemData passes
 * each bank entry to the row binding, which the base adapter supplies as viewDataBinding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.base.BaseItemAdapter;
import app.ui.binding.BankCardSelectItemBinding;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.person.R;

/**
 * The banks to choose from when a card is added, each with its logo.
 */
public class BankCardLogoAdapter extends BaseItemAdapter {
    public BankCardLogoAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_all_bank_card_select;
    }

    /**
     * The item must be an AllBankCardSelectBean.Data and the binding a BankCardSelectItemBinding,
     * or the casts throw ClassCastException.
     */
    @Override
    public void setItemData(int position, Object item) {
        ((BankCardSelectItemBinding) viewDataBinding).setData((AllBankCardSelectBean.Data) item);
    }
}
