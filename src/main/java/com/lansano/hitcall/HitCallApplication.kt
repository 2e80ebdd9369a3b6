/*
 * Sets up process-wide services when the app starts: it exposes the Application as a static
 * context and initialises one-click login, the auth header interceptor, the refresh-layout
 * defaults, the emoji kit and the analytics SDK. Analytics is pre-initialised with the manifest
 * channel on every start. It is fully initialised only once a stored flag records that the privacy
 * agreement was accepted. The companion's context is assigned in onCreate, so reading it before
 * then throws.
 */
package com.lansano.hitcall

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.multidex.MultiDex
import com.bumptech.glide.request.target.ViewTarget
import com.geetest.onelogin.OneLoginHelper
import com.lansano.hitcall.entry.UserEntry
import com.lqr.emoji.LQREmotionKit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import net.quameren.InterceptorRegistry
import app.logging.AppContext
import app.callback.DefaultSelectCallback
import app.callback.DefaultDismissCallback
import app.config.AuthHeaderInterceptor
import app.callback.EmojiImageLoader

open class HitCallApplication : Application() {

    companion object {
        lateinit var context: Context

        var currentUser: UserEntry? = null

        @JvmStatic
        fun getAppContext(): Context {
            return context
        }

        /**
         * This casts the stored context, so it fails if it is called before onCreate has assigned
         * it.
         */
        fun getInstance() = context as HitCallApplication
    }

    /** What the goods tab last read: the balance, the signed-in user and whether they review the app. */
    var dataCount = 0
    var accountEntryData: UserEntry? = null
    var isReviewer = false

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext so that the secondary dex files are loaded before
        // onCreate and before any class in them is used.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // This is assigned first because the setup below, and every caller of getAppContext, reads
        // this context.
        context = this
        AppContext.context = this
        // 腾讯本地存储库
        MMKV.j(this)
        OneLoginHelper.with().apply {
            setLogEnable(false)
            init(this@HitCallApplication, "YOUR_ONELOGIN_APP_ID")
            register("YOUR_ONELOGIN_APP_ID", 10000)
        }

        InterceptorRegistry.interceptors.add(AuthHeaderInterceptor())

        // These static defaults apply to every SmartRefreshLayout created after this point.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultDismissCallback.INSTANCE)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultSelectCallback.INSTANCE)
        LQREmotionKit.init(
            this,
            context.getExternalFilesDir("emotion")?.absolutePath,
            EmojiImageLoader
        )

        //友盟统计
        val applicationInfo = AppContext.context.packageManager.getApplicationInfo(
            AppContext.context.packageName,
            PackageManager.GET_META_DATA
        )
        var channelName = applicationInfo.metaData.getString("UMENG_CHANNEL")
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channelName)

        //是否已同意隐私协议
        if (MMKV.f().b("private_protocol", false)) {
            // Full analytics startup runs only when the privacy flag is true, and it stays off on
            // the first launch.
            UMConfigure.init(
                AppContext.context,
                UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        /**
         * @see ViewTarget.setTagId
         */
        ViewTarget.setTagId(R.id.glide_tag_id)
    }
}
