/*
 * Reads the MediaStore DATA column for a Uri using the caller's selection. It returns the first
 * row's value, or null when the cursor is null or empty.
 */
package app.logging

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

object UriUtils {
fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    Log.w("FileUtisl","hh:$uri")
    var cursor:Cursor? = null
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val contentResolver = context.contentResolver
    try {
        cursor = contentResolver.query(uri,projection,selection,selectionArgs,null)
        Log.w("FileUtisl","hh1:$cursor")
        if (cursor?.moveToFirst() == true){
            // getColumnIndexOrThrow throws if the column is missing; the finally block still
            // closes the cursor.
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        }
    }finally {
        cursor?.close()
    }
    return null
}
}
