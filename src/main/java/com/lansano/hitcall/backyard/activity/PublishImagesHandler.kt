/*
 * Rebuilds the publish grid from a fresh pick, replacing any earlier selection in both the view
 * model and the list.
 */
package com.lansano.hitcall.backyard.activity

import com.lansano.hitcall.entry.ImageEmptyEntry
import com.ypx.imagepicker.bean.ImageItem

// 获取图片后 添加到集合中
class PublishImagesHandler(private val activity: PostPublishActivity) : (ArrayList<ImageItem>) -> Unit {
    override fun invoke(images: ArrayList<ImageItem>) {
        activity.viewModel.selectedImages.clear()
        activity.items = ArrayList()
        for (i in images) {
            activity.viewModel.selectedImages.add(i)
            activity.items.add(i.m)
        }
        // Two picks give 3 items, the last being the add tile; four picks give 4 items and no
        // tile.
        if (activity.items.size < 4) {
            activity.items.add(ImageEmptyEntry(""))
        }
        // items now refers to a new list, so it is reassigned before the full refresh.
        activity.adapter.items = activity.items
        activity.adapter.notifyDataSetChanged()
    }
}
