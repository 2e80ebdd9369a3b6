/*
 * Wraps the address requests and their error and end handlers as suspend function objects for
 * AddressVm.launch. Errors from the add request are only printed. Errors from the update request
 * are posted to the view model's errorLiveData for the screen to observe. Both end handlers do
 * nothing.
 */
package com.lansano.hitcall.goods.vm

import com.lansano.hitcall.goods.bean.AddressModel

/** The blocks DeliverySaveClickListener hands to AddressVm.launch: the request, its error and its end. */
class AddAddressAction(private val vm: AddressVm, private val model: AddressModel) : suspend () -> Unit {
    override suspend fun invoke() = vm.addAddres(model)
}

class AddAddressOnError : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) = e.printStackTrace()
}

class AddAddressOnFinish : suspend () -> Unit {
    override suspend fun invoke() {}
}

class AddressUpdateAction(private val vm: AddressVm, private val model: AddressModel) : suspend () -> Unit {
    override suspend fun invoke() = vm.addressUpdate(model)
}

class AddressUpdateOnError(private val vm: AddressVm) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) = vm.errorLiveData.postValue(e)
}

class AddressUpdateOnFinish : suspend () -> Unit {
    override suspend fun invoke() {}
}
