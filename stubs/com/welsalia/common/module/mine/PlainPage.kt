// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A library page's view: its lines of text, one under another. */
internal fun plainPage(context: Context, vararg lines: String): View = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    val padding = (16 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    lines.forEach { line -> addView(TextView(context).apply { text = line }) }
}
