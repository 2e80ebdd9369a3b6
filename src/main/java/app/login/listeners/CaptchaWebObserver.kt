/*
 * Observes a ConfigModel and, when its content is present, opens WebActivity on that content's URL
 * with a fixed page title. A model whose content is null is ignored and nothing is launched.
 */
package app.login.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.ConfigModel
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.web.WebActivity

class CaptchaWebObserver(private val activity: ClassIdentityActivity) :
    Observer<ConfigModel> {

    override fun onChanged(model: ConfigModel) {
        val content = model.content
        if (content != null) {
            val url = content.url
            val intent = Intent(activity, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", "获取学信网验证码")
            }
            activity.startActivity(intent)
        }
    }

}
