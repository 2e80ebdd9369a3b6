/*
 * Serializable data class with Int current, pages, size, total and a mutable RecordModel list.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class InviteRecordModel(
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int,
    var records: MutableList<RecordModel>
) : Serializable
