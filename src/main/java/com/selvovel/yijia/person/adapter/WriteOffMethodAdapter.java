/*
 * Binds each row of a list of method names to the row layout by handing the String to the row
 * binding.
 */
package com.selvovel.yijia.person.adapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewWriteOffMethodBinding;

import com.selvovel.yijia.person.R;

/**
 * The withdrawal methods (支付宝, 银行卡) of the method dialog, one a row.
 */
public class WriteOffMethodAdapter extends BaseItemAdapter {
    public WriteOffMethodAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_write_off_method;
    }

    /**
     * Each item is cast to String and the row binding to ItemviewWriteOffMethodBinding. The data
     * list must therefore hold only Strings, and the row layout must be the one getItemLayoutResId
     * gives; anything else throws ClassCastException.
     */
    @Override
    public void setItemData(int position, Object item) {
        ((ItemviewWriteOffMethodBinding) viewDataBinding).setMethod((String) item);
    }
}
