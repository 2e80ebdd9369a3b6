/*
 * Base activity for publishing up to four images, which are selected, compressed and then handed
 * to the subclass's startUploads. Chosen image URIs accumulate in selectedUris. Upload outcomes
 * live in uploadResults, keyed by each URI's string form, and skippedPaths lists images that the
 * pending check should ignore. uploadedUrls and hasPendingUploads both read these three
 * collections, so subclass upload code must fill them using the same string keys.
 */
package com.lansano.hitcall.common.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.upload.UploadCallback
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.common.bean.UploadResponseModel
import com.lansano.hitcall.common.vm.UploadFileVM
import image.compress.lib.ImageCompressor
import java.io.File

abstract class BasePublishActivity<VM : UploadFileVM, VB : ViewBinding> : BaseActivity<VB>() {

    lateinit var vm: VM

    /**
     * Rebuilt on every read, in selection order, and images with no result or a null url are left
     * out.
     */
    val uploadedUrls: List<String>
        get() = mutableListOf<String>().also { list ->
            selectedUris.forEach {
                uploadResults[it.toString()]?.url?.let { it1 -> list.add(it1) }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runWithPermission is abstract, so whether and when this block runs depends on the
        // subclass.
        runWithPermission {
            if (selectedUris.size >= 4) {
                Toast.makeText(this, "最多只能选择4张图片", Toast.LENGTH_LONG).show()
            } else {
                requestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 11
                ) {
                    // Passes the number of slots still free, for example 4 minus 1 selected gives
                    // 3.
                    PlaybackStateCompatApi21.y(this,4 - selectedUris.size, true)

                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            11 -> {
                // An empty result array counts as refusal, as does any single denied permission.
                if (grantResults.isEmpty() || grantResults.filter { it == PackageManager.PERMISSION_DENIED }
                        .any()) {
                    Toast.makeText(this, "请同意本次授权，否则将不能选取图片", Toast.LENGTH_LONG).show()
                } else {
                    PlaybackStateCompatApi21.y(this,4 - selectedUris.size, true)

                }
            }
        }
    }

    var selectedUris = mutableListOf<Uri>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 222 that finished with RESULT_OK are handled, and the URI
        // and path lists are read from the intent extras.
        if (requestCode == 222 && resultCode == RESULT_OK) {
            val list = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
            val listPath: List<String>? =
                data.getStringArrayListExtra("extra_result_selection_path")
            // URIs are added only when the path list is present, and each path is matched to its
            // URI by index.
            if (listPath != null) {
                selectedUris.addAll(list!!)
                list.withIndex().forEach { value ->
                    val compressor = ImageCompressor.Builder(this).setSource(listPath[value.index])
                        .setQuality(100)
                    val pool = File(getExternalFilesDir(""), "DCIM");
                    if (!pool.exists()) {
                        pool.mkdir()
                    }
                    // The callback receives this activity and the IndexedValue that pairs the URI
                    // with its index in this batch.
                    compressor.setOutputDir(pool.path).setCallback(UploadCallback(this, value))
                        .compress()
                }
                // Called once per batch, right after compression has been started for every image
                // in it.
                startUploads()

            }
        }
    }

    /**
     * Keyed by Uri.toString(), which is how uploadedUrls and hasPendingUploads look up entries.
     */
    var uploadResults = mutableMapOf<String, UploadResponseModel>()

    var skippedPaths = mutableListOf<String>()

    abstract fun runWithPermission(function: () -> Unit)

    // True when some selected images have no uploaded URL yet and are not marked as skipped
    fun hasPendingUploads(): Boolean {
        // Example: with 3 selected, 2 uploaded and 1 skipped, the counts differ (2 vs 3), but no
        // unskipped image lacks a URL, so the result is false. With 1 uploaded and 1 skipped, the
        // third image is still pending, so the result is true.
        return selectedUris.filter { uploadResults[it.toString()]?.url != null }
            .size != selectedUris.size && selectedUris
            .filter { uploadResults[it.toString()]?.url == null && !skippedPaths.contains(it.toString()) }
            .isNotEmpty()
    }

    abstract fun startUploads()
}
