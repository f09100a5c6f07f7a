/*
 * Covers the Home tab of the main screen in Robolectric, reached through launchFromSplash. The
 * first test compares the list with the poems LitePal holds and switches tabs and back. It then
 * collects a poem on its details page, checks that state when the page opens again, and finally
 * opens search. The second test uses LaunchCounter to reach the launch count at which the ad
 * dialog shows on resume, and checks both its watch and close buttons. Each page that main starts
 * is built by open from the recorded intent.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.allevia.babiesloveancientpoems.module.main.launchFromSplash
import com.allevia.babiesloveancientpoems.module.search.SearchFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.LaunchCounter
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test starts without one left over.
        stopKoin()
    }

    /**
     * Home's fragment carries the tag "0", its tab index.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page that the intent opens, as the app would show it. */
    private fun open(intent: Intent): FragmentHostActivity {
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Idling 100 ms lets the page's posted and shortly delayed work run before the test reads
        // it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return page
    }

    @Test
    fun homeListsEveryPoemTheSecondRowOpensItsDetailsAndTheSearchEntryOpensSearch() {
        val main = launchFromSplash().get()
        val poems = LitePal.findAll(PoetryDataBean::class.java)
        val list = main.findViewById<RecyclerView>(R.id.homePageRecycler)
        assertEquals(poems.size, list.adapter!!.itemCount)
        // Only rows laid out so far have views, so just the first childCount poems are compared,
        // each row giving its title and then its user text.
        assertEquals(poems.take(list.childCount).map { listOf(it.title, it.user) },
            (0 until list.childCount).map { texts(list.getChildAt(it)) })

        // Back on Home from another tab, the list shows each poem once.
        val tabs = main.findViewById<StableFragmentTabHost>(R.id.tabhost)
        tabs.currentTab = 1
        tabs.currentTab = 0
        ShadowLooper.idleMainLooper()
        // The view is looked up again because the tab switch may have put a new one in place.
        val shown = main.findViewById<RecyclerView>(R.id.homePageRecycler)
        assertEquals(poems.size, shown.adapter!!.itemCount)

        // A poem collected on its page shows as collected when opened again, and a tap uncollects it.
        shown.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = open(shadowOf(main).nextStartedActivity)
        assertTrue(texts(details.window.decorView).contains(poems[1].title))
        details.findViewById<View>(R.id.detailsCollect).performClick()
        // The second tap on the same row opens a fresh details page for that poem.
        shown.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val again = open(shadowOf(main).nextStartedActivity).findViewById<View>(R.id.detailsCollect)
        assertEquals(R.drawable.icon_details_collect, shadowOf(again.background).createdFromResId)
        again.performClick()
        // Index 1 matches the tapped row only while findAll returns rows in the same order as
        // before.
        assertFalse(LitePal.findAll(PoetryDataBean::class.java)[1].collect)

        val search = main.window.decorView.findViewWithText("搜索古诗")
        search.performClick()
        val page = open(shadowOf(main).nextStartedActivity)
        assertTrue(page.supportFragmentManager.fragments.single() is SearchFragment)
    }

    /**
     * single() fails unless exactly one view shows that text.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * A dismissed dialog counts as none.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun theAdDialogShowsFromTheFourthLaunchWatchOpensThePoemAndCloseTurnsItOff() {
        // The first launch: no dialog on resume.
        val watched = launchFromSplash()
        // Pausing and resuming runs the resume check, which on the first launch shows nothing.
        watched.pause().resume()
        assertNull(shownDialog())

        // With three launches more, the count is 4: the dialog shows on resume.
        repeat(3) { LaunchCounter.countLaunch(RuntimeEnvironment.getApplication()) }
        watched.pause().resume()
        ShadowLooper.idleMainLooper()
        var dialog = shownDialog()!!
        // Watch closes the dialog and opens details of the poem at Home's pageIndex.
        dialog.findViewById<View>(R.id.lookAd).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        val home = home(watched.get())
        val details = open(shadowOf(watched.get()).nextStartedActivity)
        assertTrue(texts(details.window.decorView).contains(home.poemList[home.pageIndex].title))

        // A new main screen in the same run: close keeps the dialog from showing again.
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        dialog = shownDialog()!!
        dialog.findViewById<View>(R.id.openAdClear).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        closed.pause().resume()
        ShadowLooper.idleMainLooper()
        assertNull(shownDialog())
    }
}
