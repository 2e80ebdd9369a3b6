/*
 * Builds a bottom-anchored year picker with a top-rounded white background, a wheel of the given
 * year strings, and cancel and confirm buttons; the wheel listener keeps selectedYear current for
 * the confirm listener.
 */
package app.login.yearpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import app.logging.AppUtils
import app.ui.dialog.BindingDialog
import com.lansano.base.widget.WheelRecyclerView
import com.lansano.hitcall.databinding.DialogSelectYearBinding

//底部弹出的年份选择弹窗
class YearPickerDialog(context: Context, list: List<String>): BindingDialog<YearPickerDialog, DialogSelectYearBinding>(context) {
    var onYearSelected: ((String) -> Unit)? = null
    /**
     * Stays "" until the wheel reports a selection, so a confirm before that reports an empty
     * string.
     */
    var selectedYear: String = ""

    init {
        //这是背景颜色、给背景加圆角
        val innerR = floatArrayOf(
            AppUtils.dipToPxFloat(16f), AppUtils.dipToPxFloat(16f),
            AppUtils.dipToPxFloat(16f), AppUtils.dipToPxFloat(16f),
            0f, 0f,
            0f, 0f
        )

        val roundRect = RoundRectShape(innerR, null, null)
        val mDrawable = ShapeDrawable(roundRect)
        mDrawable.paint.color = Color.WHITE

        setBackground(mDrawable)
        //点击屏幕以外、遮罩不会消失
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        setGravity(Gravity.BOTTOM, true)

        //点击取消按钮，隐藏弹窗
        binding.cancelText.setOnClickListener(YearDialogCancelClickListener(this))

        //点击确定按钮，记录选中信息，并隐藏弹窗
        binding.confirmText.setOnClickListener(YearDialogConfirmClickListener(this))
        binding.wheelView.setData(list)
        binding.wheelView.setOnSelectListener(object : WheelRecyclerView.OnSelectListener {
            override fun onSelect(position: Int, text: String) {
                if (text != null) {
                    selectedYear = text
                }
            }
        } )
    }
}
