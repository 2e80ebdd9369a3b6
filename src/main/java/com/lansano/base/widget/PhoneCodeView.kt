package com.lansano.base.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.input.DeleteKeyListener
import app.input.PhoneCodeLongClickListener
import app.core.common.input.PhoneCodeSelectionCallback
import app.input.PhoneCodeTextWatcher
import com.lansano.base.R
import java.lang.reflect.Field

/**
 * Row of codeCount digit boxes with one hidden EditText stretched over them; the boxes only
 * display the entries of codes.
 */
class PhoneCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val codeViews = ArrayList<TextView>()          // TextView容器
    val codes = ArrayList<String>()                // 存储验证码的list
    var pendingIndex = DEFAULT_INDEX
    private val editText: EditText                         // 用来获取焦点的不可见的edittext
    private var codeLayout: LinearLayout

    private var inputCompleteListener: OnInputCompleteListener? = null

    //属性
    var codeCount: Int = 4                         // 验证码数量
    private var lineDefaultColor = -0x7a69ac               // 下划线默认颜色
    private var lineSelectColor = -0xc07113                // 下划线选中颜色
    private var lineErrorColor = -0x10000                  // 下划线错误颜色
    private var itemSpace: Int = 20                        // 验证码之间的间距
    private val textSize: Float                            // 验证码的字体大小
    private val textColor: Int                             // 验证码的字体颜色

    init {
        @Suppress("NAME_SHADOWING")
        val context = getContext()

        val inflater = LayoutInflater.from(context)
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        codeLayout = LinearLayout(getContext()).apply {
            id = R.id.ll_code
        }

        // Width 0 with both sides on the parent stretches the row across the full width.
        addView(this.codeLayout, ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })

        // Typed digits never show here: the text is transparent and the cursor hidden, so they
        // appear only in the boxes.
        editText = EditText(getContext()).apply {
            setBackgroundResource(android.R.color.transparent)
            setTextColor(getResources().getColor(android.R.color.transparent, null))
            isCursorVisible = false // 隐藏光标
            inputType = InputType.TYPE_CLASS_NUMBER
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            addTextChangedListener(PhoneCodeTextWatcher(this, this@PhoneCodeView))
            setOnKeyListener(DeleteKeyListener(this@PhoneCodeView))
            setOnLongClickListener(PhoneCodeLongClickListener.INSTANCE)
            isLongClickable = false
            // Returns false so the EditText still handles the touch and takes focus; the selection
            // handles are switched off again on every press first.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    setInsertionDisabled(this)
                }
                false
            }
            //去掉复制粘贴
            customSelectionActionModeCallback = PhoneCodeSelectionCallback()
        }

        // Constrained to all four sides of the row, so a tap anywhere on the boxes lands on this
        // field.
        addView(this.editText, ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            leftToLeft = this@PhoneCodeView.codeLayout.id
            rightToRight = this@PhoneCodeView.codeLayout.id
            topToTop = this@PhoneCodeView.codeLayout.id
            bottomToBottom = this@PhoneCodeView.codeLayout.id
        })

        // 拿到自定义属性的数据
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PhoneCodeView)

        codeCount = ta.getInteger(R.styleable.PhoneCodeView_code_count, codeCount)
        lineDefaultColor = ta.getColor(R.styleable.PhoneCodeView_line_default_color, lineDefaultColor)
        lineSelectColor = ta.getColor(R.styleable.PhoneCodeView_line_select_color, lineSelectColor)
        lineErrorColor = ta.getColor(R.styleable.PhoneCodeView_line_error_color, lineErrorColor)
        itemSpace = ta.getDimensionPixelOffset(R.styleable.PhoneCodeView_space, itemSpace)
        // 0 means unset, so code_item's own size and color are kept. A color value of 0 therefore
        // can't be applied.
        textSize = ta.getDimensionPixelSize(R.styleable.PhoneCodeView_text_size, 0).toFloat()
        textColor = ta.getColor(R.styleable.PhoneCodeView_text_color, 0)
        ta.recycle()

        // 如果没有设置验证码数量，默认位4个
        if (codeCount > 0) {
            // Runs only for a positive codeCount; otherwise no boxes are made.
            for (i in 0 until codeCount) {
                val itemView = inflater.inflate(R.layout.code_item, codeLayout, false)
                // 拿到textView
                val textView = itemView.requireViewById<TextView>(R.id.tv_code)
                if (textSize != 0f) {
                    textView.textSize = textSize
                }
                if (textColor != 0) {
                    textView.setTextColor(textColor)
                }
                codeViews.add(textView)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                // Equal weights share the width evenly. Margins go on both sides, so neighbours
                // sit 2 × itemSpace apart (20 → 40 px) and the outer boxes 20 px in.
                lp.weight = 1f

                lp.leftMargin = itemSpace
                lp.rightMargin = itemSpace
                codeLayout.addView(itemView, lp)
            }
        }
    }

    //获取所有的code
    private fun getCode(): String {
        // Joins the entries in order, e.g. ["1","2","3","4"] → "1234".
        val sb = StringBuilder()
        for (s in codes) {
            sb.append(s)
        }
        return sb.toString()
    }

    //取消光标选择
    private fun setInsertionDisabled(editText: EditText) {
        // Uses reflection to reach the Editor behind the TextView and turn off its insertion and
        // selection controllers, so no cursor or selection handles appear. The field names must
        // match the platform's private members.
        val editorField: Field = TextView::class.java.getDeclaredField("mEditor")
        editorField.isAccessible = true
        val editorObject: Any = editorField.get(editText)

        val editorClass: Class<*> = Class.forName("android.widget.Editor")
        val mInsertionControllerEnabledField: Field =
            editorClass.getDeclaredField("mInsertionControllerEnabled")
        mInsertionControllerEnabledField.isAccessible = true
        mInsertionControllerEnabledField.set(editorObject, false)

        val mSelectionControllerEnabledField: Field =
            editorClass.getDeclaredField("mSelectionControllerEnabled")
        mSelectionControllerEnabledField.isAccessible = true
        mSelectionControllerEnabledField.set(editorObject, false)
    }

    /**
     * Redraws from codes. Clearing every box first blanks the ones past the end after a deletion.
     * codes must not hold more entries than there are boxes.
     */
    fun updateCodeViews() {
        //清空所有TextView
        for (codeView in codeViews) {
            codeView.text = ""
        }

        //遍历填充
        for (i in codes.indices) {
            codeViews[i].text = codes[i]
        }

        // Fires on every call made while all boxes are filled, not only the first time.
        if (codes.size == codeViews.size) {
            inputCompleteListener?.onInputComplete(getCode())
        }
    }

    fun setOnInputCompleteListener(onInputCompleteListener: OnInputCompleteListener?) {
        inputCompleteListener = onInputCompleteListener
    }

    fun setError() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    interface OnInputCompleteListener {
        fun onInputComplete(code: String)
    }
}
