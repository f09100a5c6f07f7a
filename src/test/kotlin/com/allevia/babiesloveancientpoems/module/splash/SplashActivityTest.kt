/*
 * Robolectric tests for SplashActivity. The first test reads gs.json with Gson and flattens its
 * three levels of content into poems. It expects one creation of the splash to store exactly those
 * poems, in file order, and a second creation to add none. The second test runs the splash for ten
 * seconds of looper time. The progress bar and its text must reach 100 and exactly one
 * MainActivity must start. Built from that Intent, MainActivity shows tab 0 with one list item per
 * stored poem.
 */
package com.allevia.babiesloveancientpoems.module.splash

import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.entity.Poem
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.google.gson.Gson
import com.welsalia.base.widget.tab.StableFragmentTabHost
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theFirstLaunchSeedsEveryPoemOfGsJsonAndASecondAddsNone() {
        val json = RuntimeEnvironment.getApplication().assets.open("gs.json").reader().readText()
        // Each Poem holds content items that hold content items whose content is a poem. The
        // flattening keeps file order, and the comparison below relies on that order.
        val poems = Gson().fromJson(json, Array<Poem>::class.java)
            .flatMap { it.content }.flatMap { it.content }.map { it.content }

        // Only create() runs before the rows are read, so the seeding must happen during creation.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val seeded = LitePal.findAll(PoetryDataBean::class.java)
        assertEquals(poems.map { listOf(it.title, it.user, it.year, it.inneText) },
            seeded.map { listOf(it.title, it.user, it.year, it.inneText) })

        // A second creation must leave the row count equal to the number of poems in the file,
        // adding no duplicates.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        assertEquals(poems.size, LitePal.findAll(PoetryDataBean::class.java).size)
    }

    @Test
    fun theProgressReachesHundredAndOpensMainOnceOnHomeWithItsList() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Ten seconds of looper time lets the timed progress run to the end.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(100, splash.findViewById<SeekBar>(R.id.seek_bar).progress)
        assertEquals("100", splash.findViewById<TextView>(R.id.text).text.toString())

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // A second null read shows MainActivity was started only once.
        assertNull(shadowOf(splash).nextStartedActivity)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Tab 0 is open, and the list has one item per stored poem.
        assertEquals(0, main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab)
        assertEquals(LitePal.findAll(PoetryDataBean::class.java).size,
            main.findViewById<RecyclerView>(R.id.homePageRecycler).adapter!!.itemCount)
    }
}
