package com.allevia.babiesloveancientpoems

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.allevia.babiesloveancientpoems.module.splash.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start (README: `mvn -B -q test-compile exec:exec@start`): the app runs in Robolectric from
 * its launcher intent, through the splash into the main screen. For each screen it prints the
 * texts shown and saves a picture of the window under target/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails the run when the manifest has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The splash counts its progress on the main looper and then starts the main screen.
        var next: Intent? = null
        var waited = 0
        // At most 600 steps of 100 ms, so 60 seconds of looper time, before giving up.
        while (next == null && waited++ < 600) {
            // Advances the paused main looper's clock by 100 ms and runs what falls due.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            next = Shadows.shadowOf(splash).nextStartedActivity
        }
        // The splash is shown even when it opened nothing, so its last state can be seen.
        show("splash", splash)
        if (next == null) {
            println("The splash opened no screen.")
            return
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs the work posted during setup before the texts are read.
        ShadowLooper.idleMainLooper()
        show("main", main)
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws when the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; writing throws if target/ does not exist.
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: $file)")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) {
            return
        }
        if (view is TextView && view.text.isNotEmpty()) {
            println("   ${view.text}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                printTexts(view.getChildAt(i))
            }
        }
    }
}
