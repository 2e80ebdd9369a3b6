package com.lansano.hitcall.bean

/**
 * One named row of a paged list, such as a school in [UniversityModel.records].
 */
data class NameModel(val name: String)
