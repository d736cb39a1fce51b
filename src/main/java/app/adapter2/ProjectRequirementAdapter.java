/*
 * Binds each client project plan to a row with a status icon, a message button and a background
 * chosen by worker type. Statuses 0 to 4 show the message button. The button stores the chat
 * contact in the Room database, then navigates by route to the chat screen. Both steps use an id
 * made from the phone number with "w" appended.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.cache.db.ChatUserData;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemProjectRequirementsBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import java.util.List;

public class ProjectRequirementAdapter extends BaseItemAdapter {

    public ProjectRequirementAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_project_reqirements;
    }

    @Override
    public void setItemData(int position, Object object) {
        ItemProjectRequirementsBinding binding = (ItemProjectRequirementsBinding) viewDataBinding;
        ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean clientProjectPlan = (ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean) object;
        binding.setClientProjectPlan(clientProjectPlan);

        // Status codes map to icons: -2 release, -1 matching, 0 to 2 building, 3 and 4 finish. The
        // message button is visible only for 0 to 4. Other codes change neither the icon nor the
        // visibility.
        switch (clientProjectPlan.getOrderStatus()) {
            case -2: {
                binding.statusImage.setImageResource(R.mipmap.list_icon_release);
                binding.message.setVisibility(View.GONE);
                break;
            }
            case -1: {
                binding.statusImage.setImageResource(R.mipmap.list_icon_matching);
                binding.message.setVisibility(View.GONE);
                break;
            }
            case 0:
            case 1:
            case 2: {
                binding.statusImage.setImageResource(R.mipmap.list_icon_abuilding);
                binding.message.setVisibility(View.VISIBLE);
                break;
            }
            case 3:
            case 4: {
                binding.statusImage.setImageResource(R.mipmap.list_icon_finish);
                binding.message.setVisibility(View.VISIBLE);
                break;
            }
        }

        binding.message.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The chat id is the phone with "w" appended; for example phone 123 gives "123w". The
            // same id keys the stored ChatUserData, so the two must stay in step.
            bundle.putString("id", clientProjectPlan.getPhone() + "w");
            bundle.putString("title", clientProjectPlan.getNickname());
            bundle.putString("head_image", clientProjectPlan.getHeadImg());
            bundle.putInt("workerTypeId", clientProjectPlan.getWorkerType());

            ChatUserData chatUserData = new ChatUserData(clientProjectPlan.getPhone() + "w");
            chatUserData.setChatHeadImage(clientProjectPlan.getHeadImg());
            chatUserData.setChatName(clientProjectPlan.getNickname());
            chatUserData.setChatWorkerTypeId(clientProjectPlan.getWorkerType());

            // insertOrReplace overwrites any stored contact with the same id, so repeated taps
            // keep one up-to-date record.
            AppDatabase.getInstance().getChatUserDao().insertOrReplace(chatUserData);

            PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
        });

        // Worker types 6 and 7 get the f2eadd background; all others get the white one, which also
        // resets recycled views.
        if(clientProjectPlan.getWorkerType() == 6 || clientProjectPlan.getWorkerType() == 7) {
            binding.rootView.setBackgroundResource(R.drawable.f2eadd_radius_6);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.white_solid_corners_6);
        }
    }


}
