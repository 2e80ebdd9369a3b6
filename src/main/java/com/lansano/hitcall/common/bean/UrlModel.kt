/*
 * Wraps a single nullable url string; equality compares only that url.
 */
package com.lansano.hitcall.common.bean

data class UrlModel(val url: String?)
