package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.logging.AppContext
import app.logging.UriUtils
import app.media.ui.ImageLoader
import com.lansano.hitcall.R

/**
 * The app's shared static helpers: toasts, ViewModel lookup, image loads, the picker start, the
 * collapsible text and the media-scanner connection of the saved invite code.
 */
object PlaybackStateCompatApi21 {

    /** The connection of the last saved image; MediaScanClient scans and disconnects through it. */
    lateinit var a_4: MediaScannerConnection

    private fun toast(msg: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(AppContext.context, msg, Toast.LENGTH_SHORT).show() }
    }

    /** Error message. */
    fun C0(msg: String) = toast(msg)

    /** Hint. */
    fun X0(msg: String) = toast(msg)

    /** Success message. */
    fun N0(msg: String) = toast(msg)

    /** Failure of a request. */
    fun H(msg: String) = toast(msg)

    fun <VM : ViewModel> d0(activity: FragmentActivity, clazz: Class<VM>): VM = ViewModelProvider(activity)[clazz]

    fun <VM : ViewModel> c0(fragment: Fragment, clazz: Class<VM>): VM = ViewModelProvider(fragment)[clazz]

    /** Avatar: circle with the default avatar while loading and on failure. */
    fun v0(imageView: ImageView, url: String?) = x0(imageView, url, R.drawable.icon_avatar)

    fun w0(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int) =
        ImageLoader.loadImage(imageView, url, placeholderId, placeholderId)

    fun x0(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int) =
        ImageLoader.loadImage(imageView, url, placeholderId, placeholderId, isCircle = true)

    fun y0(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int, roundRadius: Int) =
        ImageLoader.loadImage(imageView, url, placeholderId, roundRadius = roundRadius)

    fun z0(imageView: ImageView, url: String?) = ImageLoader.loadImage(imageView, url)

    fun A0(imageView: ImageView, url: String?, roundRadius: Int) =
        ImageLoader.loadImage(imageView, url, roundRadius = roundRadius)

    /**
     * Picks up to maxCount images and hands them to the activity's onActivityResult under request
     * code 222, as the uri list "extra_result_selection" and the path list
     * "extra_result_selection_path".
     */
    fun y(activity: AppCompatActivity, maxCount: Int, capture: Boolean) {
        ImageLoader.pickImages(activity, maxCount) { items ->
            val data = Intent()
                .putParcelableArrayListExtra("extra_result_selection", ArrayList(items.map { it.z() ?: Uri.parse("file://" + it.m) }))
                .putStringArrayListExtra("extra_result_selection_path", ArrayList(items.map { it.m }))
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(activity, 222, Activity.RESULT_OK, data)
        }
    }

    /** The file path of a content Uri; null without a Uri. */
    fun N(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? =
        uri?.let { UriUtils.getDataColumn(context, it, selection, selectionArgs) }

    /**
     * Shows text; unless expanded, text running past maxLines is cut at the end of that line and
     * followed by "…" and moreLabel in the given colour.
     */
    fun V0(context: Context, textView: TextView, maxLines: Int, text: String?, moreLabel: String, @ColorRes colorId: Int, expanded: Boolean) {
        textView.text = text
        if (expanded) return
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount <= maxLines) return@post
            val end = maxOf(0, layout.getLineEnd(maxLines - 1) - moreLabel.length - 1)
            textView.text = SpannableStringBuilder(text.orEmpty().substring(0, end)).append("…")
                .append(moreLabel, ForegroundColorSpan(ContextCompat.getColor(context, colorId)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
