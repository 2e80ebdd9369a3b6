/*
 * Maps each TypeCache kind to its cache folder path, without creating the folder.
 */
package com.lansano.hitcall.message.helper

import android.content.Context
import com.lansano.hitcall.message.bean.TypeCache
import java.io.File

object DirUtil {
    /** 某种缓存文件的目录: 外部缓存目录(不可用时内部缓存目录)下以种类命名 */
    fun getDiskCacheDir(context: Context, type: TypeCache): File =
        File(context.externalCacheDir ?: context.cacheDir, type.name)
}
