/*
 * Gives a long press the same save-with-permissions flow as InviteCodeSaveClick: it asks for
 * storage write and read permissions and passes the same two result actions to
 * AppUiUtils.askPermissions.
 */
package app.listeners

import android.view.View
import app.media.ui.AppUiUtils
import com.afollestad.assent.Permission
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity
import com.lansano.hitcall.me.activity.RequestStoragePermissionAction
import com.lansano.hitcall.me.activity.SaveInviteCodeAction

class InviteCodeSaveLongClick(private val activity: ClassInviteCodeActivity) :
    View.OnLongClickListener {
    /**
     * This makes the same permission request as InviteCodeSaveClick.
     */
    override fun onLongClick(v: View?): Boolean {

        AppUiUtils.askPermissions(
            activity,
            arrayOf(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE),
            0, SaveInviteCodeAction(activity), RequestStoragePermissionAction
        )
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click to the view's click listener.
        return true
    }
}
