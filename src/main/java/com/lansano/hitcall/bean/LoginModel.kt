/*
 * Carries the logged-in user's profile and states; token is the only field with a default,
 * becoming an empty string when omitted.
 */
package com.lansano.hitcall.bean

data class LoginModel(
        val uid: String?,
        val nickname: String?,
        val avatar: String?,
        val token: String = "",
        val mobile: String?,
        val authState: Int,
        val loginState: Int,
        val userType: Int,
)
