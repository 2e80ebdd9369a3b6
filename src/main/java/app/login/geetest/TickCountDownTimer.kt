package app.login.geetest

import android.os.CountDownTimer

/**
 * A countdown that reports each tick and its end through the callbacks.
 */
class TickCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    var tickCallback: ((Long) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    override fun onTick(millisUntilFinished: Long) {
        tickCallback?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        finishCallback?.invoke()
    }
}
