// Stand-in for androidx.navigation.NavigatorProvider (the obfuscated type; androidx.navigation.NavigatorProvider implements it).
package K1;

public interface B_2 {}
