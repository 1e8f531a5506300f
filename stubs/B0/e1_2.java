// Stand-in for Compose UI SoftwareKeyboardController (obfuscated): no keyboard in the console.
package B0;

public final class e1_2 {}
