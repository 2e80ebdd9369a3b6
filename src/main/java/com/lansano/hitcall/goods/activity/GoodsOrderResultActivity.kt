/*
 * Shows the result of a goods order, using three intent extras: a success flag, an owner user type
 * and a failure message. onCreate reads them once and uses the flag to choose the title text, the
 * image and whether the subtitle is shown. The message body depends on both the flag and whether
 * the owner type is 0. On success it also clears the toolbar navigation icon and posts a
 * "goodsOrderSuccess" event. The back key starts MainActivity with a "type" extra instead of
 * returning to the previous screen.
 */
package com.lansano.hitcall.goods.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.goods.listeners.ResultToMainClick
import app.goods.listeners.ResultToMyOrderClick
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityOrderResultBinding
import com.lansano.hitcall.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class GoodsOrderResultActivity : BaseActivity<ActivityOrderResultBinding>() {


    companion object {
        /**
         * Extra keys that callers must use when starting this activity. Missing extras read as
         * false, 0 and null.
         */
        const val DEFAULT_MODEL_IS_SUCCESS = "isSuccess"
        const val DEFAULT_MODEL_OWNER_USER_TYPE = "ownerUserType"
        const val DEFAULT_MODEL_MESSAGE = "message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "领取物品")
        // Because of the safe call, isSuccess and ownerUserType are nullable, which is why they
        // are compared with == true and checked against null.
        val isSuccess = intent?.getBooleanExtra(DEFAULT_MODEL_IS_SUCCESS, false)
        val ownerUserType = intent?.getIntExtra(DEFAULT_MODEL_OWNER_USER_TYPE, 0)
        val message = intent?.getStringExtra(DEFAULT_MODEL_MESSAGE)
        if (isSuccess == true) {
            // With the icon cleared, the toolbar shows no up arrow, so leaving is left to the back
            // key and the two text listeners.
            binding.toolbar.toolbar.navigationIcon = null
            binding.buttonText.text = "物品领取成功"
            // The event carries true, which GoodsFragment reloads on. It is posted again whenever
            // onCreate reruns with the same intent, for example after recreation.
            LiveEventBus.get<Boolean>("goodsOrderSuccess").post(true)

        } else {
            binding.buttonText.text = "下单失败"
        }
        // A missing owner type extra also reads as 0 and lands here; only a nonzero value takes
        // the other branch.
        if (ownerUserType != null && ownerUserType == 0) {
            binding.messageText.text = if (isSuccess == true) {
                "请联系对方校内取货。联系不上对方或7天内没有·成功取货,订单自动关闭,您的羊毛将原数返还到您的账户中"
            } else {
                // A missing message extra reads as null and falls back to the generic failure
                // text.
                message ?: "未知原因下单失败"
            }

        } else {
            binding.messageText.text = if (isSuccess == true) {
                "7天后如寄送者未发货,您可取消。取消后,您的羊毛将原数返还到您的账户中"
            } else {
                message ?: "未知原因下单失败"
            }
        }
        binding.image.setBackgroundResource(if (isSuccess == true) R.mipmap.ic_order_result_success else R.mipmap.ic_order_result_fail)
        binding.subtitleText.visibility = if (isSuccess == true) View.VISIBLE else View.GONE
        // The listener is attached on failure too, but a GONE view takes no clicks, so it only
        // acts on success.
        binding.subtitleText.setOnClickListener(ResultToMyOrderClick(this))
        binding.titleText.setOnClickListener(ResultToMainClick(this))


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Returning true below consumes the key, so the default back handling never runs and
            // this screen is finished after MainActivity starts.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("type", 3)
            startActivity(intent)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
