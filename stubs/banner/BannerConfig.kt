// A small working replacement of the maker's banner.BannerConfig: the page indicator settings
// that a pager2banner Banner takes in setIndicator(config).
package banner

import android.content.Context

class BannerConfig(@Suppress("UNUSED_PARAMETER") context: Context) {
    var mTipHolderGravity: Int = 0
    var mTipsMarginLeft: Int = 0
    var mIndicatorSpace: Float = 0f
}
