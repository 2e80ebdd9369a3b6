/*
 * Extension helpers that render chat messages. They load the peer's avatar from the conversation
 * record and decide whether two consecutive timestamps are close enough to hide the time label.
 * They parse JSON message bodies and summarise them for list previews. They play voice clips while
 * animating an ImageView's background, and open a full-screen image viewer. All timestamp parsing
 * shares one lazily built formatter.
 */
package com.lansano.hitcall.message.helper

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lansano.hitcall.libs.audio.AudioPlayManager
import com.lansano.hitcall.libs.audio.IAudioPlayListener
import com.lansano.hitcall.message.bean.ChatContentModel
import com.lqr.emoji.MoonUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupType
import g.h.c.c.c
import g.h.c.f.f_2
import app.logging.GsonUtils
import app.media.ui.ImageLoader

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * 加载聊天头像
 * @return String? 对方头像地址
 */
fun ImageView.loadChatAvatar(userId: String): String? {
    // Falls back to an empty string so the loader gets a non-null value when the conversation or
    // avatar is absent.
    var ivConversationIcon = ""
    var oppositeUserAvatar: String? = null
    val conversationModel = IMHelper.getConversationModel(userId)
    if (conversationModel?.oppositeUser?.avatar != null) {
        ivConversationIcon = conversationModel.oppositeUser?.avatar ?: ""
    }
    PlaybackStateCompatApi21.v0(this, ivConversationIcon)
    // The returned avatar stays null when there is no opposite user or that user has no avatar.
    if (conversationModel?.oppositeUser != null) {
        oppositeUserAvatar = conversationModel.oppositeUser?.avatar
    }
    return oppositeUserAvatar
}

/**
 * 是否展示聊天时间
 * @param preData String 上一条消息时间
 * @param data String 当前消息时间
 * @return Boolean 是否展示
 */
fun notShowChatDate(preData: String?, data: String?): Boolean {
    // Null or unparsable input throws inside the try and ends at false, so the time label is
    // shown.
    try {
        val preDate = simpleDateFormat.parse(preData)
        val date = simpleDateFormat.parse(data)
        // Hides the label when the gap is under one minute: 10:00:00 then 10:00:59 gives 59000 ms,
        // so true; a current time earlier than the previous one gives a negative gap and also
        // true.
        if (date.time - preDate.time < 60 * 1_000L) {
            return true
        }
    } catch (ignore: Exception) {
    }
    return false
}

/**
 * 展示聊天内容
 * @param content String 聊天内容
 */
fun View?.setChatContent(content: String?) {
    if (this != null) {
        MoonUtils.identifyFaceExpression(context, this, content, ImageSpan.ALIGN_BOTTOM)
    }
}

// 将状态消息字符串解析成ChatContentModel
fun String?.getChatContent(): ChatContentModel {
    // Gson returns null for a null string, which the fallback turns into an empty model with type
    // 1; malformed JSON throws and is not caught here.
    val chatContent = GsonUtils.gson.fromJson<ChatContentModel>(
        this,
        ChatContentModel::class.java
    )
    return chatContent ?: ChatContentModel()
}

/**
 * 展示列表聊天描述
 * @param chatContent ChatContentModel? 聊天数据
 */
fun ChatContentModel?.coverChatContent(): String? {
    // Image and voice types get fixed placeholder labels for list previews; any other type,
    // including a null receiver, shows the raw content or null.
    return when (this?.type) {
        2 -> "[图片]"
        3 -> "[语音通话]"
        else -> this?.content
    }
}

/**
 * 获取播放语音
 * @receiver ImageView 语音动画view
 * @param uri Uri? 语音uri
 */
fun ImageView.playVoice(uri: Uri?) {
    // The listener ties playback events to this view's background and animates it only when the
    // background is an AnimationDrawable.
    AudioPlayManager.getInstance().startPlay(context, uri, object : IAudioPlayListener {
        override fun onStart(uri: Uri) {
            if (background is AnimationDrawable) {
                (background as AnimationDrawable).start()
            }
        }

        // Stop and completion both halt the animation and reset it to frame 0, so the icon rests
        // on its first frame after playback.
        override fun onStop(uri: Uri) {
            if (background is AnimationDrawable) {
                (background as AnimationDrawable).stop()
                (background as AnimationDrawable).selectDrawable(0)
            }
        }

        override fun onComplete(uri: Uri) {
            if (background is AnimationDrawable) {
                (background as AnimationDrawable).stop()
                (background as AnimationDrawable).selectDrawable(0)
            }
        }

    })
}

/**
 * One formatter shared by every caller and created on first use; its pattern must match the
 * timestamp strings passed to notShowChatDate.
 */
val simpleDateFormat: SimpleDateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
}

/**
 * 展示大图
 */
fun ImageView.showImagePopup(url: String?) {
    val popupInfo = c()
    val imageLoader = object : f_2 {
        // Downloads through Glide at 500 by 500 and blocks the calling thread on get() until the
        // file is ready.
        override fun getImageFile(context: Context, uri: Any): File? {
            return Glide.with(context).load(uri.toString())
                .downloadOnly(500, 500).get()
        }

        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            // URIs that are not strings are ignored, so nothing is drawn for them.
            if (uri is String) {
                ImageLoader.loadImage(imageView, uri)
            }
        }
    }
    popupInfo.a_4 = PopupType.ImageViewer
    // 构建大图预览弹窗，以当前ImageView为起点展示
    val popupView = ImageViewerPopupView(context)
    if (popupView.u == null) {
        popupView.u = ArrayList()
    }
    popupView.u.clear()
    popupView.u.add(url)
    popupView.o(this, 0)
    popupView.v = imageLoader
    popupView.b = popupInfo
    popupView.l()
}
