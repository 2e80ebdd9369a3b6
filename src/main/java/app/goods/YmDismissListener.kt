/*
 * Click handler that calls b() on its YmBootomDialogView, whatever view was clicked.
 */
package app.goods

import android.view.View
import com.lansano.hitcall.goods.YmBootomDialogView

class YmDismissListener(private val dialog: YmBootomDialogView): View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.b()
    }

}
