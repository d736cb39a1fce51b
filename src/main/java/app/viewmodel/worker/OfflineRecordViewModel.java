/*
 * Pages offline progress records for the current user's phone out of the local Room database into
 * a bound list, and switches the loading view to its failed state when nothing is found.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;
import app.cache.db.ProcessMessageData;
import app.common.util.UserSession;
import network.api.ProgressMessageApi;

import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.room.AppDatabase;

public class OfflineRecordViewModel extends BaseViewModel {
    public ObservableArrayList<ProcessMessageData> records = new ObservableArrayList<>();
    public int offset = 0, pageSize = 10;
    private ProgressMessageApi repository = new ProgressMessageApi();

    public void loadRecords(LoadingFrameLayout loadingView) {
        // An offset of 0 restarts the list, and each call appends the next page and advances by
        // 10, giving offsets 0, 10, 20 and so on.
        if (offset == 0) {
            records.clear();
        }
        records.addAll(AppDatabase.getInstance().getProcessMessageDao().getPage(offset, UserSession.getPhone()));
        offset += 10;
        baseView.hideLoading();
        // The failed state shows only when the whole list is empty, not when a later page comes
        // back empty.
        if (records.size() == 0) {
            loadingView.setMode(1);
            loadingView.onFailed();
        }
    }
}
