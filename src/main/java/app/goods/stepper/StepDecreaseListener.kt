/*
 * Lowers the stepper's value by one step, clamped at its minimum, and shows the result in its
 * value text.
 */
package app.goods.stepper

import android.view.View
import com.lansano.hitcall.goods.widget.StepChangeVIew

/**
 * Click listener for [StepChangeVIew] decrease button.
 * 注意事项：步进器的数值受最小值限制。
 */
internal class StepDecreaseListener(
    private val stepView: StepChangeVIew
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        // Example: value 3, step 5 and min 0 give 0 rather than -2.
        val mValue = if (stepView.value - stepView.step < stepView.min) {
            stepView.min
        } else {
            stepView.value - stepView.step
        }
        stepView.value = mValue
        stepView.binding.valueText.text = mValue.toString()
    }
    //endregion
}
