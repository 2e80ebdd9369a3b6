/*
 * Reads a price and a condition grade from two text fields into the dialog. It then either shows a
 * message or passes a derived integer through the dialog's clickListener and calls b().
 */
package app.goods

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import android.widget.TextView
import com.lansano.hitcall.goods.YmBootomDialogView
import kotlin.math.roundToInt

class YmPriceClickListener(

    private val dialogView: YmBootomDialogView,
    private val priceRef: TextView,
    private val xinjiuRef: TextView
): View.OnClickListener {

    override fun onClick(v: View) {
        // Both fields are trimmed and parsed as whole numbers; empty or non-numeric text counts as 0.
        dialogView.price = priceRef.text.toString().trim().toIntOrNull() ?: 0
        dialogView.xiniu = xinjiuRef.text.toString().trim().toIntOrNull() ?: 0
        dialogView.doublehei = dialogView.xiniu / 10.toDouble()
        if (dialogView.xiniu > 10) {
            PlaybackStateCompatApi21.X0("新旧程度最大为10成新")
        } else {
            // Example: price 50 and grade 8 give 50 × 0.8 × 20 = 800; a grade of 0 or an empty
            // price gives 0, which takes the message branch below.
            val price = (dialogView.price * dialogView.doublehei * 20).roundToInt()

            if (price == 0) {
                PlaybackStateCompatApi21.X0("不能为O")
            } else {
                dialogView.clickListener.onClick(price)
                dialogView.b()
            }
        }

    }
}
