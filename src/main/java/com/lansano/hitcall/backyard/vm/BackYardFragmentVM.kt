/*
 * Loads board sections, posts, replies, messages and report data from repo and submits reports,
 * replies and section follows, with each request running inside launch. launch is given a body, a
 * block that receives the failure, and a final block. Paged results are collected in plain
 * ArrayLists, and the same list instance is posted to a LiveData field after each load. Write
 * operations report their outcome through LiveData fields or LiveEventBus events keyed by string
 * names, not through return values.
 */
package com.lansano.hitcall.backyard.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.bean.PublishReportRequest
import com.lansano.hitcall.entry.BoardEntry
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.lansano.hitcall.entry.BoardPostReturnReqEntry
import com.lansano.hitcall.entry.MessageEntry
import com.lansano.hitcall.entry.MyPageEntry
import com.lansano.hitcall.entry.PostDetailReturnListReqEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ypx.imagepicker.bean.ImageItem

class BackYardFragmentVM : BaseViewModel() {
    val selectedImages: ArrayList<ImageItem> = arrayListOf()

    val boardPostReturnEntries = arrayListOf<BoardPostReturnEntry>()
    val boardPostReturnEntryList: MutableLiveData<java.util.ArrayList<BoardPostReturnEntry>> by lazy { MutableLiveData<java.util.ArrayList<BoardPostReturnEntry>>() }
    val boardPostEntry by lazy { MutableLiveData<BoardPostEntry>() }

    /**
     * Backing store for paged posts. boardPostEntryList receives this same instance each time, so
     * observers see every page loaded so far, not only the newest one.
     */
    val boardPostEntries = arrayListOf<BoardPostEntry>()
    val boardPostEntryList: MutableLiveData<java.util.ArrayList<BoardPostEntry>> by lazy { MutableLiveData<java.util.ArrayList<BoardPostEntry>>() }
    val boardEntries = arrayListOf<BoardEntry>()
    val boardEntryList: MutableLiveData<java.util.ArrayList<BoardEntry>> by lazy { MutableLiveData<java.util.ArrayList<BoardEntry>>() }
    /**
     * Holds mixed element types, with system sections placed before user sections.
     */
    val myBoardEntryList by lazy { MutableLiveData<java.util.ArrayList<Any>>() }
    val userEntry: MutableLiveData<MyPageEntry<*>> by lazy { MutableLiveData<MyPageEntry<*>>() }

    var stringListLiveData: MutableLiveData<java.util.ArrayList<String>> =
        MutableLiveData<java.util.ArrayList<String>>()
    var messageEntries = arrayListOf<MessageEntry>()
    var messageEntriesLiveData = MutableLiveData<java.util.ArrayList<MessageEntry>>()

    val boardMsgNum: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    var reportReasonsLiveData = MutableLiveData<List<DynamicReportReason>>()
    var reportResultLiveData = MutableLiveData<Boolean>()

    /**
     * An empty preLastId marks a first-page load and clears the list before adding. A non-empty
     * preLastId appends instead. For example, a first call with "" returning 10 posts gives 10
     * entries, and a second call with the last id returning 10 more gives 20. A null data field
     * leaves both the list and the LiveData unchanged.
     */
    fun loadBoardPostList(preLastId:String,sectionId:String){
        launch({
            val postDetailReturnListReqEntry = PostDetailReturnListReqEntry("",sectionId,preLastId)
            val postEntryList = repo.getBoardPostList(postDetailReturnListReqEntry).data
            postEntryList?.let {
                if(TextUtils.isEmpty(preLastId)){
                    boardPostEntries.clear()
                }
                boardPostEntries.addAll(it)
                boardPostEntryList.postValue(boardPostEntries)

            }

        }, {
        }, {
        })
    }

    fun getMyBoardList(){
        launch({
            val myBoardEntryListRes = repo.getMyBoardList().data
            myBoardEntryListRes?.let {
                // This local shadows the property of the same name, so the post below needs this.
                // to reach the LiveData.
                val myBoardEntryList :ArrayList<Any> = arrayListOf()
                myBoardEntryList.addAll(it.systemSections)
                myBoardEntryList.addAll(it.sections)
                this.myBoardEntryList.postValue(myBoardEntryList)
            }
        }, {
        }, {
        })
    }

    /**
     * reportResultLiveData is inverted from the usual meaning. It posts false when the report
     * succeeds, and true when the server rejects it or the request throws. EVENT_REPORT_OK is
     * broadcast only on success.
     */
    fun publishReport( publishReportType:Int, publishReportContent: String?, sourceId:String,
       publishReportReasonId:Int){
        launch({
            val result = repo.publishReport(PublishReportRequest(publishReportType,publishReportContent,sourceId,publishReportReasonId))
            if(result.isOK()){
                reportResultLiveData.postValue(false)
                LiveEventBus.get<Any>("EVENT_REPORT_OK").post("")
            }else{
                reportResultLiveData.postValue(true)
            }
        }, {
            reportResultLiveData.postValue(true)
        }, {
        })
    }

    //发布评论或回复
    fun sendPostReturn(postId:String, content:String, reply:String?, replyId:String?){
        launch({
            // A null reply or replyId becomes "" before the request is built, and the third
            // argument is always null here.
            val boardPostReturnReqEntry = BoardPostReturnReqEntry(replyId?:"",content,null,reply?:"",postId)
            val result = repo.sendPostReturn(boardPostReturnReqEntry)
            if(result.isOK()){
                LiveEventBus.get<Any>("EVENT_BOARD_ADD_RETURN_INIT").post("")
            } else{
                // On a non-OK result, the response code travels as the event payload so that
                // listeners can tell failures apart.
                LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post(result.code)
            }
        }, {
        }, {
        })
    }

    //添加板块
    fun addSection(sectionIndex : Int){
        launch({
           // sectionIndex must be a valid index into boardEntries at the time the body runs.
           val sectionId = boardEntries[sectionIndex].id
           var result = repo.addSection(sectionId)
            if(result.isOK()){
                LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").post(1)
            }else{
                // Only code "100" produces event value 3. Any other failure code posts nothing, so
                // listeners receive no event for it.
                if("100" == result.code){
                    LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").post(3)
                }
            }
        }, {
            it.printStackTrace()
        }, {
        })
    }

    /**
     * Each one-line method below uses the same three-part launch call. The body, failure handler
     * and final step are passed as named functions, lambdas or callable objects.
     */
    fun getBoardMsgNum() = launch({ getBoardMsgNumBody() }, { it.getBoardMsgNumError() }, { getBoardMsgNumDone() })

    fun getBoardList(page: Int) = launch({ getBoardListBody(page) }, { it.getBoardListError() }, { getBoardListDone() })

    fun getBoardPostDetail(id: String) = launch({ getBoardPostDetailBody(id) }, { it.getBoardPostDetailError() }, BoardPostDetailNoOp())

    fun getBoardPostReturnList(postId: String, lastId: String) =
        launch(BoardPostReturnListLoader(this, postId, lastId), BoardPostReturnListErrorHandler(), BoardPostReturnListNoOp())

    fun getReportReasonList() = launch({ loadReportReasons(this) }, { it.printStackTrace() }, {})

    fun getMessageList(type: String, page: Int) = launch(MessageListLoader(this, type, page), MessageListErrorHandler(), MessageListNoOp())

    fun getComplainList() = launch(ComplainListLoader(this), ComplainListErrorHandler(), ComplainListNoOp())

    fun postBack(postId: String, content: String, sectionId: String) =
        launch({ postBack(this, content, postId, sectionId) }, { postBackErrorHandler(it) }, { postBackNoOp() })

    fun sendPostReturnImg(postId: String, image: String, reply: String?, replyId: String?) = launch(
        { SendPostReturnImgRequest(this, replyId, reply, image, postId)() }, { SendPostReturnImgOnError()(it) }, { SendPostReturnImgCompletion()() })
}
