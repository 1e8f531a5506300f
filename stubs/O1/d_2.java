// Stand-in for the profileinstaller's Runnable::run executor: runs each task on the calling thread.
package O1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
