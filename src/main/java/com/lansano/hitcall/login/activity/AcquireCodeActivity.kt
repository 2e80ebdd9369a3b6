/*
 * Screen that does nothing beyond the base setup and giving its toolbar a title about obtaining
 * the verification code.
 */
package com.lansano.hitcall.login.activity

import android.os.Bundle

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityAcquireCodeBinding

class AcquireCodeActivity : BaseActivity<ActivityAcquireCodeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.common.toolbar, "获取学信网验证码")
    }
}
