/*
 * Holds a student's profile fields for a request, and every field may be null.
 */
package com.lansano.hitcall.bean

data class StudentInfoRequest(
    val schoolId: Long?,
    val school: String?,
    val major: String?,
    val entryYear: String?,
    val name: String?,
    val verificationCode: String?,
    val inviteCode: String?
)
