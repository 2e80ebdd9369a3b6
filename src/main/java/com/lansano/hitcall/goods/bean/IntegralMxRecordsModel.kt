/*
 * Serializable data class for one record: string ids, url, text and times, plus Int point, type
 * and eventType.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class IntegralMxRecordsModel(
    var id: String,
    var url: String,
    var point: Int,
    var type: Int,//加减少
    var eventType: Int,
    var eventId: String,
    var eventText: String,
    var occurTime: String,
    var occurTimeShow: String,
) : Serializable
