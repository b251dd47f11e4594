// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (or a root view tag) to a binding for one module. Every method has a
 * "knows nothing" default, so a module without binding layouts can extend this class with an
 * empty body.
 */
public abstract class DataBinderMapper {
    /** Returns the binding for a single-root layout, or null if the layout is not this module's. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /** Returns the binding for a merge layout's root views, or null if not this module's. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Returns the layout id for a root tag such as "layout/foo_0", or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Returns the name of a BR id, or null if unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this module depends on; asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
