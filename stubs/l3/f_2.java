// Stands in for kotlinx.serialization.descriptors.SerialDescriptor.
package l3;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {}
