package com.lansano.hitcall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/**
 * Test harness: the stand-in server (stubs/server) in-process with the app pointed at it, a wait that
 * runs the main looper, and the app's windows as a person sees them.
 */
object TestSupport {
    val server: StubServer by lazy {
        StubServer.start(0, 0).also { System.setProperty("hitcall.base.url", it.baseUrl()) }
    }

    /** Runs the main looper (and lets the network threads work) until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the app as the launcher does (against the in-process server unless hitcall.base.url is set): the manifest's launcher activity, created and resumed. */
    fun launch(): Activity {
        if (System.getProperty("hitcall.base.url") == null) server
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /** Opens the activity that [from] (or the application) started last, as the system would; null if none. */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: return null
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /** The root views of the open windows (activities, dialogs, popups), bottom first. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>

    /** The visible texts of all open windows, in window and layout order. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Clicks the shown view whose text is [text] in the topmost window showing it, or the nearest clickable view holding it, as a finger would; then runs the main looper unless [runLooper] is false. */
    fun tap(text: String, runLooper: Boolean = true) {
        var view: View = windows().asReversed().firstNotNullOfOrNull { find(it, text) } ?: error("no view shows \"$text\"; shown: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" has no click listener")
        view.performClick()
        if (runLooper) shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first shown text view under [view] whose text is [text]. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
