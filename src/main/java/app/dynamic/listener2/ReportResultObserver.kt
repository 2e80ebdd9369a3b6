/*
 * Handles the outcome of reporting a post: true shows a retry toast, while false shows a success
 * toast, closes the report popup and drops the reported post from the list.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class ReportResultObserver(
    private val fragment: DynamicListFragment
): Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            // 举报失败
            fragment.context?.let { context ->
                AppUtils.showLongToast(
                    context,
                    "投诉失败，请重试"
                )
            }
        } else {
            // 举报成功
            // 显示成功提示
            fragment.context?.let { context ->
                AppUtils.showLongToast(
                    context,
                    "投诉成功"
                )
            }
            fragment.reportPopupWindow?.dismiss()

            // 移除被投诉的动态
            val userDynamic = fragment.selectedDynamic
            val allDynamics = fragment.dynamicModels
            // Every post whose id equals the selected post's id is removed; with no selected post,
            // ids are compared against null, so posts with non-null ids are kept.
            val remainingDynamics = allDynamics.filter { 
                it.id != userDynamic?.id 
            } as MutableList<DynamicModel>

            // 更新数据
            fragment.dynamicModels = remainingDynamics
            // The fragment and the adapter are both pointed at the filtered list before the
            // redraw.
            fragment.adapter.items = remainingDynamics
            fragment.adapter.notifyDataSetChanged()

            // 重置状态
            fragment.selectedDynamic = null
        }
    }
}
