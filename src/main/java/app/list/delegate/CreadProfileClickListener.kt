package app.list.delegate

import android.view.View
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.user.UserInfoActivity

class CreadProfileClickListener(val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens goodsUser's profile, the same target as CreadUserClickListener.
        UserInfoActivity.start(HitCallApplication.getAppContext(), item.goodsUser.id)
    }

}
