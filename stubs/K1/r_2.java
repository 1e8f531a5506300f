// Stand-in for androidx.navigation.NavGraph (the obfuscated type; androidx.navigation.NavGraph implements it); j_2 is its Companion.
package K1;

public interface r_2 {
    int j_2 = 0;
}
