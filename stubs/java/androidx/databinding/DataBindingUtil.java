// Stand-in for the androidx data-binding runtime (not served here): written for this project.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Inflates data-bound layouts and binds their roots through the app's mapper. */
public class DataBindingUtil {
    private static DataBindingComponent defaultComponent = null;
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    /** The component passed to bindings when the caller gives none (always null in this app). */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates the layout and binds its root. When it is attached to the parent, the views the
     * inflation added at the end of the parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            return bindAdded(component, parent, before, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /** Sets the activity's content and binds the view the layout put into android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAdded(defaultComponent, content, 0, layoutId);
    }

    /** Asks the app's mapper, then its dependencies; null when none knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static <T extends ViewDataBinding> T bindAdded(DataBindingComponent component,
            ViewGroup parent, int firstAdded, int layoutId) {
        int count = parent.getChildCount() - firstAdded;
        if (count == 1) {
            return bind(component, parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        View[] roots = new View[Math.max(count, 0)];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(firstAdded + i);
        }
        return bind(component, roots, layoutId);
    }

    /** The app's mapper followed by every mapper it depends on (each once). */
    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> all = new ArrayList<DataBinderMapper>();
            // This app's mapper is created directly. Androidx instead uses a generated
            // androidx.databinding.DataBinderMapperImpl that merges the modules' mappers.
            addWithDependencies(all, new com.meldatro.DataBinderMapperImpl());
            mappers = all;
        }
        return mappers;
    }

    private static void addWithDependencies(List<DataBinderMapper> all, DataBinderMapper mapper) {
        for (DataBinderMapper known : all) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        all.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addWithDependencies(all, dependency);
        }
    }
}
