/*
 * Accepts any value but acts only on ThumbStatusChange, updating the matching post's like flag,
 * liker list and like count together, then redrawing; other values are ignored.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.bean.ThumbStatusChange
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class ThumbCountObserver(
    private val fragment: DynamicListFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is ThumbStatusChange) {
            for (dynamic in fragment.dynamicModels) {
                if (value.id == dynamic.id) {
                    dynamic.thumbStatus = value.thumbStatus
                    if (value.thumbStatus) {
                        dynamic.thumbUsers?.add(value.dynamicThumbUpModel.user)
                        // The count moves by one per event even when the liker list is null, so a
                        // repeated event shifts it again, for example 5 becoming 7 after two
                        // likes.
                        dynamic.thumbCount++
                    } else {
                        dynamic.thumbUsers = dynamic.thumbUsers?.filter {
                            it.id != value.dynamicThumbUpModel.user.id
                        } as MutableList<DynamicUser>?
                        dynamic.thumbCount--
                    }
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
