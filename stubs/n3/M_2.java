// Stands in for kotlinx.serialization.internal.PluginExceptionsKt: e = throwMissingFieldException.
package n3;

public final class M_2 {
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
