/*
 * Plays one voice clip at a time through the single shared instance. startPlay first stops any
 * clip that is playing, then prepares the new one asynchronously and starts it once it is
 * prepared. The listener gets onStart, then either onComplete at the natural end or onStop when a
 * later call stops the clip.
 */
package com.lansano.hitcall.libs.audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/** 语音播放: 同一时间只播放一条，开始新的播放时停止上一条 */
class AudioPlayManager private constructor() {
    private var player: MediaPlayer? = null
    private var playing: Uri? = null
    private var listener: IAudioPlayListener? = null

    fun startPlay(context: Context, uri: Uri?, listener: IAudioPlayListener) {
        // This runs before the new listener is stored, so the previous clip's listener is the one
        // that gets onStop.
        stopPlay()
        uri ?: return
        playing = uri
        this.listener = listener
        player = MediaPlayer().apply {
            try {
                setDataSource(context, uri)
            } catch (e: Exception) {
                release()
                throw e
            }
            setOnPreparedListener {
                it.start()
                listener.onStart(uri)
            }
            setOnCompletionListener {
                release()
                player = null
                listener.onComplete(uri)
            }
            prepareAsync()
        }
    }

    fun stopPlay() {
        val current = player ?: return
        player = null
        current.release()
        listener?.onStop(playing ?: return)
    }

    companion object {
        private val instance = AudioPlayManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
