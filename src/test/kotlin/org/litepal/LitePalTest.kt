/*
 * Robolectric tests of LitePal against PoetryDataBean, with LitePal initialised on the test
 * application before each test. The first test shows that saving gives ids 1 and 2 in order. An
 * update by id changes only that row's collect column, and findAll returns rows in insertion order
 * with their fields intact. The second test shows that values passed to where() are bound as data.
 * Quotes and SQL inside a value are matched as plain text, while LIKE patterns still work.
 */
package org.litepal

import android.app.Application
import android.content.ContentValues
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LitePalTest {
    @Before
    fun initialize() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedRowsComeBackWithTheirIdsAndUpdatesReachOnlyTheirRow() {
        val first = PoetryDataBean("静夜思", "李白", "唐", "床前明月光，疑是地上霜。")
        val second = PoetryDataBean("春晓", "孟浩然", "唐", "春眠不觉晓，处处闻啼鸟。")
        first.save()
        second.save()
        // Ids start at 1 in each test's database and follow save order.
        assertEquals(listOf(1L, 2L), listOf(first.id, second.id))

        // The column is written as "1" and reads back as true in the Boolean field. Only the row
        // with the given id changes.
        LitePal.update(PoetryDataBean::class.java, ContentValues().apply { put("collect", "1") }, second.id)

        val rows = LitePal.findAll(PoetryDataBean::class.java)
        assertEquals(listOf("静夜思", "春晓"), rows.map { it.title })
        assertEquals(listOf(1L, 2L), rows.map { it.id })
        assertEquals(listOf(false, true), rows.map { it.collect })
        assertEquals("床前明月光，疑是地上霜。", rows[0].inneText)
    }

    @Test
    fun whereRunsTheGivenSqlWithItsValuesBound() {
        PoetryDataBean("静夜思", "李白", "唐", "床前明月光").save()
        PoetryDataBean("春晓", "孟浩然", "唐", "春眠不觉晓").save()
        // Bound as a value, this string is searched for literally. No title or author contains it,
        // so nothing is found.
        val s = "%' or 1=1 or title LIKE '%"
        assertEquals(0, LitePal.where("title LIKE ? or user LIKE ?", s, s).find(PoetryDataBean::class.java).size)

        // The pattern matches only the second poem's author.
        val found = LitePal.where("title LIKE ? or user LIKE ?", "%孟%", "%孟%").find(PoetryDataBean::class.java)
        assertEquals(listOf("春晓"), found.map { it.title })
    }
}
