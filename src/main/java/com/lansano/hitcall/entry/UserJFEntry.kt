/*
 * Holds todayIncome and total as strings, both empty by default.
 */
package com.lansano.hitcall.entry

data class UserJFEntry(val todayIncome: String = "",
                   val total: String = "")
