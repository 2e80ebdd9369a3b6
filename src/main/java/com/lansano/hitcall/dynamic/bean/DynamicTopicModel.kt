/*
 * A topic as id and name; equality compares both fields.
 */
package com.lansano.hitcall.dynamic.bean

data class DynamicTopicModel(val id: String, val name: String)
