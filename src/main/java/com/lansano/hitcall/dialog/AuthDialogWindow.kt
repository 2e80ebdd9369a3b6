/*
 * Shows a popup from the auth dialog layout with a transparent background, and routes clicks on
 * its certificate text to AuthDialogConfirmListener built with this window. When shown as a
 * drop-down, it measures its content against the activity's decor view and flips above the anchor
 * if there is too little room below.
 */
package com.lansano.hitcall.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.dialog.AuthDialogConfirmListener
import com.lansano.hitcall.R

class AuthDialogWindow(context: Context) : PopupWindow(context) {
    private var contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_auth_dialog, null) as ViewGroup
    private var context: Context = context
    private var screenHeight: Int = 0
    init {
        screenHeight = this.context.resources.displayMetrics.heightPixels
        val authCertText = contentView.findViewById<TextView>(R.id.auth_cert_text)!!
        setContentView(contentView)
        setBackgroundDrawable(ColorDrawable(0))
        authCertText.setOnClickListener(AuthDialogConfirmListener(this))
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        val location = IntArray(2)
        anchor?.getLocationOnScreen(location)

        // The context must be an Activity, or this cast throws.
        val act = context as Activity
        val window = act.window
        val decorView = window.decorView as FrameLayout

        val specWidth = View.MeasureSpec.makeMeasureSpec(decorView.measuredWidth, View.MeasureSpec.AT_MOST)
        val specHeight = View.MeasureSpec.makeMeasureSpec(decorView.measuredHeight, View.MeasureSpec.AT_MOST)
        contentView.measure(specWidth, specHeight)
        val h = contentView.measuredHeight
        var offly = 0
        // Show above the anchor when there is not enough room below it
        if (screenHeight - location[1] - (anchor?.height ?: 0) < h) {
            // Moves the popup up by its own height plus the anchor's height, so it ends at the
            // anchor's top, and the caller's yoff is ignored. Example: screen 2000, anchor top
            // 1800, anchor height 100, popup 300: room 100 < 300, so the offset is -400.
            offly = -h - (anchor?.height ?: 0)
        } else {
            offly = yoff
        }

        super.showAsDropDown(anchor, xoff, offly)
    }

    var onConfirmListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onClick()
    }
}
