// Stands in for kotlinx.coroutines.BuildersKt.launch (same as a3.x_2.q).
package tasks;

public final class TaskLaunchers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return a3.x_2.q(scope, context, block, mask);
    }
}
