/* A small working replacement of the data-binding runtime's DataBinderMapper (not served here). */
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Turns an inflated layout (by its layout id or its root tag) into its binding. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
