/*
 * Data-binding adapters: image_id sets a view's background from a resource id, and radius clips
 * any view to a rounded rectangle.
 */
package com.welsalia.kjzl.wallpaper.module.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewAdapter {
    @JvmStatic
    @BindingAdapter("image_id")
    fun ImageView.setImageRes(res: Int) {
        // This sets the background, not the ImageView's source drawable.
        setBackgroundResource(res)
    }

    @BindingAdapter("radius")
    @JvmStatic
    fun View.radius(radius: Float) {
        //动态设置圆角大小
        //修改Outline，重新绘制轮廓
        outlineProvider =
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline reads the view's current size each time it is queried, so the
                    // rounding follows resizes.
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
        //设置裁剪，裁剪区域就是Outline
        clipToOutline = true
    }
}
