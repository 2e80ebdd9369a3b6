// Stand-in for the LQR emoji kit's text helper (see LQREmotionKit): the stand-in's emoji are Unicode
// characters, so a message is shown as its text.
package com.lqr.emoji

import android.content.Context
import android.view.View
import android.widget.TextView

object MoonUtils {
    @JvmStatic
    fun identifyFaceExpression(context: Context?, view: View, content: String?, alignment: Int) {
        if (view is TextView) view.text = content ?: ""
    }
}
