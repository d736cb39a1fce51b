/*
 * Fills one worker order row: binds the bean and the host activity into the layout, maps the order
 * status code to a label and wires the confirm text to the shared view model's completion dialog.
 */
package app.adapter2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseItemAdapter
import app.garvovel.viewmodel.GarvoVelViewModel
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.ItemPlanWorkerChildBinding
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean

class PlanWorkerAdapter(list: MutableList<PlanWorkerChildBean.Data>?, context: AppCompatActivity?) :
    BaseItemAdapter<PlanWorkerChildBean.Data>(list, context) {
    override fun getItemLayoutResId(): Int =
        R.layout.itemview_plan_worker_child
    
    override fun setItemData(position: Int, dataItem: PlanWorkerChildBean.Data) {
        val dataBinding = viewDataBinding as ItemPlanWorkerChildBinding
        dataBinding.data = dataItem
        // Hands the host activity to the layout's binding expressions along with the row data.
        dataBinding.activity = context
        
        // Codes 0 to 5 each set a label; any other code leaves statusText as it was.
        when (dataItem.orderStatus) {
            0 -> dataBinding.statusText.text = "未支付"
            1 -> dataBinding.statusText.text = "待派单"
            2 -> dataBinding.statusText.text = "待接单"
            3 -> dataBinding.statusText.text = "施工中"
            4 -> {
                dataBinding.statusText.text = "待确认"
                dataBinding.confirmText.setOnClickListener {
                }
            }
            5 -> dataBinding.statusText.text = "已完成"
        }
        // The ViewModel is scoped to the activity, so this is the same GarvoVelViewModel the
        // plan fragments use.
        val viewModel = ViewModelProvider(context).get(GarvoVelViewModel::class.java)
        // This is set after the when block, so every row gets this listener whatever its status.
        // The item id is passed as a string, and the host is cast to BaseActivity, which throws
        // ClassCastException if it is not one.
        dataBinding.confirmText.setOnClickListener {
            viewModel.showCompleteDialog(dataItem.id.toString(), context as BaseActivity<*>, dataBinding.confirmText)
        }
    }
}
