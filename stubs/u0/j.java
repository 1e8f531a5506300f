// Stand-in for Compose UI PointerEvent (obfuscated type).
package u0;

public final class j {}
