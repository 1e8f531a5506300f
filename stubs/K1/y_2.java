// Stand-in for androidx.navigation.NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpTo id (-1 none),
// e the popUpTo saveState flag.
package K1;

public final class y_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
