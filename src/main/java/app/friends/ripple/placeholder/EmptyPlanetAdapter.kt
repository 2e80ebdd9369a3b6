/*
 * Planet adapter with no items: getCount is 0, every position maps to type 0, getView returns null
 * and bindView does nothing.
 */
package app.friends.ripple.placeholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lansano.hitcall.friends.widget.planet.PlanetAdapter

class EmptyPlanetAdapter: PlanetAdapter() {

    override fun getItemType(position: Int) = 0

    override fun getCount() = 0

    override fun getView(context: Context, position: Int, parent: ViewGroup): View? = null

    override fun bindView(view: View?, position: Int) {
    }

}
