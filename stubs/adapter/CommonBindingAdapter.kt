// A small working replacement of the maker's adapter.CommonBindingAdapter (data-binding
// adapters): background colour and visibility.
package adapter

import android.graphics.drawable.GradientDrawable
import android.view.View

object CommonBindingAdapter {
    /** A shaped background (rounded, stroked) keeps its shape and takes the colour as its fill. */
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is GradientDrawable) background.setColor(color) else view.setBackgroundColor(color)
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
