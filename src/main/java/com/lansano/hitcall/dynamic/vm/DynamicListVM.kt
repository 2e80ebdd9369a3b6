package com.lansano.hitcall.dynamic.vm

import androidx.lifecycle.MutableLiveData

import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.dynamic.bean.CreateCommentRequest
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.bean.PublishReportRequest
import com.lansano.hitcall.dynamic.bean.ThumbStatusChange

class DynamicListVM : BaseListVM<DynamicModel>() {

    var isThumbingUp = false
    var isCommenting = false

    var commentLiveData = MutableLiveData<DynamicCommentModel>()
    val thumbStatusLiveData = MutableLiveData<ThumbStatusChange>()
    var reportReasonLiveData = MutableLiveData<List<DynamicReportReason>>()
    var reportResultLiveData = MutableLiveData<Boolean>()

    override fun loadData() {
        launch {
            // The cursor is cleared before the params are built, so a refresh always asks for the
            // first page whatever loadMore has already advanced to.
            preLastId = ""
            preLastCreateTime = ""
            val params = mapOf(
                "pageSize" to pageSize,
                "preLastId" to preLastId,
                "preLastCreateTime" to preLastCreateTime
            )
            val result = repo.getDynamicList(params).data
            if (result != null) {
                _listData.postValue(result)
                val last = result.lastOrNull()
                // On an empty page the cursor is left as it is, so the next loadMore asks again
                // from the same place. A null createTime is sent as an empty string.
                if (last != null) {
                    preLastId = last.id.toString()
                    preLastCreateTime = last.createTime ?: ""
                }
            }
        }
    }

    /**
     * This pages on from the cursor left by the last loadData or loadMore. The cursor only moves
     * when a page has items.
     */
    override fun loadMore() {
        launch(
            block = {
                val params = mapOf(
                    "pageSize" to pageSize,
                    "preLastId" to preLastId,
                    "preLastCreateTime" to preLastCreateTime
                )
                val result = repo.getDynamicList(params).data
                if (result != null) {
                    _moreListData.postValue(result)
                    val last = result.lastOrNull()
                    if (last != null) {
                        preLastId = last.id.toString()
                        preLastCreateTime = last.createTime ?: ""
                    }
                }
            },
            error = {
                errorLiveData.postValue(it)
            },
            onFinally = {

            }
        )
    }

    /**
     * isThumbingUp is set inside the block and cleared in onFinally, so it is reset on both
     * success and error. cancelThumbUp never sets it.
     */
    fun thumbUp(dynamicId: String) {
        launch(
            block = {
                isThumbingUp = true
                val model = repo.dynamicThumbsUp(dynamicId).data
                if (model != null) {
                    // A response with no data posts nothing and shows no toast. The UI only
                    // changes on a returned model.
                    thumbStatusLiveData.postValue(
                        ThumbStatusChange(
                            dynamicId,
                            true,
                            model
                        )
                    )
                }
            },
            error = {
                toastText.postValue("点赞提交失败，请重试")
                it.printStackTrace()
            },
            onFinally = {
                isThumbingUp = false
            }
        )
    }

    fun cancelThumbUp(dynamicId: String) {
        launch(
            block = {
                val model = repo.cancelThumbUp(dynamicId).data
                if (model != null) {
                    thumbStatusLiveData.postValue(
                        ThumbStatusChange(
                            dynamicId,
                            false,
                            model
                        )
                    )
                }
            },
            error = {
                toastText.postValue("取消点赞提交失败，请重试")
            },
            onFinally = {

            }
        )
    }

    /**
     * isCommenting is true only while the request runs. The fourth request field is always null
     * here.
     */
    fun createComment(dynamicId: String, content: String, replyId: String?) {
        launch(
            block = {
                isCommenting = true
                val request = CreateCommentRequest(
                    dynamicId,
                    content,
                    replyId,
                    null
                )
                val resultModel = repo.createDynamicComment(request).data
                if (resultModel != null) {
                    commentLiveData.postValue(resultModel)
                }
            },
            error = {
                toastText.postValue("评论提交失败，请重试")
            },
            onFinally = {
                isCommenting = false
            }
        )
    }

    fun getReportReasonList() {
        launch {
            val reasonList = repo.getDynamicReportReasonList().data
            if (reasonList != null) {
                reportReasonLiveData.postValue(reasonList)
            }
        }
    }

    //举报完成后推送 false，失败时推送 true
    fun publishReport(reasonId: Int, description: String, targetId: String, targetType: Int) {
        // The response data is never read, so any call that does not throw counts as a finished
        // report.
        launch(
            block = {
                val request = PublishReportRequest(
                    reasonId,
                    description,
                    targetId,
                    targetType
                )
                repo.publishReport(request)
                reportResultLiveData.postValue(false)
            },
            error = {
                reportResultLiveData.postValue(true)
            },
            onFinally = {

            }
        )
    }
}
