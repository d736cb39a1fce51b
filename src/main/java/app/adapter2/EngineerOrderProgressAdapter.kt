/*
 * Feeds an expandable list where each group is a project stage and its children are that stage's
 * punch records. childList is indexed in parallel with groupList by BaseExpandableAdapter. Group
 * rows bind a ProjectStageListVo and are tinted by its stageStatus. Child rows bind a
 * TaskmasterPunchVo.
 */
package app.adapter2

import com.selvovel.yijia.garvovel.R
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean
import app.base.BaseExpandableAdapter
import app.base.BaseViewModel
import app.garvovel.databinding.EngineerOrderProgressChildBinding
import app.garvovel.databinding.ItemGroupEngineerOrderProgressBinding

/**工程进度*/
class EngineerOrderProgressAdapter(groupList: List<EngineerOrderProgressGroupBean.ProjectStageListVo>, childList: List<List<EngineerOrderProgressGroupBean.TaskmasterPunchVo>>, context: BaseActivity<out BaseViewModel<*>>)
    : BaseExpandableAdapter<EngineerOrderProgressGroupBean.ProjectStageListVo, EngineerOrderProgressGroupBean.TaskmasterPunchVo>(groupList, childList, context) {

    override fun getGroupLayoutResId(): Int {
        return R.layout.itemview_group_engineer_order_progress
    }

    override fun getChildLayoutResId(): Int {
        return R.layout.itemview_child_engineer_order_progress
    }

    /**
     * Returning true lets taps on child rows reach the list's child click handling.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun setGroupItemData(position: Int, dataItem: EngineerOrderProgressGroupBean.ProjectStageListVo, isExpanded: Boolean) {
        groupBinding.apply {
            // The cast holds only while getGroupLayoutResId's layout generates
            // ItemGroupEngineerOrderProgressBinding.
            val binding: ItemGroupEngineerOrderProgressBinding = groupBinding as ItemGroupEngineerOrderProgressBinding
            binding.setProjectStage(dataItem)

            // Status 1 to 4 map to blue, red, green and purple backgrounds. Any other value sets
            // no background here.
            when (dataItem.stageStatus) {
                1 -> {
                    binding.rootLayout.setBackgroundResource(R.drawable.blue_bg_radius_5)
                }
                2 -> {
                    binding.rootLayout.setBackgroundResource(R.drawable.red_bg_raduis_5)
                }
                3 -> {
                    binding.rootLayout.setBackgroundResource(R.drawable.green_bg_radius_5)
                }
                4 -> {
                    binding.rootLayout.setBackgroundResource(R.drawable.purple_bg_redius_5)
                }
            }

        }
    }

    override fun setChildItemData(groupPosition: Int, childPosition: Int, dataItem: EngineerOrderProgressGroupBean.TaskmasterPunchVo, isLastChild: Boolean) {
        childBinding.apply {
            // The cast relies on the layout from getChildLayoutResId producing this binding class.
            val binding: EngineerOrderProgressChildBinding = childBinding as EngineerOrderProgressChildBinding
            binding.setTaskmasterPunch(dataItem)
        }

    }
}
