/*
 * Binds one reply under a comment as a single line of text: a "sender：回复target：" prefix followed
 * by the reply content, with emoji rendered. The prefix carries a ReplyNameSpan, and a tap on it
 * posts the reply entry on the bus. LinkMovementMethod is installed so the span receives those
 * taps.
 */
package app.board.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.PostDetailReturnReturnBinding
import com.lansano.hitcall.entry.BoardPostReturnReturnEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sqk.emojirelease.EmojiUtil
import java.io.IOException

class SubReplyDelegate(val context: Context) :
    BindingViewDelegate<BoardPostReturnReturnEntry, PostDetailReturnReturnBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PostDetailReturnReturnBinding {
        return PostDetailReturnReturnBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PostDetailReturnReturnBinding>,
        item: BoardPostReturnReturnEntry
    ) {
        super.onBindViewHolder(holder, item)
        try {
            // Null nicknames become empty strings. For example, sender "Ann" and target "Bo" give
            // the prefix "Ann：回复Bo：", which is 9 characters long and covers indices 0 to 8.
            val name =
                (item.user?.nickname ?: "") + "：回复" + (item.at?.nickname ?: "") + "："
            val sb = EmojiUtil.handlerTextToEmojiSpannable(name + item.content, context)
            // The span covers only the prefix, so tapping the reply content does not trigger it.
            sb.setSpan(ReplyNameSpan(item), 0, name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            holder.binding.textView.text = sb
            holder.binding.textView.movementMethod = LinkMovementMethod()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Colours the name prefix and, when tapped, posts its reply entry on the
     * "EVENT_BOARD_RETURN_ITEM_CLICK" bus channel.
     */
    class ReplyNameSpan(private val entry: BoardPostReturnReturnEntry) : ClickableSpan() {
        override fun onClick(widget: View) {
            LiveEventBus.get<BoardPostReturnReturnEntry>("EVENT_BOARD_RETURN_ITEM_CLICK").post(entry)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#66B0D2")
            // The underline that ClickableSpan draws by default is switched off, so the prefix
            // shows as coloured text only.
            ds.isUnderlineText = false
        }
    }
}
