package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity

class InviteCodeCopyClick(private val activity: ClassInviteCodeActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds titleText exactly as displayed, so any text set in front of the code is
        // copied too.
        val clip =
            ClipData.newPlainText("Label", activity.binding.tvCodeContent.text.toString())
        clipboard.setPrimaryClip(clip)
        PlaybackStateCompatApi21.C0("已复制到剪切板")
    }
}
