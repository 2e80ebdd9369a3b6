/*
 * Opens PostReadActivity with the current board's name, image and rules, read from
 * BackYardDetailActivity at click time.
 */
package app.backyard.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.backyard.activity.PostReadActivity

class BackYardReadClickListener(private val activity: BackYardDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = activity.boardName
        val image = activity.boardImage
        val rules = activity.boardRules
        // The extras use the keys name, img and rules, and the receiving screen has to read them
        // under those same keys.
        activity.startActivity(Intent(activity, PostReadActivity::class.java).putExtra("name", name).putExtra("img", image).putExtra("rules", rules))
    }

}
