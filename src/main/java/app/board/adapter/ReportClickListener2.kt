/*
 * Posts the reply to LiveEventBus under the "EVENT_REPORT_Action_RETURN" key; observers of that
 * key handle the report, not this class.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class ReportClickListener2(
    private val item: BoardPostReturnEntry
) : View.OnClickListener {
    override fun onClick(v: View?) {
        LiveEventBus.get<Any>("EVENT_REPORT_Action_RETURN").post(item)
    }
}
