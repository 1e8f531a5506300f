// Stand-in for androidx.profileinstaller DeviceProfileWriter: reports each result to the diagnostics on the executor.
package O1;

import java.util.concurrent.Executor;

public final class b_2 {
    public final B1.J_2 c;
    private final Executor executor;

    public b_2(Executor executor, B1.J_2 diagnostics) {
        this.executor = executor;
        this.c = diagnostics;
    }

    void result(int code, Object data) {
        executor.execute(new a_2(code, 0, this, data));
    }
}
