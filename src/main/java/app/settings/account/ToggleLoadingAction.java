/*
 * Two no-argument actions that start repository work in a coroutine scope, chosen by the
 * constructor used. Kind 0 sets the loading flag, clears the error and launches DeletePhotoAction
 * with both states. Kind 1 sets the loading flag to false and launches BuildMethodInvoker with the
 * repository and the error state.
 */
package app.settings.account;

import kotlin.Unit;
import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.navigation.AppComponent;

import kotlin.jvm.functions.Function0;

public final class ToggleLoadingAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AppComponent repository;

    /**
     * Kind 0 constructor, selected by the order loadingState, errorState, repository.
     */
    public ToggleLoadingAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, AppComponent repository) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
    }

    /**
     * Kind 1 constructor, told apart by repository coming before errorState.
     */
    public ToggleLoadingAction(CoroutineScope scope, MutableState loadingState, AppComponent repository, MutableState errorState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Both states change before launch, so they are already set when invoke returns.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePhotoAction(repository, errorState, loadingState, null));
                return Unit.INSTANCE;
            }

            default: {
                // This branch sets loading to false and leaves the error state as it is.
                loadingState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildMethodInvoker(repository, errorState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
