/*
 * Posts the tapped BoardPostEntry on the "EVENT_REPORT_Action" bus channel so that a subscriber
 * can handle the report.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class ReportClickListener(private val post: BoardPostEntry) : View.OnClickListener {

    override fun onClick(v: View) {
        LiveEventBus.get<BoardPostEntry>("EVENT_REPORT_Action").post(post)
    }
}
