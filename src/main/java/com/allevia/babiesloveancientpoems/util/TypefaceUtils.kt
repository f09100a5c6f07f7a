/*
 * Walks a view tree and sets one font on every TextView it finds, recursing into each ViewGroup.
 */
package com.allevia.babiesloveancientpoems.util

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allevia.babiesloveancientpoems.MyApplication

object TypefaceUtils {
    fun replaceFont(root: View, fontPath: String?) {
        if (Utils.isEmpty(root)) {
            return
        }
        if (root is TextView) {
            // A null or empty path resets the view to the default normal typeface, which drops any
            // bold or italic.
            if (TextUtils.isEmpty(fontPath)) {
                root.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                // Loaded from the app's assets again for each TextView reached.
                val typeface =
                    Typeface.createFromAsset(MyApplication.app.assets, fontPath)

                // The existing style is passed along, so bold or italic survives the font swap.
                root.setTypeface(typeface, root.typeface?.style ?: Typeface.NORMAL)
            }
        } else if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                replaceFont(root.getChildAt(i), fontPath)
            }
        }
    }

    private fun getRootView(context: Activity): View? {
        // First child of the content frame, which is the view given to setContentView.
        return (context.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    fun replaceFont(context: Activity, fontPath: String?) {
        // Must run after setContentView, because with no content child the !! throws.
        replaceFont(getRootView(context)!!, fontPath)
    }
}
