// Stand-in for the LQR emoji kit's emoji panel (see LQREmotionKit): a plain grid of Unicode emoji that
// inserts the tapped one at the attached input's cursor, and a delete key; the add and settings buttons
// of its bottom bar are shown on request.
package com.lqr.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds a seven-column grid of the listed emoji, ending in a delete key, above a bar whose two
 * buttons start hidden.
 */
class EmotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var editText: EditText? = null
    private val addButton = button("+")
    private val settingButton = button("\u2699")

    init {
        orientation = VERTICAL
        val grid = GridLayout(context).apply { columnCount = COLUMNS }
        EMOJI.forEach { emoji -> grid.addView(button(emoji).apply { setOnClickListener { insert(emoji) } }) }
        grid.addView(button("\u232B").apply { setOnClickListener { delete() } })
        addView(grid)
        addView(LinearLayout(context).apply {
            addView(addButton)
            addView(settingButton)
        })
        setEmotionAddVisiable(false)
        setEmotionSettingVisiable(false)
    }

    private fun button(text: String) = TextView(context).apply {
        this.text = text
        textSize = 22f
        gravity = Gravity.CENTER
        val size = (44 * resources.displayMetrics.density).toInt()
        minWidth = size
        minHeight = size
    }

    fun attachEditText(editText: EditText) {
        this.editText = editText
    }

    fun setEmotionAddVisiable(visible: Boolean) {
        addButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setEmotionSettingVisiable(visible: Boolean) {
        settingButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Replaces the selected text, or inserts at the cursor. A negative selection end counts as 0,
     * and before attachEditText a tap does nothing.
     */
    private fun insert(emoji: String) {
        val input = editText ?: return
        val start = input.selectionStart.coerceAtLeast(0)
        val end = input.selectionEnd.coerceAtLeast(0)
        input.text.replace(minOf(start, end), maxOf(start, end), emoji)
    }

    private fun delete() {
        val input = editText ?: return
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    companion object {
        private const val COLUMNS = 7
        val EMOJI = listOf(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE0E",
            "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83E\uDD14", "\uD83D\uDE09",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83C\uDF39", "\uD83C\uDF89"
        )
    }
}
