/*
 * Drives the poem details page end to end in Robolectric. It saves one PoetryDataBean through
 * LitePal, starts DetailsFragment from a bare FragmentActivity, and builds the
 * FragmentHostActivity from the intent that start recorded. It then checks the texts shown and
 * toggles collect twice, each time checking the stored row, the background drawable and the toast.
 * Finally it follows the share chooser and taps back.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsFragmentTest {
    @After
    fun tearDown() {
        // Clears the global Koin context so the next test starts without one left over.
        stopKoin()
    }

    @Test
    fun showsThePoemCollectsAndUncollectsItSharesItAndGoesBack() {
        val bean = PoetryDataBean("清明", "杜牧", "唐代", "清明时节雨纷纷，路上行人欲断魂。借问酒家何处有？牧童遥指杏花村。")
        bean.save()
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The PoetryData takes bean.id, which save() assigned, so the page's collect toggle writes
        // to this very row.
        DetailsFragment.DetailsLauncher.start(
            opener, PoetryData(bean.id, bean.title, bean.user, bean.year, bean.inneText, bean.collect)
        )
        // Under Robolectric, start only records the intent, and the test builds the activity from
        // it.
        val intent = shadowOf(opener).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val texts = textsUnder(page.findViewById(android.R.id.content))
        assertTrue(texts.containsAll(listOf("清明", "杜牧", "唐代")))
        // The page breaks the stored text into lines, here after the first comma and after the
        // question mark.
        assertEquals("清明时节雨纷纷，\n路上行人欲断魂。借问酒家何处有？\n牧童遥指杏花村。", page.findViewById<TextView>(R.id.inneText).text.toString())

        val collect = page.findViewById<View>(R.id.detailsCollect)
        // createdFromResId names the drawable resource the background was loaded from.
        assertEquals(R.drawable.icon_collect, shadowOf(collect.background).createdFromResId)
        collect.performClick()
        ShadowLooper.idleMainLooper()
        // single() also fails if collecting inserted a second row instead of updating this one.
        assertTrue(LitePal.findAll(PoetryDataBean::class.java).single().collect)
        assertEquals(R.drawable.icon_details_collect, shadowOf(collect.background).createdFromResId)
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        collect.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(!LitePal.findAll(PoetryDataBean::class.java).single().collect)
        assertEquals(R.drawable.icon_collect, shadowOf(collect.background).createdFromResId)
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())

        page.findViewById<View>(R.id.detailsShare).performClick()
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent travels inside the chooser as EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("借问酒家何处有？"))

        page.findViewById<View>(R.id.detailsBack).performClick()
        assertTrue(page.isFinishing)
    }

    private fun textsUnder(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
        else -> emptyList()
    }
}
