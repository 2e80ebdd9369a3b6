package app.config

import com.lansano.hitcall.common.netapi.IBaseConfig

object BaseUrlConfig : IBaseConfig {
    /**
     * The trailing slash keeps relative paths resolving under this root.
     */
    override fun getHIT_CALL_BASE_URL(): String {
        return "https://appapi.example/"
    }

}
