/*
 * Opens BackYardActivity when the view is clicked, using the fragment's context, so the fragment
 * must be attached when the click arrives.
 */
package app.find.click

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.find.FindFragment

class FindBackYardClickListener(val fragment: FindFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            startActivity(Intent(requireContext(), BackYardActivity::class.java))
        }
    }
}
