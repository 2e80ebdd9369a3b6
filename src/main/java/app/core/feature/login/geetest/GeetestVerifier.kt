package app.core.feature.login.geetest

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads a student-credential report page and hands the texts of its table cells, in page order, to
 * [onResult]; a page without them, or a failed fetch, goes to [onError]. The report site is the setting
 * `hitcall.chsi.url` (System property) when given, else the host in the address.
 */
class GeetestVerifier {
    var onResult: ((Any) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    fun load(url: String) {
        val site = System.getProperty(SITE_SETTING)?.trimEnd('/')
        val target = if (site.isNullOrEmpty()) url else url.replace(Regex("^https?://[^/]+"), site)
        try {
            val html = client.newCall(Request.Builder().url(target).build()).execute().use { it.body?.string().orEmpty() }
            val cells = Regex("<td[^>]*>(.*?)</td>", RegexOption.DOT_MATCHES_ALL).findAll(html)
                .map { unescape(it.groupValues[1].replace(Regex("<[^>]+>"), "").trim()) }.toList()
            if (cells.size < MIN_CELLS) onError?.invoke("未找到该验证码对应的学籍信息") else onResult?.invoke(cells)
        } catch (e: Exception) {
            onError?.invoke("学信网验证失败，请稍后重试")
        }
    }

    private fun unescape(text: String) =
        text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")

    companion object {
        const val SITE_SETTING = "hitcall.chsi.url"
        private const val MIN_CELLS = 9
        private val client by lazy { OkHttpClient() }
    }
}
