/*
 * Callbacks AudioRecordManager drives: tip view states during a recording, its start, the volume
 * or countdown updates, and the finished file.
 */
package com.lansano.hitcall.libs.audio

import android.net.Uri

/** 录音过程的回调: 提示窗口的各个状态与录音结果 */
interface IAudioRecordListener {
    fun initTipView()
    fun setRecordingTipView()
    fun setCancelTipView()
    fun setAudioShortTipView()
    /** 录音将到最长时长时的倒计时(秒) */
    fun setTimeoutTipView(counter: Int)
    fun destroyTipView()
    fun onStartRecord()
    /** 录音完成: 文件地址与时长(秒) */
    fun onFinish(audioPath: Uri, duration: Int)
    /** 音量，0 到 40 */
    fun onAudioDBChanged(db: Int)
}
