/*
 * Supplies BackyardModel items to a list screen by overriding BaseListVM's initial-load and
 * load-more hooks.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.bean.BackyardModel
import com.lansano.hitcall.common.vm.BaseListVM

class BackYardVM : BaseListVM<BackyardModel>() {
    override fun loadData() {
    }

    override fun loadMore() {
    }
}
