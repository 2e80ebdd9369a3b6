// Stand-in for the LQR emoji kit's keyboard switcher (see LQREmotionKit): swaps between the soft keyboard
// and the emoji panel when a bound button is tapped, and can hold the content's height while they swap.
package com.lqr.emoji

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

class EmotionKeyboard private constructor(private val activity: Activity) {

    fun interface OnEmotionButtonOnClickListener {
        fun onEmotionButtonOnClickListener(view: View?): Boolean
    }

    private val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var editText: EditText? = null
    private var contentView: View? = null
    private var emotionLayout: View? = null
    private var listener: OnEmotionButtonOnClickListener? = null

    fun bindToEditText(editText: EditText): EmotionKeyboard = apply {
        this.editText = editText
        editText.requestFocus()
        editText.setOnClickListener { if (emotionLayout?.isShown == true) hideEmotionLayout(true) }
    }

    fun bindToContent(contentView: View): EmotionKeyboard = apply { this.contentView = contentView }

    fun setEmotionLayout(emotionLayout: View): EmotionKeyboard = apply { this.emotionLayout = emotionLayout }

    fun bindToEmotionButton(vararg buttons: View): EmotionKeyboard = apply {
        buttons.forEach { button ->
            button.setOnClickListener { view ->
                if (listener?.onEmotionButtonOnClickListener(view) == true) return@setOnClickListener
                if (emotionLayout?.isShown == true) {
                    lockContentHeight()
                    hideEmotionLayout(true)
                    unlockContentHeightDelayed()
                } else {
                    lockContentHeight()
                    showEmotionLayout()
                    unlockContentHeightDelayed()
                }
            }
        }
    }

    fun setOnEmotionButtonOnClickListener(listener: OnEmotionButtonOnClickListener?) {
        this.listener = listener
    }

    /**
     * Unlike the LQR kit, which first sizes the panel to the last measured soft keyboard height,
     * this stub only hides the keyboard and shows the panel at whatever size its layout gives it.
     */
    private fun showEmotionLayout() {
        hideSoftInput()
        emotionLayout?.visibility = View.VISIBLE
    }

    private fun hideEmotionLayout(showSoftInput: Boolean) {
        emotionLayout?.visibility = View.GONE
        if (showSoftInput) showSoftInput()
    }

    fun lockContentHeight() {
        val content = contentView ?: return
        val params = content.layoutParams ?: return
        params.height = content.height
        if (params is LinearLayout.LayoutParams) params.weight = 0f
        content.layoutParams = params
    }

    fun unlockContentHeightDelayed() {
        editText?.postDelayed({
            val params = contentView?.layoutParams
            if (params is LinearLayout.LayoutParams) params.weight = 1f
            contentView?.requestLayout()
        }, 200L)
    }

    fun interceptBackPress(): Boolean {
        if (emotionLayout?.isShown == true) {
            hideEmotionLayout(false)
            return true
        }
        return false
    }

    fun showSoftInput() {
        val input = editText ?: return
        input.requestFocus()
        input.post { inputManager.showSoftInput(input, 0) }
    }

    fun hideSoftInput() {
        val input = editText ?: return
        inputManager.hideSoftInputFromWindow(input.windowToken, 0)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = EmotionKeyboard(activity)
    }
}
