// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The mapper of the adapters library: it owns no layouts, so the defaults apply. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
