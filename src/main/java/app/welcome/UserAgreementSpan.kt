package app.welcome

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lansano.hitcall.web.WebActivity

/**
 * Clickable span that opens the user agreement page.
 * 注意事项：点击后打开内置浏览页。
 */
class UserAgreementSpan(
    private val context: Context
) : ClickableSpan() {

    //region 事件处理
    override fun onClick(widget: View) {
        // 处理标签1点击事件的逻辑
        WebActivity.start(context, "https://app.example/app/a04.html", "用户协议")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super applies the default link style first, and then the colour and underline are
        // overridden.
        super.updateDrawState(ds)
        // Uses the same colour resource as PrivacyPolicySpan, so both links look alike.
        ds.color = context.resources.getColor(2131034174, null)
        ds.isUnderlineText = false // 设置为 false 可以去掉下划线
    }
    //endregion
}
