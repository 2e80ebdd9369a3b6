package com.lansano.hitcall.goods.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.goods.listeners.GoodsDetailObserver
import app.goods.listeners.GoodsDetailReceiveClickListener
import app.goods.listeners.OwnerProfileClick
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityGoodsDetailBinding
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.vm.GoodsDetailVM

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {
    var goodsType = 0

    lateinit var vm: GoodsDetailVM

    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    /**
     * 数据
     */
    var goodsModel: GoodsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "物品详情")
        // The view model must exist before goodsDetail is observed and before loadGoodsData is called
        // below.
        vm = PlaybackStateCompatApi21.d0(this, GoodsDetailVM::class.java)
        // Callers must pass an "id" extra. If it is missing, id!! in the loadGoodsData call throws
        // NullPointerException.
        val id = intent.getStringExtra("id")
        goodsType = intent.getIntExtra("type", 0)
        // A missing "type" extra also reads as 0, which leaves infoText unclickable and recolored.
        if (goodsType == 0) {
            binding.infoText.isClickable = false
            binding.infoText.setBackgroundColor(resources.getColor(R.color.hitEdit))
            binding.infoText.setTextColor(resources.getColor(R.color.white))
        }

        //设置事件
        binding.image.setOnClickListener(OwnerProfileClick(this))
        //对消息进行监听
        vm.goodsDetail.observe(this, GoodsDetailObserver(this))

        //物品详情确认接收
        binding.infoText.setOnClickListener(GoodsDetailReceiveClickListener(this))

        //加载数据
        vm.loadGoodsData(id!!)
    }
}
