/*
 * Shows a full-width dialog anchored to the screen bottom with a list of withdrawal methods.
 * Choosing one records the label and closes the dialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.person.adapter.WriteOffMethodAdapter
import app.base.BaseDialogFragment
import app.common.util.DateUtils
import app.ui.binding.DialogWriteOffMethodBinding
import app.viewmodel.worker.WalletViewModel
import com.selvovel.yijia.person.R

/**
 * Bottom dialog listing withdrawal methods; the chosen label is written to
 * WalletViewModel.payType.
 */
class WithdrawMethodDialog : BaseDialogFragment<WalletViewModel>() {

    /**
     * Obtained from the hosting context, so payType set here is seen by anything else getting
     * WalletViewModel from that owner.
     */
    override fun createViewModel(): WalletViewModel = ViewModelProvider(context).get(WalletViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.dialogfragment_write_off_method

    override fun getWidth(): Int {
        // The screen width from DateUtils makes the dialog span the whole screen horizontally.
        return DateUtils.screenWidth(context)
    }

    override fun getHeight(): Int {
        return 0
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimStyle(): Int {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewDataBinding as DialogWriteOffMethodBinding).apply {
            // These labels are written to payType as they are, so code reading payType has to
            // compare against these exact strings.
            val list = arrayListOf<String>("支付宝", "银行卡")
            val adapter = WriteOffMethodAdapter(list, context)
            listView.adapter = adapter
            // position indexes the same list the adapter shows, so the stored label is the one
            // tapped.
            listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                viewModel.payType.set(list[position])
                dismiss()
            }

        }
    }

}
