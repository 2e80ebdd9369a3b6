package app.config

import com.lansano.hitcall.common.netapi.IBaseConfig

object BaseUrlConfig : IBaseConfig {
    /**
     * The trailing slash keeps relative paths resolving under this root. The system property
     * `hitcall.base.url` points the app at another server (the stand-in in stubs/server).
     */
    override val HIT_CALL_BASE_URL: String
        get() = System.getProperty("hitcall.base.url", "https://appapi.example/")

}
