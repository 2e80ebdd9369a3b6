/*
 * Configures the image picker library through its presenter interface. f builds a UI configuration
 * whose view factory returns the WX views, g shows a progress dialog, i loads images with Glide,
 * and l and o show toasts. The four Boolean overrides return false without acting. f also writes a
 * static colour field, which changes state outside the object it returns.
 */
package com.lansano.hitcall.ext

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ypx.imagepicker.adapter.PickerItemAdapter
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig
import com.ypx.imagepicker.data.ProgressSceneEnum
import com.ypx.imagepicker.presenter.IPickerPresenter
import com.ypx.imagepicker.views.base.PickerControllerView
import com.ypx.imagepicker.views.base.PickerFolderItemView
import com.ypx.imagepicker.views.base.PickerItemView
import com.ypx.imagepicker.views.base.PreviewControllerView
import com.ypx.imagepicker.views.base.SingleCropControllerView
import com.ypx.imagepicker.views.wx.WXBottomBar
import com.ypx.imagepicker.views.wx.WXFolderItemView
import com.ypx.imagepicker.views.wx.WXItemView
import com.ypx.imagepicker.views.wx.WXPreviewControllerView
import com.ypx.imagepicker.views.wx.WXSingleCropControllerView
import com.ypx.imagepicker.views.wx.WXTitleBar
import g.k.a.e.b
import g.k.a.g.c
import g.k.a.h.a
import java.util.ArrayList

/**
微信风格的图片选择器配置。
**/
class WXImgPickerPresenter : IPickerPresenter {

    /**
     * 返回选择器界面配置，各个视图使用微信风格的实现
     */
    override fun f(context: Context?): a {
        val config = a()
        // This is a static field, not part of config, so it stays set after f returns.
        g.k.a.a.b = Color.parseColor("#09C768")
        config.f = true
        config.g = Color.parseColor("#F5F5F5")
        config.a = Color.BLACK
        config.c = Color.BLACK
        config.b = Color.BLACK
        config.d = 2
        // The 0 stays when context is null; otherwise the block below replaces it.
        config.e = 0
        config.i = Color.BLACK
        context?.run {
            val radio: Float = 100F
            // Replaces config.e with c.a applied to this context and 100.
            config.e = c.a(this, radio)
        }
        // Each factory method builds a new view for the given context on every call, so no view
        // instance is shared.
        config.n = object : g.k.a.h.b() {
            override fun a(context: Context): PickerControllerView {
                return WXBottomBar(context)
            }

            override fun b(context: Context): PickerFolderItemView {
                return WXFolderItemView(context)
            }

            override fun c(context: Context): PickerItemView {
                val view = WXItemView(context)
                view.setBackgroundColor(Color.parseColor("#303030"))
                return view
            }

            override fun d(context: Context): PreviewControllerView {
                return WXPreviewControllerView(context)
            }

            override fun e(context: Context): SingleCropControllerView {
                return WXSingleCropControllerView(context)
            }

            override fun f(context: Context): PickerControllerView {
                return WXTitleBar(context)
            }
        }
        return config
    }

    /**
     * 返回一个Loading dialog，剪裁和加载时显示不同的文字。
     */
    override fun g(activity: Activity?, pse: ProgressSceneEnum?): DialogInterface {
        // The title is null. A crop scene gets the cropping text, and any other scene or null gets
        // the loading text. The caller must dismiss the returned dialog.
        return ProgressDialog.show(activity,
            null,
            if (pse == ProgressSceneEnum.crop) "正在剪裁..." else "正在加载...")
    }



    /**
     * 加载图片的实现
     */
    override fun i(view: View?, item: ImageItem?, itemSize: Int, scrolling: Boolean) {
        // Uses z() when it is non-null and falls back to m otherwise; a null item makes !! throw.
        val data = if (item!!.z() != null) item.z() else item.m
        // The view must be an ImageView or the cast throws. RGB_565 stores 2 bytes per pixel
        // instead of 4, which halves bitmap memory but drops alpha.
        Glide.with(view!!.context)
            .load(data)
            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .into(view as ImageView)
    }


    /**
     * 不做处理，返回false
     */
    override fun r(activity: Activity?, item: ImageItem?, items: ArrayList<ImageItem>?,
        selectedItems: ArrayList<ImageItem>?, config: BaseSelectConfig?, adapter: PickerItemAdapter?,
        currentSelected: Boolean, onResult: b?): Boolean {
        return false
    }

    /**
     * 不做处理，返回false
     */
    override fun A(activity: Activity?, config: g.k.a.e.a?): Boolean {
        return false
    }

    /**
     * 不做处理，返回false
     */
    override fun v(activity: Activity?, images: ArrayList<ImageItem>?, config: BaseSelectConfig?): Boolean {
        return false
    }



    /**
     * 不做处理，返回false
     */
    override fun s(activity: Activity?, warning: ArrayList<ImageItem>?): Boolean {
        return false
    }

    override fun l(context: Context?, text: String?) {
        //提示
        if (null != context) {
            // Shows the toast with the application context rather than the context passed in.
            Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun o(activity: Context?, canSelectSize: Int) {
        // Goes through l, so a null context shows nothing; canSelectSize 9 gives 最多选择9个文件.
        l(activity, "最多选择${canSelectSize}个文件")
    }

}
