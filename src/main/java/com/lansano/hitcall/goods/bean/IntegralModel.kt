/*
 * Serializable holder of two reassignable lists; serializing needs SignInListModel and
 * TaskListModel Serializable.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class IntegralModel(
    var signInList: MutableList<SignInListModel>,
    var taskList: MutableList<TaskListModel>
):Serializable
