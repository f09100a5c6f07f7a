/*
 * Robolectric tests for the Mine tab of MainActivity, reached by switching the tab host to index 2
 * and fetching the fragment tagged "2". One test checks what a user who is not VIP sees. Another
 * clicks each row with nobody logged in and reads back the started activity, toasts and clipboard.
 * The third checks that two rows open their pages in a FragmentHostActivity. Koin's static context
 * is stopped after each test so it does not carry over.
 */
package com.allevia.babiesloveancientpoems.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The Mine tab of a started MainActivity, as a user reaches it. */
    private fun openMine(): Pair<MainActivity, MineFragment> {
        // MainActivity is started directly here, without the splash step that launchFromSplash
        // adds.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tabController is expected to be non-null once setup has run. Idling lets the tab's
        // fragment be added before it is looked up by tag.
        activity.tabController!!.tabHost.currentTab = 2
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    /** The row (the bound view around it) that shows [text]. */
    private fun MineFragment.row(text: String): View {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single().parent as View
    }

    @Test
    fun notBeingVipShowsGoVipAndHidesExpiryAndVipService() {
        val (_, mine) = openMine()
        val binding = mine.mViewBinding
        // createdFromResId shows which resource the icon was built from.
        assertEquals(R.mipmap.vipn, shadowOf(binding.vipIc.drawable).createdFromResId)
        assertEquals(View.VISIBLE, binding.govip.visibility)
        assertEquals(View.GONE, binding.time.visibility)
        assertEquals(View.GONE, binding.vipService.visibility)
    }

    @Test
    fun entriesAnswerWhenNobodyIsLoggedIn() {
        val (activity, mine) = openMine()

        // The row is found by the text "123455" as it stands. Clicking it starts
        // WeChatLoginActivity for a result. Built from that Intent, the activity finishes at once,
        // and the user is still not logged in afterwards.
        mine.row("123455").performClick()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        assertTrue(Robolectric.buildActivity(WeChatLoginActivity::class.java, login.intent).setup().get().isFinishing)
        assertFalse(AhzyAppUtil.isLogin(activity))

        // getTextOfLatestToast only reads the most recent toast, so each assertion follows its own
        // click directly.
        mine.row("账号设置").performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        mine.mViewBinding.vipService.performClick()
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())
        mine.row("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        mine.row("联系我们").performClick()
        // The copied text is read from the first item of the primary clip.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackAndPrivacyPagesOpen() {
        val (activity, mine) = openMine()
        // Maps each row text to the fragment class its page must show. Every click is checked on
        // the activity started by that click, hosted in a FragmentHostActivity whose content frame
        // holds the fragment.
        mapOf("意见反馈" to FeedbackFragment::class.java, "隐私政策" to PrivacyListFragment::class.java)
            .forEach { (text, page) ->
                mine.row(text).performClick()
                val intent = shadowOf(activity).nextStartedActivity
                val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
                val shown = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
                assertEquals(page, shown.javaClass)
                // isShown needs the view and all its ancestors to be visible and attached.
                assertTrue(shown.requireView().isShown)
            }
    }
}
