package com.zenberio.lorbelix.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import java.io.File

/**
 * One page per saved image path. A tap on a page reports the whole list and that page's position.
 */
class ImageViewerPagerAdapter(
    private val mContext: Context,
    private val mImgs: List<String?>,
    private val listener: ImageClickListener
) : PagerAdapter() {

    interface ImageClickListener {
        fun onImageClick(images: List<String?>?, position: Int)
    }

    override fun getCount(): Int {
        return mImgs.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = AppCompatImageView(mContext)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The paths are local files written by the download, so the file itself is loaded.
        Glide.with(mContext)
            .load(File(mImgs[position] ?: ""))
            .into(imageView)
        imageView.setOnClickListener {
            listener.onImageClick(mImgs, position)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
