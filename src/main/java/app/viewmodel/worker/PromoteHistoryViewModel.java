/*
 * Fills two bound lists with default-constructed items so a history screen has rows to show
 * without any fetched data.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import network.api.EmptyApi;

import com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean;
import com.selvovel.yijia.worker.network.personbean.PromoteMoneyBean;

public class PromoteHistoryViewModel extends BaseViewModel {
    public ObservableArrayList<PromoteMoneyBean> promoteMoneys = new ObservableArrayList<>();
    public ObservableArrayList<HistoricalParticipationBean> participations = new ObservableArrayList<>();
    private EmptyApi repository = new EmptyApi();

    public void loadPlaceholders() {
        // Each call appends five items to both lists without clearing them, so two calls give ten
        // rows each.
        for (int i = 0; i < 5; i++) {
            promoteMoneys.add(new PromoteMoneyBean());
            participations.add(new HistoricalParticipationBean());
        }
    }
}
