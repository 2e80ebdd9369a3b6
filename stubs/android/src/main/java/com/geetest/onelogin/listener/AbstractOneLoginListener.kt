// Stand-in for GeeTest OneLogin's result listener (see OneLoginHelper): the sign-in result arrives as JSON.
package com.geetest.onelogin.listener

import org.json.JSONObject

abstract class AbstractOneLoginListener {
    abstract fun onResult(jsonObject: JSONObject)
}
