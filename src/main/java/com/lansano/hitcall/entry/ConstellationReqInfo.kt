package com.lansano.hitcall.entry

/** Request body of the constellation the user picks. */
data class ConstellationReqInfo(val code: String)
