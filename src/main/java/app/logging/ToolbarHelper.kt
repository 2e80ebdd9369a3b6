/*
 * Binds toolbar views from a parent view and routes back clicks. Clicks on the left text or back
 * icon finish the hosting Activity through goBack. When a parent helper is given, they go through
 * the parent's goBack with the same clicked view. Clicks on the right text do nothing.
 */
package app.logging

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lansano.base.R

class ToolbarHelper(parentView: View, private val parent: ToolbarHelper? = null) : View.OnClickListener {
    var tvLeft: TextView?
    var tvRight: TextView?
    var ivBack: ImageView?
    var titleView: TextView?
    var iconView: ImageView?

    init {
        val llToolbar = parentView.findViewById<LinearLayout>(R.id.ll_toolbar)
        // These casts are to non-null types, so the layout must contain each id or construction
        // throws; iconView is found without a cast and may be null.
        tvLeft = parentView.findViewById<View>(R.id.tv_left) as TextView
        titleView = parentView.findViewById<View>(R.id.tv_title) as TextView
        iconView = parentView.findViewById(R.id.right)
        tvRight = parentView.findViewById<View>(R.id.tv_right) as TextView
        ivBack = parentView.findViewById<View>(R.id.iv_back) as ImageView
        val line = parentView.findViewById<View>(R.id.line)
        tvRight?.setOnClickListener(this)
        tvLeft?.setOnClickListener(this)
        ivBack?.setOnClickListener(this)
    }

    fun goBack(view: View) {
        // Finishes only when the view's context is an Activity; any other context is ignored.
        when (view.context) {
            is Activity -> {
                (view.context as Activity).finish()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_left, R.id.iv_back -> {
                if (parent != null) {
                    parent.goBack(view)
                } else
                    goBack(view)
            }
            R.id.tv_right -> {
            }
        }
    }
}
