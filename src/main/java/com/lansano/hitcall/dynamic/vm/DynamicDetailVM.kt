/*
 * Backs a post detail screen: loadData fetches the post, then its thumb-up users, then the first
 * comment page, posting each to LiveData. loadMore pages further comments, using the last
 * comment's id and creation time as a cursor. Comment and thumb-up results go to their own
 * LiveData and failures to toastText, with commenting or thumbUpPending set during those calls.
 */
package com.lansano.hitcall.dynamic.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.dynamic.bean.CreateCommentRequest
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.ThumbStatusChange

class DynamicDetailVM: BaseListVM<DynamicCommentModel>(){
    var detailLiveData = MutableLiveData<DynamicModel>()
    //动态id
    var dynamicId: String =""
    //首次加载评论的条数
    var commentPageSize = 20
    //评论加载后的最新数据
    var newCommentLiveData = MutableLiveData<DynamicCommentModel>()
    //正在提交评论
    var commenting = false
    //点赞状态变化的数据
    val thumbStatusLiveData = MutableLiveData<ThumbStatusChange>()
    //正在提交点赞
    var thumbUpPending = false
    override fun loadData() {
        launch {
            //获取详情
            val dynamicDetail = repo.getDynamicDetail(dynamicId)
            // Kept so the thumb-up list can be attached to the same model and posted again; if the
            // detail call returns no data it stays null and the thumb-up list is dropped.
            var detailModel :DynamicModel? = null
            dynamicDetail.data?.let {
                detailModel = it
                detailLiveData.postValue(it)
            }
            //获取点赞用户列表

            val thumbUpListModel = repo.getDynamicThumbUpList(dynamicId,50,"")
            thumbUpListModel.data?.let {
                detailModel?.thumbUsers = it.toMutableList()
                detailModel?.let {
                    detailLiveData.postValue(it)
                }

            }
            //获取评论列表
            preLastId = ""
            preLastCreateTime = ""
            // The first page uses commentPageSize (20), while loadMore uses the inherited
            // pageSize.
            val dynamicCommentList = repo.getDynamicCommentList(dynamicId,commentPageSize,preLastId,preLastCreateTime)
            dynamicCommentList.data?.let {
                _listData.postValue(it)
                // The last comment becomes the cursor, and a null createTime is stored as an empty
                // string. For example, a last comment with id 42 sets preLastId to "42".
                it.lastOrNull()?.let { model->
                    preLastId = model.id.toString()
                    preLastCreateTime = model.createTime?:""
                }
            }

        }
    }

    override fun loadMore() {
        launch({
            val dynamicCommentList = repo.getDynamicCommentList(dynamicId,pageSize,preLastId,preLastCreateTime)
            dynamicCommentList.data?.let {
                // Later pages go to _moreListData rather than _listData, keeping appended pages
                // apart from the first page.
                _moreListData.postValue(it)
                it.lastOrNull()?.let { model->
                    preLastId = model.id.toString()
                    preLastCreateTime = model.createTime?:""
                }
            }
        }, {
            // Only loadMore hands its errors to errorLiveData.
            errorLiveData.postValue(it)
        }, {

        })

    }

    fun createComment(dynamicId: String, content: String, replyId: String?) {
        launch({
            commenting = true
            // Uses the dynamicId parameter rather than the field, and the last request argument is
            // always null.
            val commentResult = repo.createDynamicComment(CreateCommentRequest(dynamicId, content, replyId, null))
            commentResult.data?.let {
                newCommentLiveData.postValue(it)
            }
        }, {
            toastText.postValue("评论提交失败，请重试")
        }, {
            commenting = false
        })
    }

    fun thumbUp(dynamicId: String) {
        launch({
            thumbUpPending = true
            repo.dynamicThumbsUp(dynamicId).data?.let {
                // Records the post id, true for liked, and the returned data.
                thumbStatusLiveData.postValue(ThumbStatusChange(dynamicId,true, it))
            }
        }, {
            toastText.postValue("点赞提交失败，请重试")
            it.printStackTrace()
        }, {
            thumbUpPending = false
        })
    }

    fun cancelThumbUp(dynamicId: String) {
        launch({
            repo.cancelThumbUp(dynamicId).data?.let {
                // Same event as thumbUp but with false; no pending flag is set while cancelling.
                thumbStatusLiveData.postValue(ThumbStatusChange(dynamicId,false, it))
            }
        }, {
            toastText.postValue("取消点赞提交失败，请重试")
        }, {

        })
    }


}
