/*
 * Only inflates ItemMembersReportBinding for String items; with no onBindViewHolder override here,
 * any binding comes from BindingViewDelegate.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMembersReportBinding

class MembersReportDelegate : BindingViewDelegate<String, ItemMembersReportBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMembersReportBinding {
        return ItemMembersReportBinding.inflate(inflater, parent, false)
    }
}
