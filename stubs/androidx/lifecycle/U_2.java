// Stand-in for androidx.lifecycle.ViewModel: b() is onCleared.
package androidx.lifecycle;

public abstract class U_2 {
    public void b() {}
}
