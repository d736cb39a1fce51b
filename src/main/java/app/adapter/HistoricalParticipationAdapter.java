/*
 * Binds historical participation records to itemview_historical_participation rows, setting each
 * item on the row binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.HistoricalParticipationBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean;

import java.util.List;

public class HistoricalParticipationAdapter extends BaseItemAdapter {
    public HistoricalParticipationAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_historical_participation;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Items are cast to HistoricalParticipationBean itself rather than to a nested DataBean,
        // so the list must hold those beans directly.
        HistoricalParticipationBinding binding = (HistoricalParticipationBinding) viewDataBinding;
        binding.setItem((HistoricalParticipationBean)item);
    }
}
