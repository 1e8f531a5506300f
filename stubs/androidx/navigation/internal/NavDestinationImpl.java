// Stand-in for androidx.navigation.internal.NavDestinationImpl: a is the destination id.
package androidx.navigation.internal;

public final class NavDestinationImpl {
    public final int a;

    public NavDestinationImpl(int id) {
        this.a = id;
    }
}
