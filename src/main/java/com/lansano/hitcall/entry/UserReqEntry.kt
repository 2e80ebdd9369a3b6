/*
 * Holds five profile strings, with age kept as text; each defaults to empty, so callers can set
 * only some fields by name.
 */
package com.lansano.hitcall.entry

data class UserReqEntry(val nickname: String = "",
                        val avatar: String = "",
                        val sex: String = "",
                        val age: String = "",
                        val realName: String = "")
