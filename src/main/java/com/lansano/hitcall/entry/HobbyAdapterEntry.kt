/*
 * Plain mutable class: both fields can change, and equality uses identity.
 */
package com.lansano.hitcall.entry

class HobbyAdapterEntry(
    var name: String,
    var isCheck: Boolean
)
