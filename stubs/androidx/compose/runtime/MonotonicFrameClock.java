// Stands in for androidx.compose.runtime.MonotonicFrameClock: h = withFrameNanos, run at once (no frames here).
package androidx.compose.runtime;

public final class MonotonicFrameClock {
    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();

    public Object h(kotlin.jvm.functions.Function1<Object, Object> onFrame) { return onFrame.invoke(System.nanoTime()); }
}
