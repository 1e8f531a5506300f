// Stand-in for androidx.lifecycle ViewModelProvider.Factory (R8-merged; kind 1 is the loader's view-model factory).
package factories;

public final class ViewModelFactory {
    public ViewModelFactory(int kind) {}
}
