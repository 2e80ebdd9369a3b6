package com.lansano.hitcall.entry

/** The content of a link config item. */
data class LinkInfoUrlEntry(val url: String?)
