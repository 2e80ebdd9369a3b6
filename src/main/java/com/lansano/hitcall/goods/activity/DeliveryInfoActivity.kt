/*
 * Screen for completing recipient delivery details. onCreate sets the toolbar, obtains an
 * AddressVm and a ShareDataVM, then observes the shared address and the add, update and error
 * results, handing each to a listener object built with this activity. The three icons get clear
 * listeners for address, phone and name, and the label text gets the save listener.
 */
package com.lansano.hitcall.goods.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.ViewModelProvider
import app.goods.listeners.DeliveryAddAddressObserver
import app.goods.listeners.DeliveryAddressObserver
import app.goods.listeners.DeliveryClearAddressListener
import app.goods.listeners.DeliveryClearNameListener
import app.goods.listeners.DeliveryClearPhoneListener
import app.goods.listeners.DeliveryEditAddressObserver
import app.goods.listeners.DeliveryErrorObserver
import app.goods.listeners.DeliverySaveClickListener
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityDeliveryInfoBinding
import com.lansano.hitcall.goods.bean.AddressModel
import com.lansano.hitcall.goods.vm.AddressVm
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM

class DeliveryInfoActivity : BaseActivity<ActivityDeliveryInfoBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    lateinit var vm: AddressVm

    //共享变量
    lateinit var shareDataVM: ShareDataVM

    var addressModel: AddressModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "完善收件人信息")
        // vm is lateinit, so it must be assigned here before the observe calls below read it.
        vm = PlaybackStateCompatApi21.d0(this, AddressVm::class.java)

        //获取共享变量
        val factory = ViewModelFactory()
        // This activity owns the instance, so the same one is returned across its configuration
        // changes.
        shareDataVM = ViewModelProvider(this, factory).get(ShareDataVM::class.java)

        //监听共享变量的数据改变
        shareDataVM.addressData.observe(this, DeliveryAddressObserver(this))
        vm.addAddressResult.observe(this, DeliveryAddAddressObserver(this))
        vm.updateAddressResult.observe(this, DeliveryEditAddressObserver(this))
        vm.errorLiveData.observe(this, DeliveryErrorObserver(this))

        binding.firstIcon.setOnClickListener(DeliveryClearAddressListener(this))
        binding.secondIcon.setOnClickListener(DeliveryClearPhoneListener(this))
        binding.thirdIcon.setOnClickListener(DeliveryClearNameListener(this))
        binding.labelText.setOnClickListener(DeliverySaveClickListener(this))
    }

}
