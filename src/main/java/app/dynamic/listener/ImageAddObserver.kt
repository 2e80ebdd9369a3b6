/*
 * Adds each added image's URI, as a string, to the activity's skippedPaths; any value that is not
 * a Uri fails the cast.
 */
package app.dynamic.listener

import android.net.Uri
import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity

class ImageAddObserver(private val activity: DynamicPublishActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t = t as Uri
        activity.skippedPaths.add(t.toString())
    }
}
