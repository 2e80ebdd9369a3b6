/*
 * Pairs a fixed url with reassignable local Uri, duration and type.
 */
package com.lansano.hitcall.common.bean

import android.net.Uri

data class UploadResponseModel(val url: String, var localUri: Uri, var duration: Int, var type: Int)
