/*
 * Shows a loaded InviteCodeModel. Glide loads its image into the top image view and falls back to
 * ic_empty_zhihu on error. The code text is shown after a fixed label prefix.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lansano.hitcall.R
import com.lansano.hitcall.goods.bean.InviteCodeModel
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity

class InviteCodeImageObserver(private val activity: ClassInviteCodeActivity) :
    Observer<InviteCodeModel?> {
    override fun onChanged(model: InviteCodeModel?) {
        // A null model throws before anything is drawn.
        Glide.with(activity).load(model!!.inviteCodeImage).error(R.drawable.ic_empty_zhihu)
            .into(activity.binding.imavCodeTop)
        activity.binding.tvCodeContent.text = "邀请码：" + model.inviteCode
    }
}
