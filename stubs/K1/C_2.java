// Stand-in for androidx.navigation.PopUpToBuilder: a is saveState.
package K1;

public final class C_2 {
    public boolean a;
}
