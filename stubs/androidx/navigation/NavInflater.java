// Stand-in for androidx.navigation.NavInflater: no XML graphs here, so it has nothing to inflate.
package androidx.navigation;

public final class NavInflater {}
