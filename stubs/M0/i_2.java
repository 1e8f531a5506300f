// Stand-in for Compose UI text's span-style marker (obfuscated type).
package M0;

public final class i_2 {}
