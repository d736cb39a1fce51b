/*
 * Lists project management entries by binding each ProjectManagementBean.DataBean to one row, with
 * no view work beyond setting that binding variable.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.ItemViewProjectManagementBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;

import java.util.List;

/**
 * 项目管理Adapter
 */
public class ProjectManagementAdapter extends BaseItemAdapter {
    public ProjectManagementAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_project_management;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemViewProjectManagementBinding binding= (ItemViewProjectManagementBinding) viewDataBinding;
        // Items must be ProjectManagementBean.DataBean objects, or the cast throws.
        ProjectManagementBean.DataBean dataBean= (ProjectManagementBean.DataBean) data;
        binding.setProjectManagement(dataBean);
    }
}
