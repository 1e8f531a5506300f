// Stand-in for Compose UI PasswordVisualTransformation (obfuscated): a text field with it prints masked.
package Q0;

public class q_2 implements F_2 {}
