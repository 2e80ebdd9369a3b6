/*
 * Holds one url string; equality and hashing compare only it.
 */
package com.lansano.hitcall.entry

data class UploadEntry(val url: String)
