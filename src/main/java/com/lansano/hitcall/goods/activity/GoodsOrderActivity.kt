/*
 * Order confirmation screen for a single goods item. onCreate reads a serialized GoodsModel and an
 * owner user type from the intent and shows the item with quantity 1 and its integrals as the
 * price. It attaches listener objects for choosing an address, confirming the order and opening
 * recipient details, and observes the address list, created orders, order errors and the shared
 * address selection. For user type 9999 the address controls are shown and the list is loaded; for
 * any other value they are hidden.
 */
package com.lansano.hitcall.goods.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.goods.listeners.AddressListObserver
import app.goods.listeners.AddressSelectObserver
import app.goods.listeners.CreateOrderClick
import app.goods.listeners.DeliveryInfoClick
import app.goods.listeners.DeliveryInfoOpenClick
import app.goods.listeners.OrderAuthCheckObserver
import app.goods.listeners.OrderResultObserver
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityGoodsOrderBinding
import com.lansano.hitcall.goods.bean.AddressModel
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.vm.AddressListVm
import com.lansano.hitcall.goods.vm.OrderVm
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM

/**
 * 创建订单界面
 */
class GoodsOrderActivity : BaseActivity<ActivityGoodsOrderBinding>() {

    /**
     * 共享变量
     */
    lateinit var shareDataVM: ShareDataVM

    /**
     * 收获地址列表View Model层
     */
    lateinit var vm: AddressListVm
    lateinit var orderVm: OrderVm

    /**
     * 用户选择的收获地址
     */
    var selectedAddress: AddressModel? = null

    //物品备注
    var remark = ""

    companion object {
        const val DEFAULT_VALUE = 0x0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "确认订单")
        // Both view models are constructed directly instead of through ViewModelProvider, so new
        // instances replace them whenever the activity is recreated.
        vm = AddressListVm()
        orderVm = OrderVm()

        //获取共享变量
        val factory = ViewModelFactory()
        shareDataVM = ViewModelProvider(this, factory).get(ShareDataVM::class.java)

        remark = ""

        /**
         * 获取活动变量
         */
        val goodsModel: GoodsModel = intent.getSerializableExtra("goodsModel") as GoodsModel
        // Callers must supply goodsModel, since casting a missing extra to GoodsModel throws; a
        // missing ownerUserType becomes 0 and takes the hiding branch.
        val userType: Int = intent.getIntExtra("ownerUserType", 0)

        /**
         * 用户类型为9999时显示添加按钮并加载收获地址列表
         */
        if (userType == 9999) {
            // Only this branch calls loadData, so for other user types listData is observed but
            // never filled here.
            updateVisibility(hideInfo = true, hideAddBtn = false, hideTopLayout = false)
            //加载数据
            vm.loadData()
        } else {
            updateVisibility(hideInfo = true, hideAddBtn = true, hideTopLayout = true)
        }

        //监听地址列表数据
        vm.listData.observe(this, AddressListObserver(this))

        //显示物品信息
        binding.nameText.text = goodsModel.content
        // Quantity is fixed at 1, so pay and price both show the unit integrals; for example 50
        // becomes 50羊毛 and 50.
        binding.countText.text = "1"
        binding.payText.text = goodsModel.integrals.toString() + "羊毛"
        binding.priceText.text = goodsModel.integrals.toString()
        //加载图片
        PlaybackStateCompatApi21.A0(binding.iconIv, goodsModel.defaultImg, 7)

        //选择地址
        binding.titleText.setOnClickListener(DeliveryInfoClick(this))
        //确认订单结算羊毛
        binding.confirmBtn.setOnClickListener(CreateOrderClick(this, goodsModel))
        //监听创建订单错误信息
        orderVm.errorMessage.observe(this, OrderAuthCheckObserver(this, userType))
        //监听订单结果
        orderVm.createdOrder.observe(this, OrderResultObserver(this, userType))
        //获取共享变量，收获地址变化
        shareDataVM.addressData.observe(this, AddressSelectObserver(this))
        //完善收获人信息
        binding.iconImage.setOnClickListener(DeliveryInfoOpenClick(this))
    }

    /**
     * 地址用户信息标题设置
     */
    fun updateVisibility(
        hideInfo: Boolean,
        hideAddBtn: Boolean,
        hideTopLayout: Boolean,
    ) {
        // A true flag sets GONE, which also frees the view's layout space; hideInfo drives four
        // views at once, hideAddBtn drives titleText and hideTopLayout drives bottomLayout.
        binding.apply {
            actionText.visibility = if (hideInfo) View.GONE else View.VISIBLE
            iconImage.visibility = if (hideInfo) View.GONE else View.VISIBLE
            statusText.visibility = if (hideInfo) View.GONE else View.VISIBLE
            totalText.visibility = if (hideInfo) View.GONE else View.VISIBLE


            // titleText is also the address-choosing click target set in onCreate, so hiding it
            // removes that way to pick an address.
            titleText.visibility = if (hideAddBtn) View.GONE else View.VISIBLE

            bottomLayout.visibility = if (hideTopLayout) View.GONE else View.VISIBLE

        }
    }

}
