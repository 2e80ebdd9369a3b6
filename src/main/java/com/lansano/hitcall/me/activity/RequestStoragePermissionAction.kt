package com.lansano.hitcall.me.activity

import android.support.v4.media.session.PlaybackStateCompatApi21
import com.afollestad.assent.AssentResult

/**
 * Denial callback: prompts the user to grant storage read and write access; the result is ignored.
 */
object RequestStoragePermissionAction : (AssentResult) -> Unit {
    override fun invoke(result: AssentResult) {
        PlaybackStateCompatApi21.C0("请授予存储读写权限")
    }
}
