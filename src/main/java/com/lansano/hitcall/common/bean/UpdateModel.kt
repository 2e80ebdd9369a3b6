/*
 * Carries a version, download URL and content; forceUpgrade is false unless given.
 */
package com.lansano.hitcall.common.bean

data class UpdateModel(
    val version: String,
    val forceUpgrade: Boolean = false,
    val downloadUrl: String,
    val content: String,
)
