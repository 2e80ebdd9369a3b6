/*
 * Kinds of cached files; DirUtil uses each kind's name as a folder name.
 */
package com.lansano.hitcall.message.bean

/** 缓存文件的种类，名称即缓存目录名 */
enum class TypeCache {
    MessageVoice
}
