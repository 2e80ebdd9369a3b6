/*
 * Carries a post id and preLastId, which must be passed; only sectionId defaults to empty.
 */
package com.lansano.hitcall.entry

data class PostDetailReturnListReqEntry(val postId: String, val sectionId: String = "", val preLastId: String)
