/*
 * Handles the send-comment button. Empty input is rejected with a toast. Otherwise the auth_state
 * in MMKV decides: CommentSendAction runs, or a confirm popup asks the user to finish 学信网
 * verification first.
 */
package app.dynamic.listener

import android.text.TextUtils
import android.view.View
import app.context.EmptyCallback
import app.context.ContextHolder
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.activity.CommentSendAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType
import com.tencent.mmkv.MMKV

/**
 * 发送评论点击事件
 */
class CommentSendClickListener(private val activity: DynamicDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = activity.binding.inputEdit.text.toString()
        if (TextUtils.isEmpty(content)){
            AppUtils.showLongToast(activity,"请输入评论内容")
            return
        }
        // The action is built first but only invoked once the auth check passes.
        val send = CommentSendAction(activity,content)
        //检测认证状态,未认证不能发评论
        val authState = MMKV.defaultMMKV().decodeInt("auth_state",0)
        // Any stored value other than 0 counts as verified. A missing key decodes to 0, so a user
        // with no stored state gets the popup.
        if (authState != 0){
            send.invoke()//发送
        }else{
            //未认证，提示先完成认证
            XPopup.Builder(activity).popupType(PopupType.Center)
                .asConfirm("","请先完成学信网认证","", "去认证",
                    ContextHolder(activity), EmptyCallback.INSTANCE, true)
                .show()
        }
    }
}
