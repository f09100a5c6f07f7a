// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ActivityLaunchHelper
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch page: shows [getLayoutResId], counts the launch, and while the ads of [getAdConfigs]
 * would preload (the ad stand-in has none to load) [loadProgress] runs from 0 to 100 on the main
 * looper; at 100 it calls [onAdLoadFinished], opens the main page once and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val loadProgress = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())

    private val progressStep = object : Runnable {
        override fun run() {
            val progress = (loadProgress.value ?: 0) + PROGRESS_STEP
            loadProgress.value = progress
            if (progress < 100) {
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                onAdLoadFinished()
                openMainActivity()
                finish()
            }
        }
    }

    abstract fun getLayoutResId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun onAdLoadFinished()

    abstract fun openMainActivity()

    /** Where a page observes [loadProgress]; called before the progress starts. */
    open fun observeProgress() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        ActivityLaunchHelper.onLaunch(this, true)
        observeProgress()
        loadProgress.value = 0
        handler.postDelayed(progressStep, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(progressStep)
        super.onDestroy()
    }

    private companion object {
        const val PROGRESS_STEP = 10
        const val STEP_MILLIS = 100L
    }
}
