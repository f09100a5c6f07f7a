/* A small working replacement of androidx.viewbinding.ViewBinding (the library is not served here). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
