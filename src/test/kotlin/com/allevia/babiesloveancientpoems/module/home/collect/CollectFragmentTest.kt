/*
 * Checks the collect tab in Robolectric. Four poems are stored, two of them collected, and the
 * tab's list must show just those, in the order they were stored. A collect flag set straight in
 * the database appears only after the activity is paused and resumed. Tapping a row uncollects
 * that poem both in the list and in the database.
 */
package com.allevia.babiesloveancientpoems.module.home.collect

import android.content.ContentValues
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CollectFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    @Test
    fun listsTheCollectedPoemsOnResumeAndATapUncollectsOne() {
        val poems = listOf("静夜思", "春晓", "登鹳雀楼", "咏鹅").map { title ->
            PoetryDataBean(title, "诗人", "唐代", "$title。").apply { collect = title in setOf("静夜思", "登鹳雀楼"); save() }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Tab 1 is the collect tab, and its fragment carries the tag "1".
        controller.get().findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        idle()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("1") as CollectFragment
        val list = fragment.mViewBinding.homePageRecycler
        assertEquals(listOf("静夜思", "登鹳雀楼"), titles(list))

        // The update bypasses the fragment and stores "1" as true; poems[1].id was set by save().
        LitePal.update(PoetryDataBean::class.java, ContentValues().apply { put("collect", "1") }, poems[1].id)
        controller.pause().resume()
        idle()
        assertEquals(listOf("静夜思", "春晓", "登鹳雀楼"), titles(list))

        // Tapping the first row uncollects 静夜思, the first collected poem.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf("春晓", "登鹳雀楼"), titles(list))
        assertEquals(
            listOf("春晓", "登鹳雀楼"),
            LitePal.findAll(PoetryDataBean::class.java).filter { it.collect }.map { it.title }
        )
    }

    /** The titles the list shows, row by row. */
    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount).map {
        ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
    }
}
