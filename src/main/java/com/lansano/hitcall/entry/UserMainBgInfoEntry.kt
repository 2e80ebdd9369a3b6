/*
 * Holds code, id and content; none has a default, so all three are required.
 */
package com.lansano.hitcall.entry

data class UserMainBgInfoEntry(val code: String,
                               val id: String,
                               val content: String)
