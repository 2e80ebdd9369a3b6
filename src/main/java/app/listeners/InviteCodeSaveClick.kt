/*
 * Starts saving the invite code on click. It first asks for external storage write and read
 * permissions through AppUiUtils.askPermissions and hands SaveInviteCodeAction and
 * RequestStoragePermissionAction to that call.
 */
package app.listeners

import android.view.View
import app.media.ui.AppUiUtils
import com.afollestad.assent.Permission
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity
import com.lansano.hitcall.me.activity.RequestStoragePermissionAction
import com.lansano.hitcall.me.activity.SaveInviteCodeAction

/**
 * Holds the activity so that the save action is built against it on every click.
 */
class InviteCodeSaveClick(val activity: ClassInviteCodeActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Results go to SaveInviteCodeAction or RequestStoragePermissionAction, using the same request
    // code 0 as InviteCodeSaveLongClick.
    AppUiUtils.askPermissions(
      activity,
      arrayOf(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE),
      0,
      SaveInviteCodeAction(activity),
      RequestStoragePermissionAction
    )
  }
}
