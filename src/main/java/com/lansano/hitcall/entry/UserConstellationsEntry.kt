/*
 * Holds id, name and avatar strings, each defaulting to empty when omitted.
 */
package com.lansano.hitcall.entry

data class UserConstellationsEntry(val id: String = "", val name: String = "", val avatar: String = "")
