// Stand-in for Compose foundation PaddingValues (obfuscated name).
package z;

public interface J_2 {}
