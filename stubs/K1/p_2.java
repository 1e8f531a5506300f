// Stand-in for androidx.navigation.NavDestination (the obfuscated type; androidx.navigation.NavDestination implements it).
package K1;

public interface p_2 {}
