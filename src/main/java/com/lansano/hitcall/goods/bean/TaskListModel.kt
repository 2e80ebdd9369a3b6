/*
 * Serializable task entry; point and completed have no defaults, so callers must supply them.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class TaskListModel(
    var taskType: Int = 0,
    var text: String = "",
    var point: Int,
    var completed: Boolean
) : Serializable
