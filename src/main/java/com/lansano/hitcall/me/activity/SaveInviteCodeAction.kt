/*
 * Saves a snapshot of the invite screen as a JPEG once a permission result arrives. It renders
 * clMain into a full-size bitmap, halves it and writes it to a fixed file under DCIM. It then
 * starts a media scanner connection for that file and shows a success or failure toast.
 */
package com.lansano.hitcall.me.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.logging.AppUtils
import app.logging.MediaScanClient
import lib.permission.result.PermissionResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveInviteCodeAction(
    private val activity: ClassInviteCodeActivity
) : (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) {
        var bResult = false
        // Uses clMain's current size; if the view has not been laid out yet, a zero width or
        // height makes createBitmap throw.
        val score = activity.binding.clMain.let { view ->
            view.width to view.height
        }

        val bmp = Bitmap.createBitmap(score.first, score.second, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bmp)
        activity.binding.clMain.run {
            layout(0, 0, score.first, score.second)
            draw(canvas)
        }

        val matrix = Matrix()
        // Halves each side, so 1080x1920 becomes 540x960.
        matrix.postScale(0.5f, 0.5f)
        val compressImage = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        val imgName = "code.JPEG"
        // The brand check is an exact, case-sensitive match.
        val appDir = if (Build.BRAND == "Xiaomi") {
            File("${Environment.getExternalStorageDirectory().path}/DCIM/Camera/")
        } else {
            File("${Environment.getExternalStorageDirectory().path}/DCIM/")
        }
        if (appDir.exists() || appDir.mkdirs()) {
            val file = File(appDir, imgName).also {
                // Any earlier code.JPEG is deleted so that createNewFile can succeed and each save
                // replaces it.
                if (it.exists()) {
                    it.delete()
                }
            }
            var outputStream: FileOutputStream? = null
            try {
                if (file.createNewFile()) {
                    outputStream = FileOutputStream(file)
                    if (compressImage.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                        outputStream.flush()
                        PlaybackStateCompatApi21.a_4 = MediaScannerConnection(
                            activity,
                            MediaScanClient(file)
                        )
                        PlaybackStateCompatApi21.a_4.connect()
                        // bResult turns true only after the JPEG write at quality 90 has succeeded
                        // and the scanner connection has been started.
                        bResult = true
                    }
                }
            } catch (e: IOException) {
                // a failed save is reported by the toast below
            } finally {
                try {
                    // The stream is closed on every path; a failing close is only printed and
                    // leaves bResult unchanged.
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        AppUtils.showShortToast(activity, if (bResult) "保存成功" else "保存失败")
    }
}
