/*
 * A Robolectric journey through poem search. Creating SplashActivity seeds the poems, then
 * MainActivity opens the search page from the view whose text is "搜索古诗". On that page the test
 * submits queries by author and by a piece of poem text. It opens a result's details page, sees a
 * query that matches nothing, and clears the search to show the history, which lists every query
 * in order. It then empties the history and leaves. The helpers walk the view tree in pre-order so
 * texts come out in on-screen order. Koin's static context is stopped after each test.
 */
package com.allevia.babiesloveancientpoems.module.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.allevia.babiesloveancientpoems.module.splash.SplashActivity
import com.welsalia.base.util.FragmentHostActivity
import java.util.concurrent.TimeUnit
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
class SearchFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs main-looper tasks due within the next 100 ms. It is used after each step that posts
     * work.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    @Test
    fun findsAnAuthorsPoemsKeepsHistoryAndOpensAResult() {
        // The first launch seeds the poems of assets/gs.json.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Pre-order walk; the first TextView whose text equals the label exactly is clicked.
        viewsUnder(main.findViewById(android.R.id.content)).first { it is TextView && it.text == "搜索古诗" }.performClick()
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val searchView = page.findViewById<SearchView>(R.id.searchSv)
        val history = page.findViewById<RecyclerView>(R.id.rv)
        val results = page.findViewById<RecyclerView>(R.id.srv)

        // Passing true submits the query as well as setting it.
        searchView.setQuery("李白", true)
        idle()
        assertEquals(View.VISIBLE, results.visibility)
        // Each result row gives its title then its author. Two poems by the same author show as
        // four texts, in this order.
        assertEquals(listOf("静夜思", "李白", "望庐山瀑布", "李白"), textsUnder(results))
        // One submitted query makes one history entry.
        assertEquals(1, history.adapter!!.itemCount)

        // Child 1 is the second result row. The details page must show that poem's title, author
        // and dynasty in a row, so the three texts starting at the title are compared.
        results.getChildAt(1).performClick()
        val details = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        idle()
        val shown = textsUnder(details.findViewById(android.R.id.content))
        assertEquals(listOf("望庐山瀑布", "李白", "唐代"), shown.subList(shown.indexOf("望庐山瀑布"), shown.indexOf("望庐山瀑布") + 3))

        // Part of a poem's text finds it.
        searchView.setQuery("明月", true)
        idle()
        assertEquals(listOf("静夜思", "李白"), textsUnder(results))

        // A query that matches nothing leaves the results adapter empty, but it is still kept in
        // the history.
        searchView.setQuery("无此诗", true)
        idle()
        assertEquals(0, results.adapter!!.itemCount)

        // The query is emptied without submitting before the close button is pressed. After that,
        // the header text changes, the results hide and the history shows.
        searchView.setQuery("", false)
        searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn).performClick()
        idle()
        assertEquals("搜索历史", page.findViewById<TextView>(R.id.searchText).text.toString())
        assertEquals(View.GONE, results.visibility)
        assertEquals(View.VISIBLE, history.visibility)
        // History lists queries oldest first, including the one with no results.
        assertEquals(listOf("李白", "明月", "无此诗"), textsUnder(history))

        // Clearing empties the history list.
        page.findViewById<View>(R.id.searchClear).performClick()
        idle()
        assertEquals(0, history.adapter!!.itemCount)

        page.findViewById<View>(R.id.searchBack).performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * The view itself comes first, then each child's subtree in child order.
     */
    private fun viewsUnder(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { viewsUnder(view.getChildAt(it)) } else emptyList()

    private fun textsUnder(view: View): List<String> = viewsUnder(view).filterIsInstance<TextView>().map { it.text.toString() }
}
