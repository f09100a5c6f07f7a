// A small working replacement of the maker's m.ToastUtil: a short Android toast.
package m

import android.content.Context

object ToastUtil {
    fun show(context: Context, msg: String) = toast.ToastUtil.show(context, msg)
}
