/*
 * Binds one training group row and a nested list of its training entries. The row gets the group
 * bean and a WorkerProfileViewModel on its generated binding, and the nested list is filled from
 * the bean's workerTrainVoList through TrainingChildAdapter. Whether that list is shown is kept in
 * the bean's isExpand flag. Each rebind restores the state from that flag, and tapping the row
 * flips it. Tapping a nested entry opens SingleWebViewActivity2 with that entry's title and
 * description.
 */
package app.adapter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseItemAdapter
import app.common.util.PhoneUtils
import app.ui.binding.ItemviewTrainingBinding
import app.viewmodel.worker.WorkerProfileViewModel
import com.selvovel.yijia.person.R
import com.selvovel.yijia.worker.network.personbean.DataTraining
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity2

class TrainingAdapter(list: List<DataTraining>?, context: AppCompatActivity?) : BaseItemAdapter<DataTraining>(list, context) {

    override fun getItemLayoutResId(): Int {
       return R.layout.itemview_training
    }

    override fun setItemData(position: Int, dataItem: DataTraining?) {
        (viewDataBinding as ItemviewTrainingBinding).apply {
            lifecycleOwner = context
            training = dataItem
            // ViewModelProvider is keyed on the activity, so every row shares one
            // WorkerProfileViewModel instance with the rest of that screen.
            viewmodel = ViewModelProvider(context).get(WorkerProfileViewModel::class.java)

            listview.onItemClickListener = AdapterView.OnItemClickListener { adapterView: AdapterView<*>, view1: View, pos, id ->
                val bundle = Bundle()
                // pos indexes the same workerTrainVoList handed to TrainingChildAdapter below, so
                // the tapped row and the bundled entry line up.
                bundle.putString("content", training?.workerTrainVoList?.get(pos)?.description)
                bundle.putString("title", training?.workerTrainVoList?.get(pos)?.title)
                PhoneUtils.startActivityWithBundle(context, SingleWebViewActivity2::class.java, bundle)
            }

            listview.adapter = TrainingChildAdapter(training?.workerTrainVoList, context)

            //展开
            if (training?.isExpand!!) {
                listview.visibility = View.VISIBLE
                switchButton.setImageResource(R.mipmap.icon_back_default_24_dark_up)
            }
            //收起
            else {
                listview.visibility = View.GONE
                switchButton.setImageResource(R.mipmap.icon_back_default_24_dark)
            }

            // A tap changes the views and the bean in place without a rebind, so the flag and the
            // icon stay in step when the row is recycled later.
            rootLayout.setOnClickListener {
                //展开
                if (training?.isExpand!!) {
                    listview.visibility = View.GONE
                    training?.isExpand = false
                    switchButton.setImageResource(R.mipmap.icon_back_default_24_dark)
                }
                //收起
                else {
                    listview.visibility = View.VISIBLE
                    training?.isExpand = true
                    switchButton.setImageResource(R.mipmap.icon_back_default_24_dark_up)
                }
            }
        }
    }

}
