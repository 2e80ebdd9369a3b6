/*
 * Topic picker view that inflates its layout into itself, hides the subtitle and attaches listener
 * objects to the tag layout, action text and icon. Every listener except the shared
 * TopicSetListener is built with this view, so it can reach the public topicList,
 * dynamicTopicModel and onTopicChooseListener. The action text starts disabled.
 */
package com.lansano.hitcall.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.dalsavik.TopicChooseClickListener
import app.dalsavik.TopicHideClickListener
import app.dalsavik.TopicSetListener
import app.dalsavik.TopicTagChangeListener
import com.lansano.hitcall.databinding.ViewChooseTopicBinding
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel

class ChooseTopicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var topicList: List<DynamicTopicModel?>? = null
    val binding: ViewChooseTopicBinding

    var onTopicChooseListener: OnTopicChooseListener? = null
        set(onTopicChooseListener) {
            field = onTopicChooseListener
        }

    var dynamicTopicModel: DynamicTopicModel? = null

    interface OnTopicChooseListener {
        fun onChoose(model: DynamicTopicModel?)
    }

    init {
        // Passing true as the attach flag adds the inflated layout as a child of this FrameLayout.
        binding = ViewChooseTopicBinding.inflate(LayoutInflater.from(context), this, true)
        binding.subtitleText.visibility = GONE

        // A single shared instance serves every picker, so it holds no reference to this view.
        binding.tagLayout.setOnSelectListener(TopicSetListener.INSTANCE)

        binding.tagLayout.setOnTagClickListener(TopicTagChangeListener(this))

        binding.actionText.setOnClickListener(TopicChooseClickListener(this))

        binding.iconImage.setOnClickListener(TopicHideClickListener(this))

        // Nothing in this class enables the action text again.
        binding.actionText.isEnabled = false
    }

    companion object {
        /**
         * Default style attribute that the constructor passes to FrameLayout when none is given.
         */
        const val DEFAULT_STATE = 0
        const val INIT_MARKER = 0
    }
}
