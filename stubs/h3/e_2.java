// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler: dispatches to Dispatchers.Default.
package h3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block); }
}
