// Stand-in for androidx.lifecycle ViewModelProvider.Factory (R8-merged; kind 1 is the loader's view-model factory).
package factories;

public final class ViewModelFactory {
    private final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        if (kind == 1) return modelClass.cast(new viewmodel.ListViewModel());
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
