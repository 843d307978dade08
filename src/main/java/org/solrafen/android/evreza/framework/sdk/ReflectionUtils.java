package org.solrafen.android.evreza.framework.sdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * Utility class for loading classes and accessing fields as needed via reflection.
 *
 * <p>Provides a convenient API for checking Samsung-specific features
 * and hidden APIs.</p>
 */
class ReflectionUtils {
    /**
     * This is the log tag for class and field lookup failures.
     */
    private static final String TAG = "ReflectionUtils";

    private ReflectionUtils () {

    }

    /**
     * Loads the class corresponding to the specified class name.
     *
     * <p>Loads classes not available at runtime
     * or optional Samsung-specific classes.</p>
     *
     * @param name full class name to load
     * @return Class object, null if the class is not found
     */
    @Nullable
    static Class<?> loadClass(@NonNull String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.d(TAG, "Cannot load class: " + name + " : " + e.getMessage());
            return null;
        }
    }

    /**
     * Retrieves the public field with the specified name from the specified class.
     *
     * <p>Retrieves static fields or constant values
     * that are used to determine Samsung features or hidden properties.</p>
     *
     * @param clazz Class object
     * @param fieldName field name to retrieve
     * @return Field object, null if the field is not found
     */
    @Nullable
    static Field getField(@NonNull Class<?> clazz, @NonNull String fieldName) {
        // Guards a null argument even though it is annotated @NonNull.
        if (clazz == null) {
            return null;
        }

        try {
            // getField finds only public fields, including inherited ones.
            return clazz.getField(fieldName);
        } catch (NoSuchFieldException | SecurityException e) {
            Log.d(TAG, "Cannot load field: " + e.getMessage());
            return null;
        }
    }

}
