// Stand-in for Compose UI TextStyle (obfuscated).
package L0;

public final class K_2 extends text.TextStyle {}
