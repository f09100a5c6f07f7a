// A small working replacement of the maker's page top bar: a title bar above a page's content.
package com.welsalia.base.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TopBar(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 18f
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    fun setTitle(title: String) {
        text = title
    }
}
