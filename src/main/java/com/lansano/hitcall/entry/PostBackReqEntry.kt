/*
 * Immutable value holder pairing reply content with a post id and a section id.
 */
package com.lansano.hitcall.entry

data class PostBackReqEntry(val content: String, val postId: String, val sectionId: String)
