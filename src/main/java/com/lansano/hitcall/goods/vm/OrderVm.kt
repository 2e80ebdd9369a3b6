/*
 * Wraps repository calls for orders and goods (create an order, fetch order details, take goods
 * off or put them on the shelf, delete goods, ship an order, change an order's state) and exposes
 * each outcome through MutableLiveData fields that the UI observes. Every action runs through the
 * inherited launch helper, which takes three lambdas: a work lambda, an error lambda that receives
 * the thrown exception, and a third lambda. Results are published with postValue, which is
 * accepted from any thread. Toasts are sent to Dispatchers.Main through viewModelScope. Several
 * methods post the id they were given rather than server data, so observers learn which item
 * changed.
 */
package com.lansano.hitcall.goods.vm

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderVm : BaseViewModel() {

    /**
     * 商品购买下单
     */
    var createdOrder = MutableLiveData<CreadBeanModel>()
    /**
     * Carries the server message for a rejected order. It is posted inside the main-thread
     * coroutine after the toast, and it may be null because result.message is not checked before
     * posting.
     */
    var errorMessage = MutableLiveData<String>()
    fun createOrderData(goodsId: String, addressId: String, num: Int) {
        launch(
            {
                val result = repo.createorder(goodsId, addressId, num)
                if (result.isOK()) {
                    createdOrder.postValue(result.data!!)
                } else {
                    // Toasts must be shown on the main thread, so the failure branch switches to
                    // Dispatchers.Main. The toast is skipped when the message is null, but
                    // errorMessage is still posted.
                    viewModelScope.launch(Dispatchers.Main) {
                        result.message?.let {
                            Toast.makeText(
                                HitCallApplication.getAppContext(),
                                "$it",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        errorMessage.postValue(result.message)
                    }
                }
            },
            { e ->
                Log.e("aaa创建订单", "订单创建失败 ："+e.message)
                viewModelScope.launch(Dispatchers.Main) {
                    // The string template renders a null exception message as the literal text
                    // "null".
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        "${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                e.printStackTrace()
            },
            {
                Log.i("aaa创建订单", "订单创建成功" )
            }
        )
    }

    /**
     * 订单详情
     */
    var detailOrder = MutableLiveData<CreadBeanModel>()
    /**
     * These fields are typed Any. stateChanged and sentGoods receive the affected order id string,
     * while sendFailed receives the constant 1 as a bare signal.
     */
    var stateChanged = MutableLiveData<Any>()
    val sentGoods = MutableLiveData<Any>()
    val sendFailed = MutableLiveData<Any>()
    /**
     * detailOrder is updated only when the response has non-null data. The other two lambdas just
     * evaluate an empty string, so a null payload produces no event here.
     */
    fun createDetailOrderData(orderId: String) {
        launch(
            {
                val result = repo.orderdetail(orderId)
                (result.data)?.let {
                    detailOrder.postValue(it)
                }
            },
            { "" },
            { "" }
        )
    }

    /**
     * 商品下架
     */
    val goodsOffResult = MutableLiveData<String>()
    /**
     * On success, goodsId is posted back so that observers know which goods were taken off the
     * shelf. On rejection, only a toast with the server message is shown and goodsOffResult is
     * left unchanged.
     */
    fun goodsOff(goodsId: String) {
        launch(
            {
                val result = repo.goodsOff(goodsId)
                if (result.isOK()) {
                    goodsOffResult.postValue(goodsId)
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            HitCallApplication.getAppContext(),
                            "${result.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            { e ->
                e.printStackTrace()
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        "${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            {
            }
        )
    }

    /**
     * 商品上架
     */
    val goodsOnResult = MutableLiveData<String>()
    /**
     * Follows the same flow as goodsOff but publishes to goodsOnResult.
     */
    fun goodsOn(goodsId: String) {
        launch(
            {
                val result = repo.goodsOn(goodsId)
                if (result.isOK()) {
                    goodsOnResult.postValue(goodsId)
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            HitCallApplication.getAppContext(),
                            "${result.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            { e ->
                e.printStackTrace()
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        "${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            {
            }
        )
    }

    /**
     * 商品删除
     */
    val goodsDeleteResult = MutableLiveData<String>()
    /**
     * Follows the same flow as goodsOff but publishes the deleted id to goodsDeleteResult.
     */
    fun goodsDelete(goodsId: String) {
        launch(
            {
                val result = repo.goodsDelete(goodsId)
                if (result.isOK()) {
                    goodsDeleteResult.postValue(goodsId)
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            HitCallApplication.getAppContext(),
                            "${result.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            { e ->
                e.printStackTrace()
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        "${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            {
            }
        )
    }

    /**
     * 订单发货
     */
    fun sendGoods(id:String) {
        launch(
            {
                // The repository takes a map body holding the single key orderId. For example,
                // sendGoods("42") sends {orderId=42} and, on success, posts "42" to sentGoods.
                val body = mapOf("orderId" to id)
                val result = repo.sendGoods(body)
                if (result.isOK()) {
                    sentGoods.postValue(id)
                } else {
                    // A rejected response and a thrown error both post 1, so observers of
                    // sendFailed cannot tell them apart and receive no message text.
                    sendFailed.postValue(1)
                }
            },
            {
                sendFailed.postValue(1)
            },
            {

            }
        )
    }

    /**
     * 修改订单状态
     */
    fun stateChange(toState:Int,goodsId:String)
    {
        launch(
            {
                // Builds the same single-key body as sendGoods, with the target state passed to
                // the repository as a separate argument. On success, the id is posted to
                // stateChanged.
                val body = mapOf("orderId" to goodsId)
                val result = repo.stateChange(toState, body)
                if (result.isOK()) {
                    stateChanged.postValue(goodsId)
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Failures are handled on Dispatchers.Main, and the server message is
                        // passed as text, which becomes "null" when absent.
                        PlaybackStateCompatApi21.X0("${result.message}")
                    }

                }
            },
            { e ->
                e.printStackTrace()
                viewModelScope.launch(Dispatchers.Main) {
                    PlaybackStateCompatApi21.H("${e.message}")
                }
            },
            {

            }
        )
    }
}
