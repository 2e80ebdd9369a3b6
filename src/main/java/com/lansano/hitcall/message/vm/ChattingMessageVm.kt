/*
 * Runs one chat screen. It keeps the message list for one opposite user, loads it from the local
 * database, sends text, voice and image messages through MsgRepoImp, and publishes the list and
 * per-row upload progress through LiveData. Media takes two steps. uploadStart adds a placeholder
 * row, and for images it also runs a per-second progress counter. uploadFile then reads the bytes,
 * uploads them as multipart, and calls sendChatMsg with the returned url. toUserId, talkId and
 * nickname should be set before loading or sending, because every built model, query and toast
 * reads them; msgList and uploadImageCachMap are shared by all the coroutines launched here.
 */
package com.lansano.hitcall.message.vm

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lansano.hitcall.R
import com.lansano.hitcall.common.bean.UploadResponseModel
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.libs.audio.AudioRecordManager
import com.lansano.hitcall.libs.audio.IAudioRecordListener
import com.lansano.hitcall.message.api.MsgRepoImp
import com.lansano.hitcall.message.helper.DirUtil
import com.lansano.hitcall.message.helper.IMHelper
import com.lansano.hitcall.message.bean.TypeCache
import com.jeremyliao.liveeventbus.LiveEventBus

import app.logging.GsonUtils
import app.logging.UriUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.File

class ChattingMessageVm: BaseListVM<IMChatDbModel>() {


    /**
     * Every post hands observers the msgList instance itself, not a copy. An empty ArrayList is
     * posted only when neither database read in loadData replaced the list.
     */
    var msgLiveData=MutableLiveData<List<IMChatDbModel>>()

    /**
     * Carries a row index into msgList, not a percentage; the percentage lives on that row's
     * uploadProgress. The value is -1 when indexOf no longer finds the model.
     */
    var uploadProgressLiveData = MutableLiveData<Int>()

    var uploadResponseModel = MutableLiveData<UploadResponseModel>()

    /**
     * Maps the local Uri of an in-flight upload to its placeholder row. While the key is present,
     * the image progress flow in uploadStart keeps ticking; uploadFile removes it for images once
     * the upload call returns.
     */
    var uploadImageCachMap = HashMap<Uri, IMChatDbModel>(5)

    var msgList=ArrayList<IMChatDbModel>()

    //聊天的对象id
    var toUserId = ""

    /**
     * When not empty, this is written into exts under IMHelper.KEY_TALK_ID on every outgoing
     * model. receiveMsg compares incoming messages against it.
     */
    var talkId: String = ""

    /**
     * Filled by updataOppositeUserInfo and used in the blacklist toast in sendChatMsg.
     */
    var nickname=""

    /**
     * 构建model
     */
    private fun getChatModel(type: Int, msgStr: String ,duration:Int): IMChatDbModel {
        // stateData carries the type, content and duration keys. For example, sendMsg(3, url, 12)
        // stores type 3, the url as content and duration 12.
        val json = JSONObject()
        json.put("type", type)
        json.put("content", msgStr)
        json.put("duration",duration)
        var chatDbModel = IMChatDbModel()
        chatDbModel.oppositeUserId = toUserId
        // With an empty talkId, exts stays unset on the model.
        if (!TextUtils.isEmpty(talkId)) {
            val tmpMap = HashMap<String, String>(1)
            tmpMap[IMHelper.KEY_TALK_ID] = talkId
            chatDbModel.exts = tmpMap
        }
        chatDbModel.stateData = json.toString()
        return chatDbModel
    }

    /**
     * Replaces msgList only when the database holds more rows than the list. For example, 10 in
     * the list and 12 in the database replaces, posts and returns true; 12 and 12 returns false
     * and leaves the list, including any local placeholders, untouched.
     */
    private suspend fun loadFromDb(): Boolean{
        var isLoad:Boolean = false
        withContext(Dispatchers.Default) {
            val dataList = DaoProviderManager.getAllByTag<IMChatDbModel>("msg", "to_user_id",toUserId)
            // A null result from the query counts as "not loaded".
            if(dataList != null) {
                if(msgList.size < dataList.size) {
                    msgList.clear()
                    msgList.addAll(dataList)
                    msgLiveData.postValue(msgList)
                    isLoad= true
                }
            }
        }
        return isLoad
    }

    private suspend fun sendChatMsg(type: Int, msgStr: String,duration: Int) {
        // NonCancellable lets the send and the local bookkeeping after it finish even if the
        // launching scope is cancelled mid-call. A response with null data does nothing at all.
        withContext(NonCancellable) {
            var bean = MsgRepoImp.sendMsg(getChatModel(type, msgStr,duration))

            bean.data?.let {

                var tmpConverModel = IMHelper.getConversationModel(it.oppositeUserId)
                if (tmpConverModel != null) {
                    val tmpTalkType = tmpConverModel.talkType
                    val tmpRole = tmpConverModel.role
                    // Only role 2 with talkType 1 is promoted to talkType 2; every other
                    // combination keeps its talkType, while status is set to 1 in all cases.
                    if (tmpRole != null && tmpRole == 2 && tmpTalkType != null) {
                        if (tmpTalkType == 1) {
                            tmpConverModel.talkType = 2
                        }
                    }
                    //将会话状态修改为 1
                    tmpConverModel.status = 1
                    IMHelper.insert(tmpConverModel)
                }

                // The flag is compared as the string "true"; any other value or a missing exts
                // skips the toast.
                val tmpBoolean = it.exts?.get("autoRemoveBlackListFlag")
                if (tmpBoolean == "true") {
                    val builder = StringBuilder()
                    builder.append("已自动帮您把")
                        .append(nickname)
                        .append("移出黑名单")
                    toastText.postValue(builder.toString())
                }
                // The server's stateNo for "chat" is recorded before the message row is stored and
                // the end event is broadcast.
                IMHelper.updataStateNo("chat", it.stateNo)
                DaoProviderManager.insert(it)
                LiveEventBus.get<Any>("event_upload_chat_res_end").postOrderly("")
                // Image rows are not appended here because their row is the placeholder that
                // uploadStart already added.
                if (type != 2) {//非图片
                    msgList.add(it)
                    msgLiveData.postValue(msgList)
                }
            }
        }
    }

    /**
     * duration defaults to 0, so plain text callers can omit it.
     */
    fun sendMsg(type: Int, content: String ,duration: Int = 0){
        launch {
            sendChatMsg(type,content,duration)
        }
    }

    /**
     * Only JSONObject payloads are parsed. A reload happens only for msgStateType "chat",
     * userMsgType "RECIVER" and a talk id equal to talkId; anything else is ignored. A null
     * msgStateType or userMsgType fails the equals check.
     */
    fun receiveMsg(msg: Any?){
        launch {
            if(msg is JSONObject){
                val msgEntity = GsonUtils.fromJson(msg.toString(),IMChatDbModel::class.java )
                msgEntity?.let {
                    if(it.msgStateType.equals("chat")){
                        if (it.userMsgType.equals("RECIVER")) {
                            //这个 就是接受的消息
                            if (talkId == it.exts?.get(IMHelper.KEY_TALK_ID)) {
                                //属于当前会话的消息，重新加载
                                loadData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Configures the shared AudioRecordManager instance: a maximum duration of 120, a cache
     * directory for recordings, and a listener. The listener owns the full-screen recording popup
     * and hands each finished recording to uploadFile as type 3.
     */
    fun initAudioRecordManager(context: Context,rootView: View) {
        // 设置音频保存路径
        AudioRecordManager.getInstance(context)
            .setMaxVoiceDuration(120)
        var audioPathFile = DirUtil.getDiskCacheDir(context, TypeCache.MessageVoice)
        if (!audioPathFile.exists()) {
            audioPathFile.mkdirs()
        }
        AudioRecordManager.getInstance(context).setAudioSavePath(audioPathFile.absolutePath)
        AudioRecordManager.getInstance(context)
            .setAudioRecordListener(object: IAudioRecordListener{
            // These views exist only between initTipView and destroyTipView. The tip setters do
            // nothing while mRecordWindow is null.
            private var mRecordWindow: PopupWindow? = null
            private var mStateIV: ImageView? = null
            private var mStateTV: TextView? = null
            private var mTimerTV: TextView? = null

            override fun destroyTipView() {
                if (mRecordWindow != null) {
                    mRecordWindow?.dismiss()
                    mRecordWindow = null
                    mStateIV = null
                    mStateTV = null
                    mTimerTV = null
                }
            }

            override fun initTipView() {
                val view = View.inflate(context, R.layout.rc_audio_popup_window, null)
                mStateIV = view.findViewById<View>(R.id.rc_audio_state_image) as ImageView
                mStateTV = view.findViewById<View>(R.id.rc_audio_state_text) as TextView
                mTimerTV = view.findViewById<View>(R.id.rc_audio_timer) as TextView
                // A full-screen popup centered over rootView that ignores touches, so gestures
                // keep reaching the views below it.
                mRecordWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mRecordWindow?.showAtLocation(rootView, Gravity.CENTER, 0, 0)
                mRecordWindow?.isFocusable = true
                mRecordWindow?.isOutsideTouchable = false
                mRecordWindow?.isTouchable = false
            }

            override fun onAudioDBChanged(db: Int) {
                // Picks a volume image in steps of 5. For example, db 3 gives 0 (volume_1), db 12
                // gives 2 (volume_3), and db 35 or more falls to volume_8.
                when (db / 5) {
                    0 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_1)
                    1 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_2)
                    2 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_3)
                    3 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_4)
                    4 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_5)
                    5 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_6)
                    6 -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_7)
                    else -> mStateIV?.setImageResource(R.drawable.rc_audio_volume_8)
                }
            }

            override fun onStartRecord() {

            }

            override fun onFinish(audioPath: Uri, duration: Int) {
               // The path must be non-null or !! throws. A file that does not exist is silently
               // dropped instead of being uploaded.
               var file = File(audioPath.path!!)
                if(file.exists()){
                    uploadFile(3,audioPath,duration,context)
                }
            }

            override fun setAudioShortTipView() {
                mStateIV?.setImageResource(R.drawable.rc_ic_audio_warning)
                mStateTV?.setText(R.string.rc_ac_audio_short)
            }

            override fun setCancelTipView() {
                if (mRecordWindow != null) {
                    mTimerTV?.visibility = View.GONE
                    mStateIV?.visibility = View.VISIBLE
                    mStateIV?.setImageResource(R.drawable.rc_ic_cancel_recording)
                    mStateTV?.visibility = View.VISIBLE
                    mStateTV?.setText(R.string.rc_ac_audio_cancel_hint)
                    mStateTV?.setBackgroundResource(R.drawable.rc_shape_audio_record_text_bg)
                }
            }

            override fun setRecordingTipView() {
                if (mRecordWindow != null) {
                    mStateIV?.visibility = View.VISIBLE
                    mStateIV?.setImageResource(R.drawable.rc_audio_volume_1)
                    mStateTV?.visibility = View.VISIBLE
                    mStateTV?.setText(R.string.rc_audio_timer_hint)
                    mStateTV?.setBackgroundResource(R.drawable.rc_shape_audio_record_timer_bg)
                    mTimerTV?.visibility = View.GONE
                }
            }

            override fun setTimeoutTipView(counter: Int) {
                if (mRecordWindow != null) {
                    mStateIV?.visibility = View.GONE
                    mStateTV?.visibility = View.VISIBLE
                    mStateTV?.setText(R.string.rc_audio_timer_hint)
                    mStateTV?.setBackgroundResource(R.drawable.rc_shape_audio_record_timer_bg)
                    if (mTimerTV != null) {
                        // The remaining counter is shown as plain text, for example 9 becomes "9".
                        val time = String.format("%s", counter)
                        mTimerTV?.text = time
                    }
                    mTimerTV?.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Reads the database first only when the list is empty, so cached messages show before the
     * sync. It then runs IMHelper.syncMsgState on Default and reads again. An empty list is posted
     * only when both reads returned false, so observers still get a first emission.
     */
    override fun loadData() {
        launch {
            var flag = false
            if(msgList.isEmpty()) {
                flag = loadFromDb()
            }
            withContext(Dispatchers.Default) {
                IMHelper.syncMsgState(this)
            }
            var flag1 = loadFromDb()
            if(!flag1 && !flag ) {
                msgLiveData.postValue(ArrayList())
            }
        }
    }

    /**
     * Broadcasts the fetched user info, then copies avatar and nickname into the stored
     * conversation. The nickname field here is updated only when that conversation exists.
     */
    fun updataOppositeUserInfo(){
        launch {
            var response = repo.getUserInfoById(toUserId)
            response.data?.let {
                LiveEventBus.get<Any>("EVENT_USER_INFO_INIT").postOrderly(it)
                val tmpOurDel: IMConversationDbModel? = IMHelper.getConversationModel(toUserId)
                if (tmpOurDel != null) {
                    tmpOurDel.oppositeUser?.avatar = it.avatar
                    tmpOurDel.oppositeUser?.nickname = it.nickname
                    nickname = it.nickname
                    IMHelper.insert(tmpOurDel)
                }

            }
        }
    }

    override fun loadMore() {

    }
    fun uploadFile(msgType: Int,uri: Uri,duration: Int,context: Context){
        // The path resolved below is used only to name the multipart part; the bytes are always
        // read from the Uri through contentResolver. A null path falls back to
        // uri.lastPathSegment, and only an empty path string stops the upload.
        var file: String?
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // DocumentProvider
            if ("com.android.externalstorage.documents" == uri.authority) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:DCIM/a.jpg" becomes the external storage
                // directory plus "/DCIM/a.jpg". Ids on any other volume give null.
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                file = if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else {
                    null
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // A "raw:" id already holds a path, so substring(4) keeps everything after the
                // prefix.
                if (id != null && id.startsWith("raw:")) {
                    file = id.substring(4)
                } else if (id?.toLongOrNull() == null) {
                    // Ids that are not numeric yield null.
                    file = null
                } else {
                    // Otherwise the numeric id is appended to the public downloads uri.
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id)
                    )
                    Log.w("FileUtisl", "$contentUri")
                    file = UriUtils.getDataColumn(context, contentUri, null, null)
                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // An id such as "image:42" selects the image collection with _id = 42. A type
                // other than image, video or audio leaves contentUri null.
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                Log.w("FileUtisl", docId)
                Log.w("FileUtisl", type)
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                Log.e("FileUtisl", "isMediaDocument")
                file = PlaybackStateCompatApi21.N(context, contentUri, selection, selectionArgs)
            } else {
                file = null
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            Log.e("FileUtisl", "content")
            file = UriUtils.getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            Log.e("FileUtisl", "file")
            file = uri.path
        } else {
            file = null
        }

            // A null path passes this check and still uploads under the Uri's last segment.
            if (file?.isEmpty() == true) return

        launchSilence{
            withContext(NonCancellable){
                // Only the name is used; for example, "/x/y/voice.aac" gives the part name
                // "voice.aac".
                var f = File(file ?: uri.lastPathSegment.orEmpty())
                val inputStream = context.contentResolver.openInputStream(uri)
                val  outputStream = ByteArrayOutputStream()
                // The whole stream is buffered in memory in 4096-byte chunks. A null stream from
                // openInputStream makes !! throw.
                val buffer = ByteArray(4096)
                var readCount = -1
                while (-1 != inputStream!!.read(buffer).also { readCount = it }) {
                    Log.e("FileUtisl", "toByteArray: $readCount")
                    outputStream.write(buffer, 0, readCount)
                }
                outputStream.close()
                inputStream.close()
                // 创建RequestBody，用于封装构建RequestBody
                val mediaType = context.contentResolver.getType(uri) ?: "audio/x-mpeg"
                val fileBody = outputStream.toByteArray().toRequestBody(mediaType.toMediaType())
                val requestFile = MultipartBody.Part.createFormData("file", f.name, fileBody)
                var uploadResponseModel = repo.uploadFile("moment", "image", requestFile)
                // For images, removing the map entry stops the progress flow in uploadStart, and
                // the row is marked 100 whether or not data came back. The posted index tells
                // observers which row changed.
                if(msgType == 2){
                    val uploadedModel = uploadImageCachMap.remove(uri)
                    //上传完成状态为100
                    uploadedModel?.uploadProgress = 100
                    var indexItem = msgList.indexOf(uploadedModel)
                    uploadProgressLiveData.postValue(indexItem)
                }
                // The uploaded url becomes the message content, and the local uri, duration and
                // type are kept on the response model.
                uploadResponseModel.data?.let {
                    it.localUri = uri
                    it.duration = duration
                    it.type = msgType
                    sendChatMsg(it.type, it.url,it.duration)
                }
            }
        }
    }

   fun uploadStart(msgType: Int,uri: Uri){
        launch {
           // The placeholder's content is the local uri string, so the row can render before any
           // upload finishes.
           val uploadImageModel = getChatModel(msgType, uri.toString(),0)
            uploadImageCachMap[uri] = uploadImageModel

            msgList.add(uploadImageModel)
            msgLiveData.postValue(msgList)
            if(msgType == 2) {
                flow {
                    var count = 1
                    // Emits 1 right away, then one more each second until the entry is removed or
                    // 99 is reached. For example, an upload that finishes at 3.5 seconds shows 1,
                    // 2, 3 and 4, and then uploadFile sets 100.
                    while (count < 100 && uploadImageCachMap.containsKey(uri)) {
                        emit(count++)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        uploadImageModel.uploadProgress = it
                        // indexOf relies on IMChatDbModel equality and gives -1 once the row is
                        // gone from msgList.
                        val indexOf = msgList.indexOf(uploadImageModel)
                        uploadProgressLiveData.postValue(indexOf)
                    }
            }
        }
    }



}
