// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a.i = Dispatchers.Main.immediate).
package f3;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
