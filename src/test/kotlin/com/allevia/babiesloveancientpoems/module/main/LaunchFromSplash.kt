package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.module.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** A launch as the app makes it: the splash seeds the poems, then the main screen opens on Home. */
fun launchFromSplash(): ActivityController<MainActivity> {
    // Only created, not set up: the splash's onCreate stores the poems before MainActivity reads
    // them.
    Robolectric.buildActivity(SplashActivity::class.java).create()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Advances the looper clock 100 ms, so work Main posts with a short delay runs before the
    // caller checks.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return main
}
