/*
 * Offers initIM, which runs IMHelper.initState inside BaseViewModel's launch.
 */
package com.lansano.hitcall.login.vm

import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.message.helper.IMHelper

class WelcomeVM : BaseViewModel() {

    fun initIM() {
        launch({
            IMHelper.initState()
        })
    }
}
