// Stand-in for Compose UI SuspendingPointerInputFilterKt (obfuscated): a = EmptyPointerEvent.
package u0;

public final class z_2 {
    public static final j a = new j();
}
