/*
 * Holds one path; two entries are equal when paths match.
 */
package com.lansano.hitcall.entry

data class ImageEmptyEntry(val path: String)
