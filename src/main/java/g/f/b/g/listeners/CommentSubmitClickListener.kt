/*
 * Submits the comment typed into a feed item's input box, along with the delegate's current reply
 * target, to the delegate's click listener.
 */
package g.f.b.g.listeners

import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicViewDelegate

class CommentSubmitClickListener(
    private val holder: BindingViewDelegate.BindingViewHolder<ItemDynamicBinding>,
    private val delegate: DynamicViewDelegate,
    private val model: DynamicModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Empty input is ignored, but whitespace-only text counts as non-empty and is sent.
        if (!TextUtils.isEmpty(holder.binding.inputEdit.text.toString())) {
            delegate.clickListener?.onCommentSureClick(
                model,
                holder.binding.inputEdit.text.toString(),
                delegate.replyUser
            )
        }
    }
}
