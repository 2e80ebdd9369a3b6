/*
 * A stateless permission callback that ignores the result and passes a fixed storage permission
 * prompt to PlaybackStateCompatApi21.C0.
 */
package com.lansano.hitcall.me.activity

import android.support.v4.media.session.PlaybackStateCompatApi21
import lib.permission.result.PermissionResult

object RequestStoragePermissionAction : (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) {
        PlaybackStateCompatApi21.C0("请授予存储读写权限")
    }
}
