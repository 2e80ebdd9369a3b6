// Stand-in for Umeng's analytics agent (remote service): keeps the page collection mode, sends nothing.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    @JvmStatic var pageCollectionMode: PageMode = PageMode.AUTO
        private set

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageCollectionMode = mode
    }
}
