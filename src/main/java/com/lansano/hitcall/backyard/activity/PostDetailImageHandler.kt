/*
 * Submits an image picked on the post detail screen. It shows a centered loading view and records
 * that view on the activity. It then hands the first picked image to a builder along with a DCIM
 * folder path and an UploadCallback bound to the same activity.
 */
package com.lansano.hitcall.backyard.activity

import android.os.Environment
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.LoadingPopupView
import com.ypx.imagepicker.bean.ImageItem
import app.backyard.listener.UploadCallback
import g.h.c.c.c
import p.a.a.d
import java.io.File

// 帖子详情插入图片提交
class PostDetailImageHandler(private val activity: PostDetailActivity) : (ArrayList<ImageItem>) -> Unit {
    override fun invoke(images: ArrayList<ImageItem>) {
        val popupInfo = c()
        popupInfo.a_4 = PopupType.Center
        val loadingView = LoadingPopupView(activity)
        loadingView.p = "数据提交中"
        loadingView.b = popupInfo
        loadingView.l()
        activity.loadingPopup = loadingView
        // Only the first image is used, and an empty list makes first() throw
        // NoSuchElementException.
        val path = images.first().m
        val builder = d.a(activity)
        builder.b(path)
        builder.c = 200
        val dir = File(Environment.getExternalStorageDirectory(), "DCIM")
        // mkdir creates only this one folder under external storage when it is absent.
        if (!dir.exists()) {
            dir.mkdir()
        }
        builder.b = dir.path
        builder.d = UploadCallback(activity)
        builder.a()
    }
}
