// A small working replacement of the maker's toast.ToastUtil: short Android toasts from a
// context or a fragment.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    fun showFragmentToast(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    fun showContextToast(context: Context, msg: String) = show(context, msg)
}
