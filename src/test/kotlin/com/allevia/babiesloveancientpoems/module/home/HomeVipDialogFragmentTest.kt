/*
 * Opens the VIP page from the main screen's floating button and inspects it in Robolectric. The
 * host activity is built from the intent the button started, and the HomeVipDialogFragment is
 * found in the content container. The test checks the banner count and its first picture, and that
 * a price row shows ¥98. It also checks that each pay row sets the view model's pay channel and
 * swaps the selected and unselected icons.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeVipDialogFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun floatingButtonOpensVipDialogWithBannerPricesAndPayChoices() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The click only records an intent, so the host is built from it by hand.
        main.mViewBinding.jumpOpenvip.performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        ShadowLooper.idleMainLooper()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as HomeVipDialogFragment
        val binding = page.mViewBinding

        // ViewPager2 keeps its pages in an inner RecyclerView, so that view's first child is the
        // first banner's ImageView.
        val firstBanner = (binding.banner.viewPager2.getChildAt(0) as RecyclerView)
            .getChildAt(0) as ImageView
        assertEquals(3, binding.banner.viewPager2.adapter!!.itemCount)
        assertEquals(R.drawable.home_vip_banner1, shadowOf(firstBanner.drawable).createdFromResId)

        val prices = ArrayList<View>()
        binding.priceRecyclerView.findViewsWithText(prices, "¥98", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(prices.isNotEmpty())

        binding.vipZfbQmuiLy.performClick()
        assertEquals(PayChannel.ALIPAY, page.mViewModel.payChannel.value)
        assertEquals(R.mipmap.xuanzhong, shadowOf(binding.zfbPayIc.drawable).createdFromResId)
        assertEquals(R.mipmap.weixuanzhong, shadowOf(binding.wxPayIc.drawable).createdFromResId)

        binding.vipWxQmuiLy.performClick()
        assertEquals(PayChannel.WEPAY, page.mViewModel.payChannel.value)
        assertEquals(R.mipmap.xuanzhong, shadowOf(binding.wxPayIc.drawable).createdFromResId)
        assertEquals(R.mipmap.weixuanzhong, shadowOf(binding.zfbPayIc.drawable).createdFromResId)

        // Switching back to Alipay checks that the toggle works in both directions, not just from
        // the starting state.
        binding.vipZfbQmuiLy.performClick()
        assertEquals(PayChannel.ALIPAY, page.mViewModel.payChannel.value)
        assertEquals(R.mipmap.xuanzhong, shadowOf(binding.zfbPayIc.drawable).createdFromResId)
    }
}
