// Stand-in for androidx.navigation.NavInflater: no XML graphs here, so it has nothing to inflate.
package K1;

public final class v_2 {}
