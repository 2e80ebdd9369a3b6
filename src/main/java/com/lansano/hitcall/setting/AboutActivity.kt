/*
 * Shows the about screen, setting the toolbar title to "关于我们" (About us) and the version label to
 * a fixed string.
 */
package com.lansano.hitcall.setting

import android.os.Bundle

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActicityAboutBinding

class AboutActivity : BaseActivity<ActicityAboutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.toolbar, "关于我们")
        binding.versionText.text = "V1.0.0"
    }

}
