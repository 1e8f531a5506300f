// Stand-in for Compose foundation BoxScope (obfuscated name).
package androidx.compose.foundation.layout;

public interface a_2 {}
