/*
 * Supplies a PlanetAdapter with one round avatar view for each friend in the list, each 30dp
 * square. getCount and getModel treat a null or empty list as having no items. getView gets its
 * model through getModel, then passes the view, the model's avatar and R.drawable.icon_avatar to
 * PlaybackStateCompatApi21.x0.
 */
package app.friends.planet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.logging.AppUtils
import com.lansano.base.widget.CircleImageView
import com.lansano.hitcall.R
import com.lansano.hitcall.friends.bean.FriendModel
import com.lansano.hitcall.friends.widget.planet.PlanetAdapter

class FriendAvatarAdapter(val models: List<FriendModel>?): PlanetAdapter() {
    companion object {
        const val DEFAULT_VALUE = 30
    }

    /**
     * Spreads items over ten types, 0 to 9, by position; for example, position 23 gives type 3.
     */
    override fun getItemType(position: Int) = position % 10

    override fun getCount() = if (models.isNullOrEmpty()) 0 else models.size

    override fun getView(context: Context, position: Int, parent: ViewGroup): View {
        val view: ImageView = CircleImageView(context)
        val model = getModel(position)
        PlaybackStateCompatApi21.x0(view, model?.avatar, R.drawable.icon_avatar)
        val lp = ViewGroup.LayoutParams(AppUtils.dipToPx(DEFAULT_VALUE), AppUtils.dipToPx(DEFAULT_VALUE))
        view.layoutParams = lp
        return view
    }

    override fun bindView(view: View?, position: Int) {
    }

    fun getModel(position: Int): FriendModel? {
        return if (models.isNullOrEmpty()) {
            null
        }else {
            models[position]
        }
    }
}
