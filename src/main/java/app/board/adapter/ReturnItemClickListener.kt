/*
 * Posts the clicked reply to LiveEventBus under the "EVENT_BOARD_RETURN_ITEM_CLICK" key and leaves
 * the response to whatever observes that key.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class ReturnItemClickListener(
    private val item: BoardPostReturnEntry
) : View.OnClickListener {
    override fun onClick(v: View?) {
        LiveEventBus.get<Any>("EVENT_BOARD_RETURN_ITEM_CLICK").post(item)
    }
}
