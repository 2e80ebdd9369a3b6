/*
 * A cancelable dialog that shows a text label, 160dp wide with content height and a rounded white
 * background; tapping outside or pressing back closes it.
 */
package app.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.lansano.base.databinding.DialogLoadingBinding
import app.logging.AppUtils

class LoadingDialog(context: Context, text: String) : BindingDialog<LoadingDialog, DialogLoadingBinding>(context) {

    init {
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        setBackground(createRoundedBackground())
        window?.setLayout(AppUtils.dipToPxInt(160), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.loadingText.text = text
    }

}
