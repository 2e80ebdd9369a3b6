/*
 * Aggregates a user's profile: plain strings default to empty and is_reviewer to false, while
 * avatar, the nested records and hobbyList are nullable with no default, so every constructor call
 * must pass them, even as null.
 */
package com.lansano.hitcall.entry

import java.util.ArrayList

data class UserEntry(
    val id: String = "",
    val uid: String = "",
    val nickname: String = "",
    val avatar: String?,
    val sex: String = "",
    val age: String = "",
    val realName: String = "",
    val honorLevel: String = "",
    val authState: String = "",
    val integralInfo: UserJFEntry?,
    val schoolInfo: UserSchoolInfoEntry?,
    val classInfo: UserClassInfoEntry?,
    val hobbyList: ArrayList<UserHobbyEntry>?,
    val constellations: UserConstellationsEntry?,
    val is_reviewer: Boolean = false
)
