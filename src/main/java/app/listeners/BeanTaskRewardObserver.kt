/*
 * Opens the web screen with the URL from a loaded ConfigModel and a fixed title; when the model's
 * content is null, nothing opens.
 */
package app.listeners

import android.content.Intent

import androidx.lifecycle.Observer

import com.lansano.hitcall.common.bean.ConfigModel
import com.lansano.hitcall.me.activity.BeanTaskActivity
import com.lansano.hitcall.web.WebActivity

class BeanTaskRewardObserver(private val activity: BeanTaskActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value or a value that is not a ConfigModel throws on this cast.
        val content = (value as ConfigModel).content ?: return
        val uri = content.url
        Intent(activity, WebActivity::class.java).apply {
            putExtra(
                "url",
                uri
            )
            putExtra("title", "荣誉奖励")
            activity.startActivity(this)
        }
    }
}
