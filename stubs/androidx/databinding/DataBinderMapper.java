// Stand-in for androidx.databinding (not served by any registry here): what each module's
// generated DataBinderMapperImpl extends; it turns a layout and its inflated root into the
// layout's binding class. Own code, written from the generated mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of layoutId over the root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout with several roots (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag ("layout/name_0"), or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown here. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules that this module's layouts use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
