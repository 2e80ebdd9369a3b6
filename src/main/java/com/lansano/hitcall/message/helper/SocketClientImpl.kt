/*
 * Socket client adapter that runs IMHelper.featureService on an IO coroutine and supplies the
 * application context and the current user id. It sends outgoing JSON messages by posting them to
 * LiveEventBus rather than writing to a socket itself.
 */
package com.lansano.hitcall.message.helper

import android.content.Context

import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.libs.socket.ISocketListener
import com.lansano.hitcall.libs.socket.spi.ISocketClient
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class SocketClientImpl : ISocketClient {
    var job: Job? = null

    override fun connect(listener: ISocketListener) {
        // Cancelling the previous job first keeps repeated connect calls from leaving an earlier
        // featureService coroutine running.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            IMHelper.featureService(listener)
        }
    }

    override fun context(): Context {
        return HitCallApplication.getAppContext()
    }

    override fun sendMsg(content: JSONObject) {
        // postOrderly keeps outgoing messages in the order they were sent for whichever observer
        // listens on event_msg_send.
        LiveEventBus.get<Any>("event_msg_send").postOrderly(content)
    }

    override fun userId(): String {
        // Returns an empty string when currentUser or its uid is null.
        return HitCallApplication.currentUser?.uid.orEmpty()
    }
}
