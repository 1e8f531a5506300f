// Stand-in for androidx.navigation.PopUpToBuilder.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean saveState;
}
