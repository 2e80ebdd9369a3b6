/*
 * Holds one backyard list entry: image, content, icon and name strings, plus picture and comment
 * counts.
 */
package com.lansano.hitcall.bean

data class BackyardModel(
        val image: String,
        val content: String,
        val icon: String,
        val name: String,
        val picNum: Int,
        val commentNum: Int
)
