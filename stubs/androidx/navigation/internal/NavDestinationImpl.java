// Stand-in for androidx.navigation.internal.NavDestinationImpl: the destination id.
package androidx.navigation.internal;

public final class NavDestinationImpl {
    public final int id;

    public NavDestinationImpl(int id) {
        this.id = id;
    }
}
