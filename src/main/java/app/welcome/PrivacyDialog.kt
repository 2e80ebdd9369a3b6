/*
 * Builds a centered, 300dp-wide privacy dialog whose text holds two clickable titles that open the
 * user agreement and privacy policy pages. The confirm button dismisses the dialog and then runs
 * confirmCallback, which does nothing if left null. The cancel button dismisses it and then kills
 * the process.
 */
package app.welcome

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.DialogPrivateProtocolBinding
import app.logging.AppUtils
import app.ui.dialog.BindingDialog

/**
 * Dialog that displays the privacy protocol.
 */
class PrivacyDialog(
    // 上下文对象
    context: Context

) : BindingDialog<PrivacyDialog, DialogPrivateProtocolBinding>(context) {

    // 点击同意后的回调
    var confirmCallback: (() -> Unit)? = null

    //region 初始化
    init {
        setBackground(createRoundedBackground())
        // Neither back nor a touch outside can close the dialog, so the user must choose one of
        // the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        setGravity(Gravity.CENTER, false)
        window?.setLayout(AppUtils.dipToPxInt(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        val textContent = context.resources.getString(R.string.private_protocol_content)
        val spannableString = SpannableString(textContent)
        // 设置可点击的范围
        val startIndex1 = textContent.indexOf("《")
        // The end index is exclusive, so +1 is needed to include 》. In "请阅读《用户协议》" the span covers
        // indices 3 to 9.
        val endIndex1 = textContent.indexOf("》") + 1
        spannableString.setSpan(
            UserAgreementSpan(context), startIndex1, endIndex1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置第二个可点击的范围
        val startIndex2 = textContent.lastIndexOf("《")
        // The last pair marks the second title. If the text has only one pair, both spans cover
        // the same range.
        val endIndex2 = textContent.lastIndexOf("》") + 1
        spannableString.setSpan(
            PrivacyPolicySpan(context), startIndex2, endIndex2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.content.text = spannableString
        // Without LinkMovementMethod, taps would not reach the ClickableSpan handlers.
        binding.content.movementMethod = LinkMovementMethod()
        // confirmText confirms, while cancelText kills the process.
        binding.confirmText.setOnClickListener(DialogConfirmListener(this))
        binding.cancelText.setOnClickListener(ExitClickListener(this))
    }
    //endregion
}
