// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult.
package U;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}
