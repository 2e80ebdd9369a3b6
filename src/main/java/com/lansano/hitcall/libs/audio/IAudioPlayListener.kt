/*
 * Callbacks AudioPlayManager sends for the clip URI it starts, stops or completes.
 */
package com.lansano.hitcall.libs.audio

import android.net.Uri

/** 语音播放的回调 */
interface IAudioPlayListener {
    fun onStart(uri: Uri)
    fun onStop(uri: Uri)
    fun onComplete(uri: Uri)
}
