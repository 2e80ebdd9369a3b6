package app.login.geetest

/**
 * The time of the last accepted tap, shared by the login screens' buttons to drop repeated taps.
 */
object TimeoutConfig {
    var lastClickTime = 0L
}
