/*
 * Raises the stepper's value by one step, clamped at its maximum, and writes the new value to its
 * value text.
 */
package app.goods.stepper

import android.view.View
import com.lansano.hitcall.goods.widget.StepChangeVIew

/**
 * Click listener for [StepChangeVIew] increment button.
 * 注意事项：步进器的数值受最大值限制。
 */
internal class StepIncreaseListener(
    private val stepView: StepChangeVIew
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        val mValue = stepView.value
        // Example: value 8, step 5 and max 10 give 10 rather than 13.
        stepView.value = if (mValue + stepView.step > stepView.max) {
            stepView.max
        } else {
            stepView.value + stepView.step
        }

        stepView.binding.valueText.text = stepView.value.toString()
    }
    //endregion
}
