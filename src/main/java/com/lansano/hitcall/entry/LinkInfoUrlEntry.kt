package com.lansano.hitcall.entry

data class LinkInfoUrlEntry(val url: String)
