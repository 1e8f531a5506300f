// Stand-in for Compose UI's Modifier chain (CombinedModifier): the one Modifier class behind every
// Modifier name; only clickable elements matter.
package device;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements androidx.compose.ui.Modifier {
    public final List<Object> elements;

    public ModifierChain() { elements = new ArrayList<>(); }

    public ModifierChain(List<Object> elements) { this.elements = elements; }

    public static ModifierChain plus(Object modifier, Object element) {
        List<Object> l = new ArrayList<>();
        if (modifier instanceof ModifierChain) l.addAll(((ModifierChain) modifier).elements);
        l.add(element);
        return new ModifierChain(l);
    }

    @Override
    public ModifierChain then(androidx.compose.ui.Modifier other) {
        // Any other that is not a ModifierChain is dropped here, unlike Compose, which keeps every
        // modifier except the empty Modifier.
        if (!(other instanceof ModifierChain) || ((ModifierChain) other).elements.isEmpty()) return this;
        List<Object> l = new ArrayList<>(elements);
        l.addAll(((ModifierChain) other).elements);
        return new ModifierChain(l);
    }
}
