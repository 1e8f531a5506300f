// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: m = addElement.
package n3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor implements l3.f_2 {
    public O_2(String serialName, w_2 serializer, int count) { super(serialName, serializer, count); }

    public void m(String name, boolean optional) { addElement(name, optional); }
}
