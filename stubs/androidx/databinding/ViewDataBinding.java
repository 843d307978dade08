// Stand-in for androidx.databinding (not served by any registry here): the base of every generated
// *Binding / *BindingImpl class. Own code, written from what those generated classes call:
// mapBindings finds the bound views of an inflated layout by their tags and ids, the local fields
// watch LiveData and Observable values, and requestRebind / executePendingBindings run the
// generated executeBindings.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Layout rule that mapBindings reads (every bound layout follows it):
 * <ul>
 * <li>the root view carries android:tag="layout/NAME_0" (NAME = the layout file's name); the
 * generated mapper checks that tag, and the root takes slot 0. In a merge layout the further roots
 * carry "layout/NAME_1", ... or "binding_N";</li>
 * <li>a view with a bound expression carries android:tag="binding_N", N being the slot that the
 * BindingImpl reads (bindings[N]);</li>
 * <li>a view with no expression is found by its android:id, through the BindingImpl's
 * sViewsWithIds table (id to slot);</li>
 * <li>an included bound layout sits as a direct child of the view whose slot the BindingImpl's
 * sIncludes names; the included layout's root carries its own "layout/INCLUDED_0" tag, and is
 * bound into the slot given for that layout name (in order, when the same layout is included
 * twice). Tags and ids inside another bound layout belong to that layout's binding.</li>
 * </ul>
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final Handler mUiHandler;

    /** One listener per local field (the observable values that executeBindings reads). */
    private final LocalFieldListener[] mLocalFieldListeners;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    /** A rebind has been posted to the main thread and not yet run. */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /** Set while a LiveData is being observed, which may hand its value over at once. */
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mUiHandler = new Handler(Looper.getMainLooper());
        mLocalFieldListeners = new LocalFieldListener[localFieldCount];
    }

    // ----------------------------------------------------------------------------------------
    // What each generated BindingImpl implements

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty, here or in an included binding. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** A watched local field told of a change; true when that made something dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    // ----------------------------------------------------------------------------------------
    // Root, lifecycle, rebinding

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the LiveData of this binding are observed with. Bindings then
     * run only while the owner is at least STARTED, and the ones asked for before run at ON_START.
     * Without an owner, LiveData values are read when the bindings run but not observed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LocalFieldListener listener : mLocalFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Asks for executeBindings to run on the main thread soon. An included binding asks the
     * binding that contains it; with a lifecycle owner that is not STARTED the bindings wait for
     * ON_START.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (on the main thread), with those of the included bindings. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Stops watching every local field. */
    public void unbind() {
        for (LocalFieldListener listener : mLocalFieldListeners) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // Local fields: LiveData and Observable values that executeBindings reads

    /**
     * Watches the LiveData as local field localFieldId (dropping what that field watched before);
     * null stops watching. Returns true when the watched object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LiveDataListener.KIND);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Watches the Observable as local field localFieldId; null stops watching. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PropertyListener.KIND);
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        LocalFieldListener listener = mLocalFieldListeners[localFieldId];
        if (observable == null) {
            if (listener != null) {
                listener.unregister();
            }
            return false;
        }
        if (listener != null && listener.target == observable) {
            return false;
        }
        if (listener != null) {
            listener.unregister();
        }
        if (listener == null || listener.kind != kind) {
            listener = kind == LiveDataListener.KIND
                    ? new LiveDataListener(this, localFieldId)
                    : new PropertyListener(this, localFieldId);
            mLocalFieldListeners[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
        }
        listener.register(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // The value that a LiveData hands over while it is being observed is the one that
            // executeBindings reads right after registering it.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ----------------------------------------------------------------------------------------
    // Helpers that the generated code calls

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    // ----------------------------------------------------------------------------------------
    // Inflating and binding a layout (called by the generated *Binding classes)

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of an inflated layout: slot 0 is the root, the other slots come from the
     * "binding_N" tags and from the viewsWithIds table, and the included bound layouts that
     * includes lists are bound into their slots (see the layout rule in the class comment).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            // Already bound: it and its views belong to that binding.
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseTagInt(tagString, tagString.lastIndexOf('_') + 1);
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        int[] includedSlots = null;
        int[] includedLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
            includedSlots = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
        }
        int nextInclude = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            String includedName = includedLayoutName(child.getTag());
            if (includedName != null && includedNames != null) {
                int k = indexOf(includedNames, includedName, nextInclude);
                if (k >= 0) {
                    int slot = includedSlots[k];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includedLayoutIds[k]);
                    }
                    nextInclude = k + 1;
                    continue;
                }
            }
            if (includedName != null) {
                // The root of another bound layout: only its own slot (by id) is this layout's.
                if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    int slot = viewsWithIds.get(child.getId(), -1);
                    if (slot >= 0 && bindings[slot] == null) {
                        bindings[slot] = child;
                    }
                }
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** NAME when the tag is the root tag "layout/NAME_0" of a bound layout, else null. */
    private static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String tagString = (String) tag;
        int slash = tagString.indexOf('/');
        if (!tagString.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !tagString.endsWith("_0")) {
            return null;
        }
        return tagString.substring(slash + 1, tagString.length() - 2);
    }

    private static int indexOf(String[] names, String name, int from) {
        for (int k = from; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }

    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The included bound layouts of a layout: for a parent slot, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Listeners of the local fields. They hold the binding weakly, so a watched value that lives
    // longer than the screen does not keep the binding and its views.

    private abstract static class LocalFieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final int kind;
        Object target;

        LocalFieldListener(ViewDataBinding binding, int localFieldId, int kind) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.kind = kind;
        }

        void register(Object observable) {
            target = observable;
            addListener(observable);
        }

        void unregister() {
            if (target != null) {
                removeListener(target);
                target = null;
            }
        }

        /** Tells the binding of a change, or stops listening when the binding is gone. */
        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            Object changed = target;
            if (changed != null) {
                owner.handleFieldChange(localFieldId, changed, fieldId);
            }
        }

        abstract void addListener(Object observable);

        abstract void removeListener(Object observable);

        abstract void setLifecycleOwner(LifecycleOwner owner);
    }

    private static class PropertyListener extends LocalFieldListener {
        static final int KIND = 1;

        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == target) {
                    changed(propertyId);
                }
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId, KIND);
        }

        @Override
        void addListener(Object observable) {
            ((Observable) observable).addOnPropertyChangedCallback(callback);
        }

        @Override
        void removeListener(Object observable) {
            ((Observable) observable).removeOnPropertyChangedCallback(callback);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    private static class LiveDataListener extends LocalFieldListener implements Observer<Object> {
        static final int KIND = 2;

        private WeakReference<LifecycleOwner> lifecycleOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId, KIND);
        }

        private LifecycleOwner owner() {
            return lifecycleOwner == null ? null : lifecycleOwner.get();
        }

        @Override
        @SuppressWarnings("unchecked")
        void addListener(Object observable) {
            LifecycleOwner owner = owner();
            if (owner != null) {
                ((LiveData<Object>) observable).observe(owner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void removeListener(Object observable) {
            ((LiveData<Object>) observable).removeObserver(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner() == owner) {
                return;
            }
            lifecycleOwner = owner == null ? null : new WeakReference<>(owner);
            if (target != null) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            // A LiveData tells of a change of itself as a whole: field id 0 (BR._all).
            changed(0);
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding owner = binding.get();
            if (owner != null) {
                owner.executePendingBindings();
            }
        }
    }
}
