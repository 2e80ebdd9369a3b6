/*
 * Header row of the backyard list. It inflates BackyardListTopBinding and, after the base bind,
 * points the publish and read cards at two shared singleton click listeners; nothing is read from
 * the BackyardTopModel item.
 */
package app.board.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansano.hitcall.bean.BackyardTopModel
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.BackyardListTopBinding

class BackyardTopDelegate(context: Context) : BindingViewDelegate<BackyardTopModel, BackyardListTopBinding>() {
    override fun onBindViewHolder(holder: BindingViewHolder<BackyardListTopBinding>, item: BackyardTopModel) {
        super.onBindViewHolder(holder, item)
        holder.binding.publishCard.setOnClickListener(EmptyClickListenerB.INSTANCE)
        holder.binding.readCard.setOnClickListener(EmptyClickListener.INSTANCE)

    }

    /**
     * attachToParent is false because the list attaches the returned view itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): BackyardListTopBinding {
        return BackyardListTopBinding.inflate(inflater, parent, false)
    }

}
