/*
 * Pops up a list of report reasons as single-choice tags together with a free-text field. It is
 * anchored below a view, or flipped above it when the screen has too little room below. setReasons
 * fills the tags after construction, and each tag selection rebuilds selectedReasons from the
 * chosen positions. The confirm button hands those reasons and the typed text to confirmListener
 * and then dismisses the popup. Dismissing also hides the soft keyboard from the text field.
 */
package com.lansano.hitcall.dynamic.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lansano.hitcall.R
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.logging.AppUtils

class ReportPopupWindow(mContext: Context) : PopupWindow(mContext) {
    var context: Context = mContext
    /**
     * Filled by the tag layout's select listener; this same list object is passed to
     * OnConfirmListener, so it also reflects any later selections.
     */
    var selectedReasons: MutableList<DynamicReportReason> = ArrayList()
    @JvmField var reasons: List<DynamicReportReason>? = null
    private val contentView: ViewGroup
    var selectedPositions: Set<Int>? = null
    var confirmListener: OnConfirmListener? = null
    /**
     * Property initializers above the init block run first, so the value set in init is not
     * overwritten.
     */
    private var screenHeight = 0
    private var tagLayout: TagFlowLayout? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?) {
        confirmListener = onConfirmListener
    }
    fun setReasons(reasons: List<DynamicReportReason>?) {
        // A null or empty list is ignored, and the previous reasons and selection are kept.
        if(reasons == null || reasons.isEmpty())
            return
        selectedReasons.clear()
        selectedPositions = null
        this.reasons = reasons
        val reasonStrs: MutableList<String> = ArrayList()
        for (reason in reasons) {
            reasonStrs.add(reason.desc)
        }
        // Each call builds a new adapter that maps each reason's desc to one tag, so tag positions
        // line up with reasons for the select listener.
        tagLayout?.adapter = object : TagAdapter<String>(reasonStrs) {
            override fun getView(parent: FlowLayout, position: Int, reason: String): View {
                val tagView = CheckedTextView(context)
                tagView.text = reason
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
                tagView.setTextColor(Color.BLACK)
                tagView.height = AppUtils.dp2px(context, 36.0f).toInt()
                tagView.gravity = Gravity.CENTER
                tagView.setPadding(AppUtils.dp2px(context, 16.0f).toInt(), 0, AppUtils.dp2px(context, 16.0f).toInt(), 0)
                tagView.setBackgroundResource(R.drawable.shape_selector_report_reason)
                return tagView
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
            }
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        var yoff = yoff
        // An extra spacing_3 gap below the anchor is added to the caller's offset.
        yoff = context.resources.getDimensionPixelOffset(R.dimen.spacing_3) + yoff
        val intArray = IntArray(2)
        anchor?.getLocationOnScreen(intArray)
        // The context must be an Activity or this cast throws. The decor view's size bounds the
        // measure pass, so the popup height is known before it is shown.
        val contentParent = (context as Activity).window.decorView as FrameLayout
        val widthSpec = View.MeasureSpec.makeMeasureSpec(contentParent.measuredWidth, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(contentParent.measuredHeight, View.MeasureSpec.AT_MOST)
        contentView.measure(widthSpec, heightSpec)
        val popupHeight = contentView.measuredHeight
        // True when the space below the anchor is smaller than the popup. A screen of 1920 with
        // the anchor top at 1600 and height 100 leaves 220, so a 500-pixel popup flips above with
        // offset -500 - 100 - spacing_3, and the caller's yoff is not used.
        val displayOffset = screenHeight - intArray[1] - (anchor?.height ?: 0) < popupHeight
        super.showAsDropDown(anchor, xoff, if (displayOffset) -popupHeight - (anchor?.height ?: 0) - context.resources.getDimensionPixelOffset(R.dimen.spacing_3) else yoff)
    }

    interface OnConfirmListener {
        fun onClick(selectedReasons: List<DynamicReportReason>, otherContent: String)
    }

    init {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_reasons_list, null) as ViewGroup
        val displayMetrics: DisplayMetrics = mContext.resources.displayMetrics
        screenHeight = displayMetrics.heightPixels
        val confirm = contentView.findViewById<TextView>(R.id.tv_confirm)
        val etOtherContent = contentView.findViewById<View>(R.id.et_other_content)
        tagLayout = contentView.findViewById(R.id.tagLayout)
        setContentView(contentView)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirm!!.setOnClickListener {
            confirmListener?.onClick(selectedReasons, (etOtherContent as EditText).text.toString())
            dismiss()
        }
        tagLayout?.setOnSelectListener { selectPosSet ->
            selectedPositions = selectPosSet
            selectedReasons.clear()
            // getOrNull skips any position without a matching reason, including when the reason
            // list is still null.
            selectPosSet.forEach { position ->
                reasons?.getOrNull(position)?.let { selectedReasons.add(it) }
            }
        }
        // Limits the tag layout to one selected reason at a time.
        tagLayout?.setMaxSelectCount(1)
        // A focusable popup lets the text field take input, and ADJUST_RESIZE lets the window
        // resize when the keyboard opens.
        setFocusable(true)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        (etOtherContent as EditText).setFocusable(true)
        setOnDismissListener {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(etOtherContent.windowToken, 0)
        }
    }
}
