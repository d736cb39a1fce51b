/*
 * Lists the project plan entries of a history order detail, setting one ProjectPlanRespsBean on
 * each itemview_project_reqirements_person binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewProjectReqirementsPersonBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

import java.util.List;

/**
 * 查看运营规划
 */
public class ProjectRequirementsAdapter extends BaseItemAdapter {
    public ProjectRequirementsAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_project_reqirements_person;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Every data element must be a HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean, or
        // the cast below throws.
        ItemviewProjectReqirementsPersonBinding binding = (ItemviewProjectReqirementsPersonBinding) viewDataBinding;
        binding.setProjectPlanResp((HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean)item);
    }
}
