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
        // The clip holds the loaded invite code alone, without the label shown in front of it.
        val clip =
            ClipData.newPlainText("Label", activity.vm.inviteCodeData.value?.inviteCode ?: "")
        clipboard.setPrimaryClip(clip)
        PlaybackStateCompatApi21.C0("已复制到剪切板")
    }
}
