package app.welcome

import com.lansano.hitcall.login.WelcomeActivity

/**
 * Delayed runnable to transition from the welcome screen.
 */
internal class WelcomeRunnable(
    private val activity: WelcomeActivity
) : Runnable {

    //region 生命周期
    override fun run() {
        // Does the same as the skip click. This class only supplies the delayed trigger.
        activity.navigateNext()
    }
    //endregion
}
