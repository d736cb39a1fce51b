/*
 * Backs worker-type registration. It loads worker info, loads the selectable worker types together
 * with the types already registered, and submits a new registration built from the bound form
 * fields. Results arrive in ErrorHandlingObserver onSuccess callbacks and are written to fields
 * the layout reads. A successful submit posts WorkerTypeListEventBean so subscribers refresh, then
 * closes the activity.
 */
package app.viewmodel.worker;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.ChipUtils;
import app.common.util.ToastUtils;
import network.api.WorkerApi;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.requestbody.RegistWorkerTypeRequestBody;
import com.selvovel.yijia.worker.common.eventbean.WorkerTypeListEventBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

import org.greenrobot.eventbus.EventBus;

public class WorkerTypeViewModel extends BaseViewModel {
    public WorkerApi repository = new WorkerApi();
    public ObservableArrayList<SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean> selectableTypes = new ObservableArrayList<>();
    public ObservableField<SelectWorkerTypeBean.DataBean.WorkerInfoBean> selectedWorkerInfo = new ObservableField<>();
    public ObservableField<WorkerInfoBean.DataBean> workerInfo = new ObservableField<>();
    public ObservableField<String> workYear = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> workerTypeName = new ObservableField<>();
    /**
     * workerTypeId and workerTypeName are not set in this class; the view fills them, and an unset
     * id is sent as the ObservableInt default 0.
     */
    public ObservableInt workerTypeId = new ObservableInt();

    public void loadWorkerInfo() {
        addDisposable(repository.fetchWorkerInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                WorkerInfoBean workerInfoBean = (WorkerInfoBean) data;
                workerInfo.set(workerInfoBean.getData());
            }
        });
    }

    /**
     * Validates work years first, then the introduction, stopping at the first empty field with a
     * toast.
     */
    public void submitRegistration(AppCompatActivity activity) {
        if (TextUtils.isEmpty(workYear.get())) {
            ToastUtils.showToast("请填写工作年限", 2);
        } else if (TextUtils.isEmpty(introduction.get())) {
            ToastUtils.showToast("请填写工作简介", 2);
        } else {
            RegistWorkerTypeRequestBody requestBody = new RegistWorkerTypeRequestBody();
            requestBody.setIntroduction(introduction.get());
            requestBody.setWorkerTypeId(workerTypeId.get());
            requestBody.setWorkerTypeName(workerTypeName.get());
            requestBody.setWorkYear(workYear.get());
            addDisposable(repository.registerWorkerType(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showMessage(((BaseBean) data).getMsg());
                    // The event is posted before finish so subscribers refresh their lists while
                    // this screen closes.
                    EventBus.getDefault().post(new WorkerTypeListEventBean());
                    activity.finish();
                }
            });
        }
    }

    /**
     * Fills selectableTypes and selectedWorkerInfo, then rebuilds the chip group with one chip per
     * registered type.
     */
    public void loadWorkerTypes(AppCompatActivity activity, ChipGroup chipGroup) {
        addDisposable(repository.fetchWorkerTypes(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                SelectWorkerTypeBean selectWorkerTypeBean = (SelectWorkerTypeBean) data;
                selectableTypes.clear();
                selectableTypes.addAll(selectWorkerTypeBean.getData().getSelectable().getSelectable());
                selectedWorkerInfo.set(selectWorkerTypeBean.getData().getWorkerInfo());
                // Clearing existing chips first keeps repeated loads from duplicating them.
                chipGroup.removeAllViews();
                for (SelectWorkerTypeBean.DataBean.WorkerTypeBean.RegistedBean registedBean : selectWorkerTypeBean.getData().getWorkerType().getRegisted()) {
                    // Each chip gets the type name, the drawable and color resources shown and the
                    // numeric layout values passed here.
                    ChipUtils.addChip(activity, registedBean.getWorkerTypeName(), chipGroup, 13, R.drawable.colorprimary_radius_2,
                            5, 2, R.color.white, 10);
                }
            }
        });
    }
}
