package app.backyard.listener

import com.lansano.hitcall.backyard.activity.MessageActivity
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

class MessageRefreshListener(private val activity: MessageActivity) : e_2 {

    override fun a(refreshLayout: f_2) {
        // The page is incremented before loadMessages, so the load sees the next page number.
        activity.page++
        activity.loadMessages()
    }

}
