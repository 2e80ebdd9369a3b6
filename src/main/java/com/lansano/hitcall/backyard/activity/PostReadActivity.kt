/*
 * Shows the posting rules for a board: start() passes a name, an image string and a rules text as
 * extras, and onCreate places them in contentText, img and titleText.
 */
package com.lansano.hitcall.backyard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityPostReadBinding
import app.media.ui.ImageLoader

// 发帖必读说明
class PostReadActivity : BaseActivity<ActivityPostReadBinding>() {
    var name: String = ""
    var img: String = ""
    var rules: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.rootView, "发帖必读")
        // Each missing extra becomes an empty string, so none of these fields is null when it is
        // bound below.
        name = intent.getStringExtra("name") ?: ""
        img = intent.getStringExtra("img") ?: ""
        rules = intent.getStringExtra("rules") ?: ""
        binding.contentText.text = name
        ImageLoader.loadImage(binding.img, img, R.mipmap.head_default_icon, 0, true, false, 0, false, false)
        binding.titleText.text = rules
    }

    companion object {
        fun start(context: Context, name:String, img: String, rules: String) {
            val intent = Intent(context, PostReadActivity::class.java)
                .putExtra("name", name)
                .putExtra("img", img)
                .putExtra("rules", rules)
            context.startActivity(intent)
        }
    }
}
