/*
 * Renders each supervision order as a row with its bound data, a nested RecyclerView of its worker
 * files, and a status label. The files are copied into ProblemImageBean objects for
 * ProblemDescribeAdapter. Tapping a file routes to the image preview screen with every file's URL,
 * marking videos with a "/video" suffix. The status label text comes from the order status and is
 * hidden for any status not listed.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.base.BaseRecyclerAdapter;
import app.problem.ProblemDescribeAdapter;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemviewSupervisionChildBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：监理
 * <p>
 */
public class SupervisionChildAdapter extends BaseItemAdapter {

    public SupervisionChildAdapter(List febrileRecordBeans, AppCompatActivity activity) {
        super(febrileRecordBeans, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_supervision_child;
    }

    @Override
    public void setItemData(int position, Object item) {

        ItemviewSupervisionChildBinding binding = (ItemviewSupervisionChildBinding) viewDataBinding;

        ReceiveOrderBean.DataBean data = (ReceiveOrderBean.DataBean) item;

        binding.setData(data);

        // A fresh list and adapter on each bind keep a reused row from showing another order's
        // files. A null file list leaves the nested list empty.
        List list = new ArrayList();

        if(data.getFindWorkerFiles()!=null)
        {
            for(ReceiveOrderBean.DataBean.FindWorkerFilesBean bean:data.getFindWorkerFiles())
            {
                ProblemImageBean picBean = new ProblemImageBean();

                picBean.setBelongType(bean.getBelongType());

                picBean.setFindWorkerId(bean.getFindWorkerId());

                picBean.setId(bean.getId());

                picBean.setIsDelete(bean.getIsDelete());

                picBean.setType(bean.getType());

                picBean.setUrl(bean.getUrl());

                list.add(picBean);
            }
        }

        // The host must be a BaseActivity, because context is cast for the adapter constructor.
        BaseRecyclerAdapter adapter = new ProblemDescribeAdapter(list,(BaseActivity)context);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((view, index) -> {

            Bundle bundle = new Bundle();
            ArrayList arrayList = new ArrayList<>();
            List<String> listData = new ArrayList<>();

            // Entries of type 1 get "/video" appended, so "a.mp4" becomes "a.mp4/video"; other
            // types pass through unchanged.
            for (int i = 0; i < list.size(); i++) {
                ProblemImageBean proceImageBean = (ProblemImageBean) list.get(i);
                if (proceImageBean.getType() == 1) {
                    listData.add(proceImageBean.getUrl() + "/video");
                } else {
                    listData.add(proceImageBean.getUrl());
                }
            }
            // The URL list is wrapped as the only element of the list stored under "url". The
            // tapped index goes under "position", and "hide_icon" is set to true.
            arrayList.add(listData);
            bundle.putParcelableArrayList("url", arrayList);
            bundle.putInt("position", index);
            bundle.putBoolean("hide_icon", true);
            PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
        });

        int orderStatus = data.getOrderStatus();

        // Statuses 12, 14 and 16 share the same pending label, while -2 and 11 each get their own
        // payment-due label. The default branch hides the label, which also resets reused rows.
        switch (orderStatus)
        {
            case 14:
            case 16:
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText("待处理");
                break;
            case -2:
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText("待付工程费");
                break;
            case 11:
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText("待付上门费");
                break;
            case 12:
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText("待处理");
                break;
            default:
                binding.status.setVisibility(View.GONE);
        }
    }
}
