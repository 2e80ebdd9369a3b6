/*
 * Relays a click on the failed-load state to the status view's load listener, if one is set.
 */
package app.dalsavik

import android.view.View
import com.lansano.hitcall.dynamic.widget.LoadStatusView

class LoadFailClickListener(private val statusView: LoadStatusView) : View.OnClickListener {
    override fun onClick(v: View?) {
        statusView.loadClickListener?.onFailClick()
    }
}
