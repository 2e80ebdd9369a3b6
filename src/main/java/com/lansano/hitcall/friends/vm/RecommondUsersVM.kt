/*
 * Loads recommended users through repo.getRecommondFriends(1) into _listData. Because loadMore is
 * empty, only loadData fills the list.
 */
package com.lansano.hitcall.friends.vm

import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.friends.bean.FriendModel

class RecommondUsersVM : BaseListVM<FriendModel>() {
    override fun loadData() {
        launch {
            val bean = repo.getRecommondFriends(1)
            // Null data leaves the list unchanged.
            bean.data?.let {
                _listData.postValue(it)
            }
        }
    }

    override fun loadMore() {
    }
}
