package B0

import api.HttpEvent
import app.session.SessionManager
import kotlinx.coroutines.flow.FlowCollector

/** R8-merged FlowCollector lambdas (the int picks one): 1 hands the HTTP client's events to the session. */
public class t1_2(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any kind other than 1 drops the value without passing it on.
            1 -> (target as SessionManager).onHttpEvent(value as HttpEvent)
        }
    }
}
