/*
 * On tap, opens the profile of the item's goodsUser. UserInfoActivity is started from the
 * application context, not from the clicked view's context.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.user.UserInfoActivity

class CreadUserClickListener(val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
            UserInfoActivity.start(HitCallApplication.getAppContext(), item.goodsUser.id)
    }

}
