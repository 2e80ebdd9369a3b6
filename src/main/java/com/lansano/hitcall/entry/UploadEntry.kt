package com.lansano.hitcall.entry

/** Answer of a file upload: where the file is served. */
data class UploadEntry(val url: String)
