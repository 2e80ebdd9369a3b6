/*
 * Centered XPopup dialog that inflates dialog_yangmao_pay. Its i() finds the cost and diamond text
 * views, gives the cancel button a dismiss listener, and gives the confirm button a price listener
 * built from this dialog and both text views.
 */
package com.lansano.hitcall.goods

import android.content.Context
import android.widget.Button
import android.widget.TextView
import app.goods.YmDismissListener
import app.goods.YmPriceClickListener
import com.lansano.hitcall.R
import com.lxj.xpopup.core.CenterPopupView

class YmBootomDialogView(context: Context) : CenterPopupView(context) {
    var price = 0
    var xiniu = 0
    var doublehei: Double = 0.0

    /**
     * Reading clickListener before setymOnClick runs throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: YmOnClick
    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    /**
     * 初始化界面控件
     */
    override fun i() {
        val xiniuText: TextView = findViewById(R.id.cost_xiniu)!!
        val mDiamondsText: TextView = findViewById(R.id.tv_diamonds_num)!!

        findViewById<TextView>(R.id.btn_cancel)!!.setOnClickListener(YmDismissListener(this))
        findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener(YmPriceClickListener(this, xiniuText, mDiamondsText))

    }

    fun setymOnClick(ymOnClick: YmOnClick) {
        clickListener = ymOnClick
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_yangmao_pay
    }
}
