/*
 * A value holder whose three string fields all default to empty, so it can be built without
 * arguments.
 */
package com.lansano.hitcall.entry

data class UserClassInfoEntry(val id: String = "", val entryYear: String = "", val major: String = "")
