// A small working replacement of pager2banner's Banner (the library is not served here): a
// ViewPager2 showing the adapter's pages, with a row of page dots over its bottom.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import banner.BannerConfig

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager2 = ViewPager2(context)
    private var indicator: LinearLayout? = null
    private var indicatorSpace = 0

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        // The adapter goes to ViewPager2 as it is, so pages stop at both ends and never turn by
        // themselves. The library's Banner wraps the adapter so its pages loop and can turn on a
        // timer.
        viewPager2.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = showDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = showDots()
        })
        showDots()
    }

    /**
     * Shows the page dots at the bottom: horizontally by mTipHolderGravity, mTipsMarginLeft px in,
     * mIndicatorSpace dp apart.
     */
    fun setIndicator(config: BannerConfig) {
        indicator?.let(::removeView)
        indicatorSpace = dp(config.mIndicatorSpace)
        indicator = LinearLayout(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or config.mTipHolderGravity).apply {
                leftMargin = config.mTipsMarginLeft
                bottomMargin = dp(8f)
            })
        }
        showDots()
    }

    private fun showDots() {
        val dots = indicator ?: return
        dots.removeAllViews()
        val size = dp(6f)
        repeat(viewPager2.adapter?.itemCount ?: 0) { index ->
            val dot = View(context).apply { background = GradientDrawable().apply { shape = GradientDrawable.OVAL } }
            dots.addView(dot, LinearLayout.LayoutParams(size, size).apply { if (index > 0) leftMargin = indicatorSpace })
        }
        selectDot(viewPager2.currentItem)
    }

    private fun selectDot(position: Int) {
        val dots = indicator ?: return
        for (index in 0 until dots.childCount) {
            (dots.getChildAt(index).background as GradientDrawable)
                .setColor(if (index == position) Color.WHITE else Color.argb(128, 255, 255, 255))
        }
    }

    private fun dp(value: Float) = (value * resources.displayMetrics.density + 0.5f).toInt()
}
