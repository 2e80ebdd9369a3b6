/*
 * Compound stepper view that inflates its layout into itself and shows an integer in an input
 * field between two image buttons. Writing value puts the number in the field, and num reads back
 * whatever the field holds. The buttons get stepper listeners built with this view, which act
 * through its public properties.
 */
package com.lansano.hitcall.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.goods.stepper.StepDecreaseListener
import app.goods.stepper.StepIncreaseListener
import com.lansano.hitcall.databinding.ViewStepChangeBinding

class StepChangeVIew @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    val binding: ViewStepChangeBinding =
        ViewStepChangeBinding.inflate(LayoutInflater.from(context), this, true)

    companion object{
        const val INITIAL_VALUE = 0 //数字初始值
    }

    /**
     * value 当前数字，默认 0
     * max 最大数字 default Int.MAX_VALUE
     * min 最小数字 default 0
     * step 步进 default 1
     */
    var step = 1

    var max = Int.MAX_VALUE

    var min = 0

    /**
     * The initializer sets the backing field without running the setter, so the field shows the
     * layout's own text until value is first assigned; the setter does not check the number
     * against min or max.
     */
    var value = INITIAL_VALUE
        set(value) {
            field = value
            binding.inputText.setText("" + value)
        }

    // 输入框中的数字，无法解析时为 0
    val num: Int
        get() = try {
            binding.inputText.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

    /**
     * Runs after binding is assigned, since Kotlin initializes in declaration order; moving this
     * block above binding would touch an unassigned property.
     */
    init {
        binding.secondImage.setOnClickListener(StepDecreaseListener(this))
        binding.firstImage.setOnClickListener(StepIncreaseListener(this))
    }
}
