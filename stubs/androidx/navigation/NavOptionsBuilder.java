// Stand-in for androidx.navigation.NavOptionsBuilder: popUpToId is -1 for none, saveState the popUpTo saveState flag.
package androidx.navigation;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
}
