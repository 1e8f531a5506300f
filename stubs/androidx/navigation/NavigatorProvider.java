// Stand-in for androidx.navigation.NavigatorProvider: navigators by their @Navigator.Name.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {
    /** The @Navigator.Name of each navigator class, as looked up once. */
    public static final Map<Class<?>, String> annotationNames = new HashMap<>();
    private final Map<String, Navigator<?>> navigators = new HashMap<>();

    public void addNavigator(Navigator<?> navigator) {
        navigators.put(app.ui3.SharedHelpers.getNameForNavigator(navigator.getClass()), navigator);
    }

    @SuppressWarnings("unchecked")
    public <T extends Navigator<?>> T getNavigator(String name) {
        // No empty-name check here; the library rejects an empty name with
        // IllegalArgumentException.
        Navigator<?> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return (T) navigator;
    }
}
