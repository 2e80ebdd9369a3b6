/*
 * Click handler that switches a post detail's content between collapsed and expanded. The flag is
 * stored on the BoardPostEntry, not on the holder, maxLines follows it, and V0 is then called with
 * the context, the text view, the content and the new flag.
 */
package app.board.adapter

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.PostDetailTopBinding
import com.lansano.hitcall.entry.BoardPostEntry

class ExpandContentClickListener(
    private val item: BoardPostEntry,
    private val holder: BindingViewDelegate.BindingViewHolder<PostDetailTopBinding>,
    private val adapter: PostDetailTopDelegate
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag flips before V0, so V0 receives the new state. For example, false becomes true
        // with Integer.MAX_VALUE lines, and true becomes false with 4 lines.
        if (item.isExp) {
            item.isExp = false
            holder.binding.firstText.maxLines = 4
        } else {
            item.isExp = true
            holder.binding.firstText.maxLines = Integer.MAX_VALUE
        }
        PlaybackStateCompatApi21.V0(
            adapter.context,
            holder.binding.firstText,
            3,
            item.content,
            "更多",
            2131034174,
            item.isExp
        )
    }
}
