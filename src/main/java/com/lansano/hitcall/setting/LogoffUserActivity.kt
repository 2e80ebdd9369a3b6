/*
 * Account deactivation screen whose onCreate only sets up the toolbar titled "注销账号" (deactivate
 * account).
 */
package com.lansano.hitcall.setting

import android.os.Bundle

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityLogoffUserBinding

class LogoffUserActivity : BaseActivity<ActivityLogoffUserBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.toolbar, "注销账号")
    }

}
