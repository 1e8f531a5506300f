// Stand-in for Compose foundation ColumnScope (obfuscated name).
package z;

public interface t_2 {}
