package app.list.delegate

import android.view.View
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.user.UserInfoActivity

class CreadProfileClickListener(val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the profile of the item's user, the one shown in the avatar.
        item.user?.let { UserInfoActivity.start(HitCallApplication.getAppContext(), it.id) }
    }

}
