package com.lansano.hitcall.dynamic.bean

/** A feed topic (GET theme). */
data class DynamicTopicModel(val id: String, val name: String)
