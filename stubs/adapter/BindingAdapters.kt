// A small working replacement of the maker's adapter.BindingAdapters (data-binding adapters):
// visibility from a flag, and an image from a local address with a placeholder. Nothing is fetched
// from the network.
package adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

object BindingAdapters {
    /** Shown when visible is true, else given hiddenVisibility (View.INVISIBLE or View.GONE). */
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** No url shows the placeholder; a url that gives no image shows the error drawable. */
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.setImageDrawable(placeholder)
        if (url.isNullOrEmpty()) return
        view.setImageURI(Uri.parse(url))
        if (view.drawable == null) view.setImageDrawable(error ?: placeholder)
    }
}
