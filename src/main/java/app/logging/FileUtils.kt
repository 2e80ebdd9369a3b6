/*
 * Deletes a tree depth-first, removing children before their directory so that it is empty when
 * deleted. Also sums file lengths beneath a directory and returns 0 for a plain file or an
 * unreadable directory, where listFiles yields null.
 */
package app.logging

import java.io.File

object FileUtils {
fun deleteRecursive(fileOrDirectory: File): Boolean {
    if (fileOrDirectory.isDirectory) {
        fileOrDirectory.list()?.forEach { deleteRecursive(File(fileOrDirectory, it)) }
    }
    return fileOrDirectory.delete()
}

fun getFolderSize(file: File): Long {
    var size: Long = 0
    val listFiles = file.listFiles()
    if (listFiles.isNullOrEmpty()) {
        return 0L
    }
    for (fil in listFiles) {
        size += if (fil.isDirectory) {
            getFolderSize(fil)
        } else {
            fil.length()
        }
    }
    return size
}
}
