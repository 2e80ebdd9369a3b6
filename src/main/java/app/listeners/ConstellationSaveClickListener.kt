/*
 * Saves the constellation flagged by hasMore through the activity's viewModel, or calls C0 with a
 * prompt and stops when none is flagged.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View

import com.lansano.hitcall.me.activity.MyConstellationActivity

class ConstellationSaveClickListener(private val activity: MyConstellationActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val constellation = activity.constellations.filter { it.hasMore }
        if (constellation.isEmpty()) {
            PlaybackStateCompatApi21.C0("请选择星座")
            return
        }
        // If several entries are flagged, the first in list order is the one saved.
        val selecedConstellation = activity.constellations.filter { it.hasMore }
            .first()
        activity.viewModel.setUserConstellation(selecedConstellation)
    }
}
