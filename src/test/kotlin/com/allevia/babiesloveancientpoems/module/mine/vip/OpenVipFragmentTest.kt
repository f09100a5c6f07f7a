/*
 * A single Robolectric journey through the VIP purchase page. Main goes to the Mine tab (index 2,
 * tag "2"), the go-VIP button is clicked, and the started Intent is built into a
 * FragmentHostActivity holding an OpenVipFragment. The test then checks the banner count, the
 * default and clicked price selection, and the two pay-channel buttons. Those buttons swap both
 * the view model's channel and their backgrounds. An unfinished payment leaves the user without
 * VIP, and pressing back starts MainActivity.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.allevia.babiesloveancientpoems.module.mine.MineFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpenVipFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun goVipFromMineShowsOffersSwitchesPayChannelPaysUnpaidAndGoesBackToMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabController!!.tabHost.currentTab = 2
        ShadowLooper.idleMainLooper()
        (main.supportFragmentManager.findFragmentByTag("2") as MineFragment).mViewBinding.govip.performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // Runs work posted to the main looper, so the lists are filled before they are read.
        ShadowLooper.idleMainLooper()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as OpenVipFragment
        val binding = page.mViewBinding

        assertEquals(3, binding.openCommentBnr.viewPager2.adapter!!.itemCount)

        val prices = binding.priceRecyclerView
        // Each item's select flag is read through get(). The list is fetched once and the same
        // items are read again after the click.
        val goods = (prices.adapter as ListAdapter<*, *>).currentList.map { it as GoodInfoWrap }
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })
        val price = ArrayList<View>()
        // The first price row must contain the text "¥18" exactly once, matched as a substring.
        prices.getChildAt(0).findViewsWithText(price, "¥18", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, price.size)
        // Clicking the second row moves the selection: exactly one item stays selected.
        prices.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false), goods.map { it.select.get() })

        // Both directions are checked, so the selected background must follow the click, not a
        // fixed default.
        binding.vipZfbQmuiLy.performClick()
        assertEquals(PayChannel.ALIPAY, page.vipViewModel.payChannel.value)
        assertEquals(R.drawable.pay_way_select_bg, shadowOf(binding.vipZfbQmuiLy.background).createdFromResId)
        assertEquals(R.drawable.pay_way_no_select_bg, shadowOf(binding.vipWxQmuiLy.background).createdFromResId)
        binding.vipWxQmuiLy.performClick()
        assertEquals(PayChannel.WEPAY, page.vipViewModel.payChannel.value)
        assertEquals(R.drawable.pay_way_select_bg, shadowOf(binding.vipWxQmuiLy.background).createdFromResId)
        assertEquals(R.drawable.pay_way_no_select_bg, shadowOf(binding.vipZfbQmuiLy.background).createdFromResId)

        val pay = ArrayList<View>()
        binding.root.findViewsWithText(pay, "立即开通", View.FIND_VIEWS_WITH_TEXT)
        // single() also proves there is exactly one pay button with that text.
        pay.single().performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The toast shows the payment did not complete, and VIP status is unchanged.
        assertFalse(AhzyAppUtil.isVip(host))

        // Back from the host page must start MainActivity, checked by its class name.
        host.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
