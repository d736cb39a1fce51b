/*
 * Edits the decoration steps of one project. loadProjects fills projectList, and it must finish
 * before onProjectSelected, which reads the entry at position. onProjectSelected copies that
 * project into the editable fields, reloads worker types and moves the spinner to the project's
 * worker type. submitStep sends the edited fields, posts an OrderStatusBean on the default
 * EventBus and closes the dialog.
 */
package app.garvovel.viewmodel;

import android.widget.Spinner;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.dialog2.ProjectManagerDialog;
import app.model.order.OrderStatusBean;
import app.garvovel.plan.ProjectManagementApi;
import app.common.util.Logger;
import app.common.util.ToastUtils;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import com.selvovel.yijia.garvovel.requestbody.ProjectManageRequestBody;
import com.selvovel.yijia.garvovel.requestbody.SubmitStepRequestBody;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import org.greenrobot.eventbus.EventBus;

public class ProjectManagementViewModel extends BaseViewModel {
    private ProjectManagementApi repository = new ProjectManagementApi();
    public ObservableArrayList<ProjectManagementBean.DataBean> projectList = new ObservableArrayList<>();
    public ObservableArrayList<WorkerTypeBean.DataBean> workerTypes = new ObservableArrayList<>();
    /**
     * Names in the same order as workerTypes, for the spinner.
     */
    public ObservableArrayList<String> workerTypeNames;
    public ObservableField<String> projectNo = new ObservableField<>();
    public ObservableField<String> requiredMaterials = new ObservableField<>();
    public ObservableField<String> notice = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableInt workerTypeId = new ObservableInt();
    public ObservableInt stepId = new ObservableInt();
    public ObservableInt position = new ObservableInt();
    {
        workerTypeNames = new ObservableArrayList<>();
    }

    public void onProjectSelected(Spinner spinner) {

        Logger.debug("position = " + position.get());
        // position must index a loaded project, or get throws.
        requiredMaterials.set(projectList.get(position.get()).getRequiredMaterials());
        notice.set(projectList.get(position.get()).getNotice());
        area.set(projectList.get(position.get()).getArea());
        stepId.set(projectList.get(position.get()).getClientDecorationSteam());
        // workerTypeId is set before the request, and the callback matches against it.
        workerTypeId.set(projectList.get(position.get()).getWorkerType());
        addDisposable(repository.queryWorkerType(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                WorkerTypeBean workerTypeBean = (WorkerTypeBean) o;
                workerTypes.clear();
                workerTypes.addAll(workerTypeBean.getData());
                workerTypeNames.clear();
                for (WorkerTypeBean.DataBean dataBean : workerTypes) {
                    workerTypeNames.add(dataBean.getWorkerName());
                }
                // k stays 0 when nothing matches, so the first type is selected. With ids [3, 5,
                // 7] and workerTypeId 5, k is 1.
                int k = 0;
                for (int i = 0; i < workerTypeBean.getData().size(); i++) {
                    if (workerTypeId.get() == workerTypeBean.getData().get(i).getWorkerId()) {
                        k = i;
                        break;
                    }
                }
                spinner.setSelection(k);
            }

        });
    }

    public void loadProjects() {
        ProjectManageRequestBody projectManageRequestBody = new ProjectManageRequestBody();
        projectManageRequestBody.setProjectNo(projectNo.get());
        addDisposable(repository.queryProjectManagement(convertToRequestBody(gson.toJson(projectManageRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ProjectManagementBean projectManagementBean = (ProjectManagementBean) o;
                projectList.clear();
                projectList.addAll(projectManagementBean.getData());
            }
        });
    }

    public void submitStep(ProjectManagerDialog dialog) {
        SubmitStepRequestBody submitStepRequestBody = new SubmitStepRequestBody();
        submitStepRequestBody.setArea(area.get());
        submitStepRequestBody.setNotice(notice.get());
        submitStepRequestBody.setRequiredMaterials(requiredMaterials.get());
        submitStepRequestBody.setWorkerType(workerTypeId.get());
        // The step id is the selected project's getClientDecorationSteam value copied in
        // onProjectSelected.
        submitStepRequestBody.setId(stepId.get());
        addDisposable(repository.updateProjectManagement(convertToRequestBody(gson.toJson(submitStepRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseBean mBaseBean = (BaseBean) o;
                ToastUtils.show("修改成功");
                // After the update succeeds, an OrderStatusBean is posted on the default EventBus
                // and the dialog is dismissed.
                EventBus.getDefault().post(new OrderStatusBean());
                dialog.dismiss();
            }
        });
    }

}
