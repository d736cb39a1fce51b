/*
 * Fills one product row: binds the bean to the layout, rebuilds a row of chips from the item's
 * specs JSON and sets a status label from its process status code. Each bind clears the chip
 * container first, so chips never carry over from an earlier bind of the same view.
 */
package app.adapter2

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.base.BaseItemAdapter
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.PlanProductChildItemBinding
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean
import org.json.JSONArray
import org.json.JSONObject

class PlanProductAdapter(list: MutableList<PlanProductChildBean.Data>?, context: AppCompatActivity?) :
    BaseItemAdapter<PlanProductChildBean.Data>(list, context) {
    
    override fun getItemLayoutResId(): Int =
        R.layout.itemview_plan_product_child
    
    override fun setItemData(position: Int, dataItem: PlanProductChildBean.Data) {
        val dataBinding = viewDataBinding as PlanProductChildItemBinding
        dataBinding.product = dataItem
        
        dataBinding.tags.removeAllViews()
        // TextUtils.isEmpty is true for both null and an empty string, so either leaves the
        // container empty and skips parsing.
        if (!TextUtils.isEmpty(dataItem.specs)) {
            // specs must be a JSON array of objects with name and value keys; malformed text or a
            // missing key throws JSONException out of this bind.
            val jsonArray = JSONArray(dataItem.specs)
            val arrayLen = jsonArray.length()
            for (i in 0 until arrayLen) {
                val jsonObj: JSONObject = jsonArray.getJSONObject(i)
                // Each chip shows the entry as name:value, so an entry with name size and value 3
                // shows "size:3".
                addChip(
                    "${jsonObj.getString("name")}:${jsonObj.getString("value")}",
                    dataBinding.tags,
                    14,
                    R.color.transparent,
                    0,
                    0,
                    R.color.gray66
                )
            }
        }
        // Only codes 0 to 3 set a label; any other code leaves statusText untouched.
        when (dataItem.processStatus) {
            0 -> dataBinding.statusText.text = "未支付"
            1 -> dataBinding.statusText.text = "待下单"
            2 -> dataBinding.statusText.text = "待收货"
            3 -> dataBinding.statusText.text = "已收货"
        }
    }
}
