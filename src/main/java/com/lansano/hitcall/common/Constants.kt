package com.lansano.hitcall.common

/** Values the goods tab shares: the balance label ("{#1}" = the amount) and the guide URLs last fetched. */
object Constants {
    const val NAME_DESC = "我的羊毛：{#1}"
    val urlList = mutableListOf<String>()
}
