/*
 * Opens ChattingActivity for the goods owner of a CreadBeanModel when its chat control is tapped.
 */
package app.list.delegate

import android.content.Intent
import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.message.activity.ChattingActivity

class CreadChatClickListener(val owner: OrderDelegate, val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the OrderDelegate has no context, the tap is ignored. The started activity receives
        // the goods user's id under the to_user_id key.
        owner.context?.let {
            val intent = Intent(it, ChattingActivity::class.java)
            intent.putExtra(
                "to_user_id",
                item.goodsUser.id
            )
            it.startActivity(intent)
        }
    }

}
