// Stand-in for Compose foundation RowScope (obfuscated name).
package z;

public interface P_2 {}
