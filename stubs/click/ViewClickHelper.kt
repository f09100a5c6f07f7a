// A small working replacement of the maker's click.ViewClickHelper (a data-binding adapter): sets
// or, with null, clears a view's click listener.
package click

import android.view.View

object ViewClickHelper {
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
