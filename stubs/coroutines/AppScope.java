// Stands in for the scope kotlinx.coroutines.CoroutineScope(context) returns.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class AppScope implements tasks.TaskScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
