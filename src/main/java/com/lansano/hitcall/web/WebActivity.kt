/*
 * Shows one page in a JavaScript-enabled WebView under a toolbar. Callers open it through start(),
 * which puts the URL and title into the intent that onCreate reads back.
 */
package com.lansano.hitcall.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        /**
         * The URL may be null. The title is stored but may still read back as null.
         */
        fun start(context: Context,url: String?,title: String) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取传递过来的参数
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")


        // A missing title gives an empty toolbar title.
        initToolBar(binding.toolbar.toolbar, title.orEmpty())

        // 获取WebView实例
        val webView = binding.webView
        // 获取WebSettings实例
        val webSettings = webView.settings
        // 设置支持JavaScript
        webSettings.javaScriptEnabled = true

        // With no URL the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url)
        }
    }

}
