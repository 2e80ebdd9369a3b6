/*
 * Acts as a callback over a permission result and passes that result to exactly one handler,
 * depending on whether every permission in the given array came back granted.
 */
package com.lansano.hitcall.ext

import com.afollestad.assent.Permission
import permission.result.AssentResult as a

class PermissionResultCallback constructor(
    private val permissions: Array<Permission>,
    private val onGranted: (a) -> Unit,
    private val onDenied: (a) -> Unit
) : (a) -> Unit {
    override fun invoke(result: a) {
        // 只有每个请求的权限都在结果中且已授予，才回调 onGranted
        var allGranted: Boolean = true
        for (permission in permissions) {
            val index: Int = result.permissions.indexOfFirst { it.value == permission.value }
            // A requested permission absent from the result throws instead of counting as denied.
            if (index == -1) {
                throw IllegalArgumentException("Permission " + permission.name + " doesn't exist in this result set.")
            }

            // Any code other than 0 denies; the loop stops at the first one.
            if (result.grantResults[index] != 0) {
                allGranted = false
                break
            }
        }

        if (allGranted) {
            onGranted(result)
        } else {
            onDenied(result)
        }

    }
}
