/*
 * A confirm dialog with a title, an optional message and two buttons. It ignores outside touches
 * and the back key, so the user closes it with a button, whose listener dismisses it before
 * running the optional callback. Setters return this so calls can be chained before show().
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lansano.base.databinding.DialogCommonBinding
import app.logging.AppUtils

/**
 * This is Common dialog.
 */
class CommonDialog(context: Context) : BindingDialog<CommonDialog, DialogCommonBinding>(context) {

    init {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        setBackground(createRoundedBackground())
        /* Width of 260dp, height wraps content */
        window?.setLayout(AppUtils.dipToPxInt(260), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(title: String?): CommonDialog {
        binding.title.text = title
        return this
    }

    /**
     * When hidden, the view is GONE so it takes no layout space, and message is ignored.
     */
    fun setMessage(visible: Boolean, message: String?): CommonDialog {
        if (visible) {
            binding.message.visibility = View.VISIBLE
            binding.message.text = message
        } else {
            binding.message.visibility = View.GONE
        }
        return this
    }

    fun setButton(positiveText: String?, callback: (() -> Unit)?): CommonDialog {
        binding.confirmButton.text = positiveText
        binding.confirmButton.setOnClickListener(DialogCallbackClickListener(this, callback))
        return this
    }

    fun setCancelButton(negativeText: String? = "取消", callback: (() -> Unit)? = null): CommonDialog {
        binding.cancelButton.text = negativeText
        binding.cancelButton.setOnClickListener(DialogCallbackClickListener(this, callback))
        return this
    }

    /**
     * Delegates to setButton, so both methods set the confirm button, and a later call replaces
     * the earlier text and listener.
     */
    fun setConfirmButton(positiveText: String? = "确定", callback: (() -> Unit)? = null): CommonDialog {
        return setButton(positiveText, callback)
    }

}
