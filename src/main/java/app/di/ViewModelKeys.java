/*
 * Both overloads resolve every class name through load, which fails the whole conversion with an
 * IllegalStateException on the first name that is not found; an empty input gives an empty map.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The view-model modules of the app bind each view model, and its key, under the view model's
 * class name; the view-model factory of the Hilt runtime looks them up by class. These turn the
 * one into the other for the components of {@link AppComponents2}.
 */
public final class ViewModelKeys {

    private ViewModelKeys() {
    }

    /** The key set by class: every named view model, marked true. */
    public static Map<Class<?>, Boolean> byClass(Set<String> names) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : names) {
            keys.put(load(name), Boolean.TRUE);
        }
        return keys;
    }

    /** The same bindings, keyed by class. */
    public static <V> Map<Class<?>, V> byClass(Map<String, V> byName) {
        Map<Class<?>, V> byClass = new HashMap<>();
        for (Map.Entry<String, V> entry : byName.entrySet()) {
            // Values go into the new map as the same references; only the keys change.
            byClass.put(load(entry.getKey()), entry.getValue());
        }
        return byClass;
    }

    private static Class<?> load(String name) {
        try {
            // initialize is false, so loading runs no static initialisers; the class must be
            // visible to the loader of this class.
            return Class.forName(name, false, ViewModelKeys.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }
}
