/*
 * Inflates a view binding from the subclass's generic type, wraps its root in an AlertDialog, and
 * offers fluent setters that return the subclass type T. Initialization runs in declaration order:
 * first the binding, then the dialog built on its root, then the init block sets the content view,
 * caches the window and attaches a dismiss listener. Subclass init blocks run after all of this.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import app.logging.AppUtils
import com.lansano.base.util.inflateBindingWithGeneric

/**
 * 对话框
 */
open class BindingDialog<T : BindingDialog<T, VB>, out VB : ViewBinding>(
    @JvmField internal val context: Context,
) {

    fun createRoundedBackground(@ColorInt color: Int = Color.WHITE, radius: Float = AppUtils.dipToPxFloat(16f)): Drawable {
        // View background round corners
        val roundedRadius = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        // A null inset and null inner radii give a solid filled shape with no hole.
        val shape = RoundRectShape(roundedRadius, null, null)
        val backgroundDrawable = ShapeDrawable(shape)
        backgroundDrawable.paint.color = color
        return backgroundDrawable
    }

    var binding: @UnsafeVariance VB = inflateBindingWithGeneric(LayoutInflater.from(context))
        private set

    var dialog: Dialog =
        AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
        private set

    var window: Window? = null
        private set

    init {
        dialog.setContentView(binding.root)
        // Dialog.window can be null, so the window setters use safe calls and do nothing when it
        // is missing.
        window = dialog.window
        dialog.setOnDismissListener(DialogDismissListener(this))
    }

    /** Verify the [isShowing][dialog.isShowing] flag state before dismiss dialog. */
    fun dismissIfShowing() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Sets the background Drawable on this Window.
     */
    fun setBackground(backgroundDrawable: Drawable): T {
        window?.setBackgroundDrawable(backgroundDrawable)
        // This cast holds only when subclasses pass themselves as T, as CommonDialog and
        // LoadingDialog do.
        @Suppress("unchecked_cast")
        return this as T
    }

    fun setGravity(gravity: Int, needFullWidthHorizontalMargin: Boolean): T {
        window?.let {
            val attributes = it.attributes
            attributes.gravity = gravity /* dialog position */
            if (needFullWidthHorizontalMargin) {
                it.decorView.setPadding(0, 0, 0, 0) /* remove decor view padding */
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.horizontalMargin = 0f
            }
            it.attributes = attributes
        }
        @Suppress("unchecked_cast")
        return this as T
    }

    fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
