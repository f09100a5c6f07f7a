/*
 * Robolectric tests for MainActivity, each started through launchFromSplash so the poems are
 * seeded first. They cover four behaviours. Switching tabs raises each tab's interstitial LiveData
 * once per run. The floating VIP button is dragged and stays clamped to the screen, then opens the
 * VIP dialog page. A dialog appears after a return from the background and closes from either of
 * its buttons. The tab texts and the VIP button use the font from detailsfont.ttf. Koin's global
 * context is static, so stopping it after each test keeps one test's context from reaching the
 * next.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allevia.babiesloveancientpoems.MyApplication
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun switchingToCollectAndMineRunsEachTabsInterstitialOnceInARun() {
        // Both flags are set before the launch, so only emissions after the observers are attached
        // are counted.
        listOf(MyApplication.showCollectTabAdLiveData, MyApplication.showMineTabAdLiveData).forEach { it.value = true }
        val main = launchFromSplash().get()
        val runs = mutableListOf<String>()
        MyApplication.showCollectTabAdLiveData.observeForever(Observer { runs += "collect" })
        MyApplication.showMineTabAdLiveData.observeForever(Observer { runs += "mine" })
        // observeForever delivers the value already held at once, so each observer records one
        // entry on registration. Clearing here leaves only the entries caused by tab switches.
        runs.clear()

        val tabs = main.findViewById<StableFragmentTabHost>(R.id.tabhost)
        // The sequence 1, 2, 0, 1, 2 visits Collect and Mine twice each. The expected result of
        // exactly one "collect" then one "mine" shows that the second visits emit nothing. Idling
        // after each switch runs the posted work before the next switch.
        listOf(1, 2, 0, 1, 2).forEach {
            tabs.currentTab = it
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("collect", "mine"), runs)
    }

    /**
     * Builds an event stamped with the current uptime and no meta state, and sends it straight to
     * the view. The button's own touch handling therefore sees the coordinates exactly as given.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun theFloatingVipButtonDragsWithinTheScreenAndOpensTheVipDialogPage() {
        val main = launchFromSplash().get()
        val button = main.findViewById<View>(R.id.jumpOpenvip)
        val screen = main.resources.displayMetrics
        touch(button, MotionEvent.ACTION_DOWN, 10f, 10f)
        // Moving by twice the screen size pushes past the bottom-right corner. The button stops
        // where its far edge meets the screen edge. For example, on a 320-pixel-wide screen a
        // 100-pixel button ends at x = 220.
        touch(button, MotionEvent.ACTION_MOVE, 10f + screen.widthPixels * 2, 10f + screen.heightPixels * 2)
        assertEquals((screen.widthPixels - button.width).toFloat(), button.x)
        assertEquals((screen.heightPixels - button.height).toFloat(), button.y)
        // A move far to the top-left clamps both coordinates at 0.
        touch(button, MotionEvent.ACTION_MOVE, -screen.widthPixels * 4f, -screen.heightPixels * 4f)
        assertEquals(0f, button.x)
        assertEquals(0f, button.y)

        // Releasing the button starts an activity. Its Intent is built into a
        // FragmentHostActivity, which must hold exactly one fragment, a HomeVipDialogFragment.
        touch(button, MotionEvent.ACTION_UP, 0f, 0f)
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        assertTrue(page.supportFragmentManager.fragments.single() is HomeVipDialogFragment)
    }

    @Test
    fun comingBackToTheForegroundShowsTheResumeDialogWatchAndCloseCloseIt() {
        val main = launchFromSplash()
        // Each button gets its own background-and-return cycle, so the dialog must reappear on
        // every return, not just the first.
        listOf(R.id.lookAd, R.id.openAdClear).forEach { button ->
            // To the background and back: restart() starts the activity again.
            main.pause().stop()
            main.restart().resume()
            ShadowLooper.idleMainLooper()
            // The latest dialog is the one raised by this cycle's resume.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(dialog.isShowing)
        }
    }

    /**
     * Depth-first, in child order, so the tab labels come out left to right before the VIP button
     * is appended.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mainsTextsAreInDetailsFont() {
        val main = launchFromSplash().get()
        // The expected font is loaded from the same asset and compared by the family name
        // Robolectric records. Each text view's typeface is checked the same way.
        val font = shadowOf(android.graphics.Typeface.createFromAsset(main.assets, "detailsfont.ttf"))
        val texts = textViews(main.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget) +
            main.findViewById<TextView>(R.id.jumpOpenvip)
        assertEquals(listOf("首页", "收藏", "我的", "VIP"), texts.map { it.text.toString() })
        texts.forEach { assertEquals(font.fontDescription.familyName, shadowOf(it.typeface).fontDescription.familyName) }
    }
}
