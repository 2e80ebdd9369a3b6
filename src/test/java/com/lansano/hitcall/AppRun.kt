package com.lansano.hitcall

import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.launch
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.TestSupport.windows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's run command (not part of the test run): starts the app from its launcher under
 * Robolectric, taps the texts given in -Drun.tap (comma separated), following each screen the app
 * opens, then prints the texts on the screen it reached and saves a picture of it to -Drun.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun run() {
        var activity = launch()
        advance(1)
        // starts the services the app asks for (the chat connection), one instance each, as the system would
        val services = mutableMapOf<String, ServiceController<out Service>>()
        fun startServices() {
            while (true) {
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                val name = intent.component!!.className
                services.getOrPut(name) {
                    Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
                }.startCommand(0, 1)
            }
        }
        // follows the screens the app opens (after a network answer too) until [done] holds or [ms] pass; the
        // screen's clock runs on meanwhile, so delayed work (such as the chat's scroll to a new message) happens
        fun settle(ms: Long, done: () -> Boolean) = runCatching {
            waitUntil(ms) {
                while (true) activity = follow(activity)?.also { advance(1) } ?: break
                startServices()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                done()
            }
        }
        System.getProperty("run.tap", "").split(',').filter { it.isNotBlank() }.forEach { text ->
            println("== tap \"$text\"")
            settle(10_000) { texts().contains(text) }
            tap(text)
            advance(4)
        }
        settle(3_000) { false }
        println("== screen: ${activity.javaClass.name}")
        texts().forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        windows().forEach { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
        }
        val file = File(System.getProperty("run.png", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${file.absolutePath}")
    }
}
