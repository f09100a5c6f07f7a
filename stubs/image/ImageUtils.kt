// A small working replacement of the maker's image.ImageUtils: shows a drawable resource.
package image

import android.widget.ImageView

object ImageUtils {
    fun loadImage(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
