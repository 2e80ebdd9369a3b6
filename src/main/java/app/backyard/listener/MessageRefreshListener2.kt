package app.backyard.listener

import com.lansano.hitcall.backyard.activity.MessageActivity

class MessageRefreshListener2(activity: MessageActivity) : g.j.a.a.b.c.f_2 {
    private val activity: MessageActivity = activity

    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        // Resets to page 1 before loading, so the list starts over.
        activity.page = 1
        activity.loadMessages()
    }
}
