/*
 * Holds an id, name and avatar string, each defaulting to empty.
 */
package com.lansano.hitcall.entry

data class UserHobbyEntry(val id: String = "",
                          val name: String = "",
                          val avatar: String = "")
