// Stand-in for Compose UI PointerInputEventHandler adapter (obfuscated).
package u0;

public final class y_2 {
    public y_2(Object handler) {}
}
