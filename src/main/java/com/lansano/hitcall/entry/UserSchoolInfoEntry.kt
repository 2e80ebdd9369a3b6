/*
 * Holds id, name, avatar and honorLevel strings, all empty by default, so a no-argument instance
 * can be built.
 */
package com.lansano.hitcall.entry

data class UserSchoolInfoEntry(val id: String = "",
                           val name: String = "",
                           val avatar: String = "",
                           val honorLevel: String = "")
