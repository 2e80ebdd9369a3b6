package app.welcome

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lansano.hitcall.web.WebActivity

/**
 * Clickable span that opens the privacy policy page.
 */
class PrivacyPolicySpan(
    private val context: Context
) : ClickableSpan() {

    //region 事件处理
    override fun onClick(widget: View) {
        // 处理标签2点击事件的逻辑
        WebActivity.start(context, "https://app.example/app/a05.html", "隐私政策")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Matches UserAgreementSpan with the shared colour resource and no underline, overriding
        // the defaults set by super.
        ds.color = context.resources.getColor(2131034174, null)
        ds.isUnderlineText = false // 设置为 false 可以去掉下划线
    }
    //endregion
}
