package com.lansano.hitcall.entry

data class ConstellationReqInfo(val code: String)
