// A small working replacement of pager2banner's ScaleInTransformer (the library is not served
// here): the page in the middle shows at full size, its neighbours smaller, leaning towards it.
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - min(1f, abs(position)))
        page.scaleX = scale
        page.scaleY = scale
        page.pivotY = page.height / 2f
        page.pivotX = when {
            position < 0 -> page.width.toFloat()
            position > 0 -> 0f
            else -> page.width / 2f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
