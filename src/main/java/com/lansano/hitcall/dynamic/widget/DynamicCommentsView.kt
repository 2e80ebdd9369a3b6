/*
 * Shows at most maxVisible (6) comment lines under a post, plus a "more" line when the total is
 * larger. setComments rebuilds the children: it grows a pool of reused TextViews, attaches the
 * first drawCount of them, adds moreTextView if needed, and then calls setTextView. setTextView
 * fills each line with a colored nickname span and sets a click listener that receives both the
 * comment and this view.
 */
package com.lansano.hitcall.dynamic.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import app.dalsavik.CommentUserClickListener
import app.logging.AppUtils
import com.lansano.hitcall.R
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicUser

class DynamicCommentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created once and reused by every later setComments call.
     */
    private val moreTextView by lazy {
        TextView(context)
    }

    private var itemMargin = 0
    private var totalCount = 0
    /**
     * Pool of TextViews that only grows. removeAllViews detaches them so they can be added again.
     */
    private val commentViews = mutableListOf<TextView>()
    private var maxVisible = 6
    var itemClickListener: OnCommentItemClickListener? = null

    init {
        // The 2dp gap is converted to pixels and used as the top margin for each line.
        itemMargin = AppUtils.dp2px(context, 2.0f).toInt()
        orientation = VERTICAL
    }

    /**
     * Breaks at maxVisible, the same cap as drawCount, so commentViews[i] always exists.
     */
    private fun setTextView(dynamicCommentModelList: List<DynamicCommentModel>) {
        for ((i, dynamicCommentModel) in dynamicCommentModelList.withIndex()) {
            if (i >= maxVisible){
                break
            }
            // Reply format. For example, "Amy" replying to "Bob" gives "Amy 回复 Bob : hi". The
            // separator " 回复 " is 4 chars, so the spans cover 0..3 and 7..10.
            if (dynamicCommentModel.replyUser?.nickname != null) { //是否存在回复对象


                if (dynamicCommentModel.user != null) {
                    // A null nickname is replaced with "Caller" on the model itself, so the change
                    // persists.
                    dynamicCommentModel.user!!.nickname = dynamicCommentModel.user?.nickname ?: "Caller"
                }
                val formatLen: Int = dynamicCommentModel.user?.nickname.toString().length
                val spannableString =
                    SpannableString(
                        dynamicCommentModel.user?.nickname.toString() + " 回复 " +
                            dynamicCommentModel.replyUser?.nickname.toString() + " : " + dynamicCommentModel.content
                    )
                // 设置颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF66B0D2")),
                    0,
                    formatLen,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 设置颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF66B0D2")),
                    formatLen + 4,
                    formatLen + 4 + dynamicCommentModel.replyUser!!.nickname!!.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                commentViews[i].text=spannableString

            }else {
                if (dynamicCommentModel.user != null) {
                    dynamicCommentModel.user!!.nickname = dynamicCommentModel.user?.nickname ?: "Caller"
                }
                // Without a user the span length is 0, so nothing is colored.
                val formatLen: Int = dynamicCommentModel.user?.nickname?.length ?: 0
                val spannableString =
                    SpannableString(
                        dynamicCommentModel.user?.nickname.toString() + " : " + dynamicCommentModel.content
                    )
                // 设置颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF66B0D2")),
                    0,
                    formatLen,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                commentViews[i].text=spannableString
            }
            commentViews[i].setOnClickListener(CommentUserClickListener(dynamicCommentModel,this))
        }
        // For example, a total of 10 shows "更多(4)".
        if (totalCount > maxVisible) {
            moreTextView.text = "更多(${totalCount - maxVisible})"
        }
    }

    fun setComments(dynamicCommentModelList: List<DynamicCommentModel>, total: Int) {
        totalCount = total
        // Detaching is required because adding a view that still has a parent throws
        // IllegalStateException.
        removeAllViews()
        // Uses the list, not total, so a non-zero total with an empty list still hides the view.
        visibility = if (dynamicCommentModelList.isEmpty()) GONE else VISIBLE //数据为空隐藏自己
        // 需要绘制的数量
        var drawCount = dynamicCommentModelList.size.coerceAtMost(maxVisible)
        // For example, a pool of 2 and 5 comments creates 3 new TextViews.
        val gap = drawCount - commentViews.size
        if (gap > 0) {
            for (i in 0 until gap) {
                val textView = TextView(context)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                textView.setTextColor(resources.getColor(R.color.colorTextSecond))
                commentViews.add(textView)
            }
        }
        drawCount = dynamicCommentModelList.size.coerceAtMost(maxVisible)
        if (drawCount > 0) {
            for (i in 0 until drawCount) {
                val commentView = commentViews[i]
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                params.topMargin = itemMargin
                addView(commentView, params)
            }
        }
        // Decided by total rather than by the list size.
        if (totalCount > maxVisible) {
            moreTextView.gravity = Gravity.CENTER
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            params.topMargin = itemMargin
            addView(moreTextView, params)
        }

        // Text is filled after the views are attached, and it fills the same first drawCount
        // slots.
        setTextView(dynamicCommentModelList)
    }

    /**
     * Does the same as assigning itemClickListener directly.
     */
    fun setOnCommentItemClickListener(onCommentItemClickListener: OnCommentItemClickListener) {
        itemClickListener = onCommentItemClickListener
    }

    interface OnCommentItemClickListener {
        fun onClick(content: DynamicUser)
    }


    companion object {
        const val DEFAULT_STATE = 0
    }
}
