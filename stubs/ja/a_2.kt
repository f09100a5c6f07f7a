// A small working replacement of the maker's ja.a_2 logger: a.a(msg) writes msg to the error log.
package ja

import android.util.Log

class a_2 {
    object a {
        fun a(msg: String) {
            Log.e("a_2", msg)
        }
    }
}
