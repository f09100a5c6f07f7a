/*
 * Splash screen that, before handing over to MainActivity, makes sure the local poem database is
 * filled and shows loading progress. onCreate reads every saved row from LitePal. Only when there
 * are none does it parse the bundled gs.json asset and save one row per nested poem entry. The
 * base splash class drives the rest: it loads the ads listed by getAdConfigs, publishes progress
 * through loadProgress, which observeProgress mirrors into the seek bar and text, and calls
 * openMainActivity to leave.
 */
package com.allevia.babiesloveancientpoems.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.welsalia.base.arch.list.FunctionObserver
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.google.gson.Gson
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.entity.Poem
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import org.litepal.LitePal
import statusbar.StatusBarUtil
import java.io.IOException

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_splash
    private var progressText: TextView? = null
    /**
     * Filled in onCreate with copies of the rows already stored; rows saved from the asset during
     * the same call are not added here.
     */
    private val poetryList = ArrayList<PoetryData>()
    /**
     * Resolved on the first progress update, not when the layout is set.
     */
    private val seekBarLazy = lazy { findViewById<SeekBar>(R.id.seek_bar) }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Two placement entries, one interstitial and one rewarded video, handed to the base class for
     * loading.
     */
    override fun getAdConfigs(): List<AdConfig> = listOf(
        AdConfig(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        // topon 激励视频
        AdConfig(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun onAdLoadFinished() {
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops
     * the activities above it, instead of stacking a second copy.
     */
    override fun openMainActivity() {
        ActivityLauncher(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.hideBar(this)
        StatusBarUtil.setFullScreen(this)


        LitePal.findAll(PoetryDataBean::class.java).map { bean ->
            poetryList.add(
                PoetryData(
                    bean.id,
                    bean.title,
                    bean.user,
                    bean.year,
                    bean.inneText,
                    bean.collect
                )
            )
        }

        // Seeding runs only on an empty table, so a database holding even one row is never topped
        // up from the asset.
        if (poetryList.isEmpty()) {
            val json = try {
                val inputStream = assets.open("gs.json")
                // Sizes the buffer from available() and fills it with a single read.
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                inputStream.close()
                String(bytes)
            } catch (e: IOException) {
                // On a read failure json becomes null and nothing is seeded, and the splash
                // carries on with an empty list.
                e.printStackTrace()
                null
            }

            json?.let {
                val poems = Gson().fromJson(it, Array<Poem>::class.java)
                if (poems.isNotEmpty()) {
                    poems.forEach { poem ->
                        poem.title // 这是诗歌的标题
                        poem.content.forEach { content ->
                            content.subTitle // 子标题
                            // The walk goes three levels deep: poem, then its content groups, then
                            // items. Only the innermost item's title, user, year and inneText are
                            // saved; the poem title and subTitle are not stored.
                            content.content.forEach { contentItem ->
                                contentItem.content.let { poetryData ->
                                    PoetryDataBean(
                                        title = poetryData.title,
                                        user = poetryData.user,
                                        year = poetryData.year,
                                        inneText = poetryData.inneText
                                    ).save()
                                }
                            }
                        }
                    }
                }
            }
        }



        progressText = findViewById(R.id.text)


    }

    override fun observeProgress() {
        super.observeProgress()
        loadProgress.observeForever(
            FunctionObserver({
                seekBarLazy.value.progress = it
                progressText?.text= it.toString()
            }, 1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        finish()
    }
}
