/*
 * Shows a single order, whose id comes from the "orderId" extra, and lets the user act on it.
 * OrderVm loads the detail and reports shipping success, shipping failure, state change, errors
 * and loading, each to an observer class that receives this activity. Clicks on three views go to
 * listener classes that also receive the activity. copyToClipboard and showConfirmDialog are
 * public for those collaborators to call.
 */
package com.lansano.hitcall.me.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.listeners.OrderDetailActionClick
import app.listeners.OrderDetailActionClickListener
import app.listeners.OrderDetailDataObserver
import app.listeners.OrderDetailErrorObserver
import app.listeners.OrderDetailFailureObserver
import app.listeners.OrderDetailLoadStatusObserver
import app.listeners.OrderDetailReceivedObserver
import app.listeners.OrderDetailSecondActionClick
import app.listeners.OrderDetailShippedObserver
import app.ui.dialog.CommonDialog
import com.lansano.base.activity.BaseActivity
import com.lansano.base.databinding.DialogCommonBinding
import com.lansano.hitcall.databinding.ActivityOrderDetailBinding
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.goods.vm.OrderVm

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    val orderVm by lazy {
        ViewModelProvider(this).get(OrderVm::class.java)
    }

    var logistics: String = ""
    var expressNo: String = ""
    var expressCompany: String = ""
    /**
     * Starts as "0" and is not changed anywhere in this class.
     */
    var orderStatus: String = "0"
    var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "订单详情")
        // If the extra is missing, toString() on null gives the text "null", which is then
        // requested as the id.
        orderId = intent.getStringExtra("orderId").toString()
        orderVm.detailOrder.observe(this, OrderDetailDataObserver(this))
        binding.remarkText.setOnClickListener(OrderDetailSecondActionClick(this))
        binding.value.setOnClickListener(OrderDetailActionClickListener(this))
        binding.label.setOnClickListener(OrderDetailActionClick(this))
        orderVm.sentGoods.observe(this, OrderDetailShippedObserver(this))
        orderVm.sendFailed.observe(this, OrderDetailFailureObserver(this))
        orderVm.stateChanged.observe(this, OrderDetailReceivedObserver(this))
        orderVm.errorLiveData.observe(this, OrderDetailErrorObserver(this))
        orderVm.showLoadingLiveData.observe(this, OrderDetailLoadStatusObserver(this))
        // Retry repeats the same detail request for the stored orderId.
        binding.loadStatus.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener {
            override fun onFailClick() {
                orderVm.createDetailOrderData(orderId)
            }
        })
        // Loading starts only after every observer is registered.
        orderVm.createDetailOrderData(orderId)
    }

    /**
     * Replaces the clipboard content with plain text and confirms with a long toast.
     */
    fun copyToClipboard(msg: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = msg
        Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show()
    }

    /**
     * Unlike the list screen, the state sent is whatever the caller passes; nothing is sent until
     * confirm is pressed, and the result returns through stateChanged.
     */
    fun showConfirmDialog(id: String, state: Int) {
        CommonDialog(this).apply {
            setMessage(true, "提示")
            (binding as DialogCommonBinding).tvContent.text = "是否要确认收货?"
            setButton("确定") {
                orderVm.stateChange(state, id)
            }
            setCancelButton()
            show()
        }
    }
}
