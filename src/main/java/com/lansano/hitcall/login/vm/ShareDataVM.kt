/*
 * Holds LiveData slots for two strings, a friend and an address; ViewModelFactory hands out one
 * cached instance, so those slots are shared between its callers.
 */
package com.lansano.hitcall.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lansano.hitcall.friends.bean.FriendModel
import com.lansano.hitcall.goods.bean.AddressModel

class ShareDataVM : ViewModel() {
    var stringDataA = MutableLiveData<String>()

    var stringDataB = MutableLiveData<String>()

    var friendData = MutableLiveData<FriendModel>()

    var addressData = MutableLiveData<AddressModel>()
}
