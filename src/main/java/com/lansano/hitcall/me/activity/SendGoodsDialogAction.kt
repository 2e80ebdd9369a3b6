/*
 * Function object that asks the activity's OrderVm to send goods for orderId.
 */
package com.lansano.hitcall.me.activity

class SendGoodsDialogAction(val activity: OrderDetailActivity, val orderId: String): () -> Unit {
    override fun invoke() {
        activity.orderVm.sendGoods(orderId)
    }
}
