/*
 * Records press-to-talk voice into a timestamped .aac file under the configured path, one
 * recording at a time. startRecord opens the recorder and starts a 200 ms ticker on the main
 * looper. willCancelRecord and continueRecord toggle the cancel flag that both the ticker and
 * stopRecord read. stopRecord ends the take and then either deletes the file or reports it to the
 * listener. The ticker also ends the take by itself when the time limit runs out.
 */
package com.lansano.hitcall.libs.audio

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File

/**
 * 按住说话的录音: 录到 audioSavePath 下的 aac 文件，最长 maxVoiceDuration 秒，
 * 最后 10 秒倒计时，上滑取消，短于 1 秒不发送
 */
class AudioRecordManager private constructor() {
    private var maxVoiceDuration = 60
    private var audioSavePath = ""
    private var listener: IAudioRecordListener? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var cancel = false
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            // Counts whole seconds left. With a limit of 60 and 50.4 s elapsed, 50 whole seconds
            // have passed, so left is 10 and the countdown starts.
            val left = maxVoiceDuration - ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
            if (left <= 0) {
                stopRecord()
                destroyRecord()
                return
            }
            if (!cancel) {
                // In the last 10 seconds the countdown replaces the volume updates. Before that,
                // the amplitude is scaled to 0–40, for example 16384 * 40 / 32767 = 20. While the
                // take is marked for cancelling, neither update is sent.
                if (left <= 10) listener?.setTimeoutTipView(left)
                else listener?.onAudioDBChanged((recorder?.maxAmplitude ?: 0) * 40 / 32767)
            }
            handler.postDelayed(this, 200)
        }
    }

    fun setMaxVoiceDuration(seconds: Int) {
        maxVoiceDuration = seconds
    }

    fun setAudioSavePath(path: String) {
        audioSavePath = path
    }

    fun setAudioRecordListener(listener: IAudioRecordListener?) {
        this.listener = listener
    }

    fun startRecord() {
        // If a recording is already running, this call does nothing.
        if (recorder != null) return
        val output = File(audioSavePath, "${System.currentTimeMillis()}.aac")
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(output.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                output.delete()
                // This returns from startRecord itself, so recorder stays null and neither the
                // callbacks nor the ticker start.
                return
            }
        }
        file = output
        cancel = false
        startTime = SystemClock.elapsedRealtime()
        listener?.initTipView()
        listener?.setRecordingTipView()
        listener?.onStartRecord()
        handler.postDelayed(ticker, 200)
    }

    fun willCancelRecord() {
        cancel = true
        listener?.setCancelTipView()
    }

    fun continueRecord() {
        if (cancel) {
            cancel = false
            listener?.setRecordingTipView()
        }
    }

    fun stopRecord() {
        val current = recorder ?: return
        recorder = null
        handler.removeCallbacks(ticker)
        // stop may throw, so it is wrapped, and release still runs either way.
        runCatching { current.stop() }
        current.release()
        val output = file ?: return
        // Duration counts whole seconds, so a 900 ms take gives 0 and is deleted as too short.
        val duration = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        when {
            cancel -> output.delete()
            duration < 1 -> {
                listener?.setAudioShortTipView()
                output.delete()
            }
            else -> listener?.onFinish(Uri.fromFile(output), duration)
        }
    }

    fun destroyRecord() {
        listener?.destroyTipView()
    }

    companion object {
        private var instance: AudioRecordManager? = null

        @JvmStatic
        fun getInstance(context: Context): AudioRecordManager =
            instance ?: AudioRecordManager().also { instance = it }
    }
}
