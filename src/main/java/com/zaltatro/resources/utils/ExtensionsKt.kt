/*
 * View helpers for inflating layouts, loading images with Glide, and animating a section open or
 * shut with an optional arrow. Both image loaders use the same placeholder, error image, disabled
 * disk cache and 500 ms cross-fade. The thumbnail loader also shows a 20% preview first. expend
 * and collapse animate layout height from the current height to the measured content height or to
 * zero over 500 ms. They set the arrow's rotation to 0 and -180 degrees, so each one reverses the
 * other.
 */
package com.zaltatro.resources.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltatro.resources.R

import timber.log.Timber

/**
 * With attachToRoot false, the inflated view is returned unattached, and this group only supplies
 * its layout params.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun ImageView.loadImg(url: String, activity: Context) {

    // DiskCacheStrategy.NONE bypasses Glide's disk cache, so a URL that is not in the memory cache
    // is downloaded again.
    Glide.with(activity)
        .load(url)
        .apply(
            RequestOptions().placeholder(R.drawable.loading_img)
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .fitCenter()
        )
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadImgThumbNail(url: String, activity: Context) {
    Timber.tag("ExtensionsClass").d("loadImgThumbNail url=$url")
    // thumbnail(0.2f) loads the same URL at 20% of the target size and shows it until the full
    // image is ready.
    Glide.with(activity)
        .load(url)
        .apply(
            RequestOptions().placeholder(R.drawable.loading_img)
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .fitCenter()
        )
        .thumbnail(0.2f)
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun View.expend(arrow: View?) {
    // The cast throws if the parent is not a View. The parent's width is passed as an exact width,
    // so measuredHeight is the content's height at that width.
    val parent = this.parent as View
    this.measure(
        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val targetHeight = this.measuredHeight
    this.visibility = View.VISIBLE
    // Alpha follows the height fraction. For a target of 200 px, a height of 100 px gives alpha
    // 0.5.
    this.alpha = 0.0f
    // The animation starts from the current height, which is 0 after a collapse, because collapse
    // leaves layoutParams.height at 0.
    val anim = ValueAnimator.ofInt(this.height, targetHeight)

    anim.addUpdateListener { valueAnimator ->
        val `val` = valueAnimator.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.height = `val`
        this.requestLayout()
        this.alpha = (`val`.toDouble() / targetHeight).toFloat()

    }
    anim.interpolator = DecelerateInterpolator()
    anim.duration = 500

    anim.start()
    arrow?.animate()?.rotation(0.0f)
}

fun View.collapse(arrow: View?) {
    // The view stays opaque while it shrinks and only becomes invisible once the animation ends.
    this.alpha = 1f
    val anim = ValueAnimator.ofInt(this.height, 0)
    anim.interpolator = DecelerateInterpolator()

    anim.addUpdateListener { valueAnimator ->
        val `val` = valueAnimator.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.height = `val`
        this.requestLayout()
    }

    anim.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            this@collapse.alpha = 0f
            // GONE means the collapsed view takes no layout space until expend makes it VISIBLE
            // again.
            this@collapse.visibility = View.GONE
        }
    })

    anim.interpolator = DecelerateInterpolator()
    anim.duration = 500
    anim.start()
    arrow?.animate()?.rotation(-180.0f)
}
