/*
 * Fetches house-type names through DataRepository and spreads them into three observable string
 * lists, one per picker wheel. loadHouseTypes subscribes via addDisposable. On success it copies
 * the names of the first three entries of the response data into firstColumn, secondColumn and
 * thirdColumn, in that order.
 */
package app.dialog3;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.base.DataRepository;
import app.base.ErrorHandlingObserver;

import com.selvovel.yijia.worker.network.accountbean.HouseTypeBean;

public class HouseTypeViewModel extends BaseViewModel {
    private DataRepository repository = new DataRepository();
    public ObservableArrayList<String> firstColumn = new ObservableArrayList<>();
    public ObservableArrayList<String> secondColumn = new ObservableArrayList<>();
    public ObservableArrayList<String> thirdColumn = new ObservableArrayList<>();

    public void loadHouseTypes() {
        // The response must hold at least three entries or get(2) throws. Names are appended, not
        // replaced, so each successful load adds to whatever the columns already hold.
        addDisposable(repository.getHouseType(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                HouseTypeBean bean = (HouseTypeBean) data;
                for (int i = 0; i < bean.getData().get(0).getNames().size(); i++) {
                    firstColumn.add(bean.getData().get(0).getNames().get(i));
                }
                for (int i = 0; i < bean.getData().get(1).getNames().size(); i++) {
                    secondColumn.add(bean.getData().get(1).getNames().get(i));
                }
                for (int i = 0; i < bean.getData().get(2).getNames().size(); i++) {
                    thirdColumn.add(bean.getData().get(2).getNames().get(i));
                }
            }
        });
    }


}
