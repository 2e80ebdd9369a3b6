/*
 * Holds one invitation record, with the invitee's identity, school details and invite time.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

/**
 * Every field is required with no defaults, and implementing Serializable lets instances go
 * through Java serialization.
 */
data class RecordModel(
    var authState: String,
    var avatar: String,
    var entryYear: String,
    var inviteeUserId: String,
    var inviteTime: String,
    var inviteeUserName: String,
    var isIncreaseIntegral: Boolean,
    var major: String,
    var school: String
) : Serializable
