// Stand-in for androidx.activity.result.ActivityResultCallback: a(result) is onActivityResult.
package e;

public interface b_2 {
    void a(Object result);
}
