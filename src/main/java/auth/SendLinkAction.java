/*
 * Click handler that starts sending the recovery link. It clears the previous error, sets the
 * loading flag, then launches a SendLinkCoroutine in the given scope with the view model and the
 * email, password, error and loading states.
 */
package auth;

import app.navigation.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SendLinkAction implements Function0 {

  public final MutableState emailState;

  public final MutableState errorState;

  public final MutableState loadingState;

  public final CoroutineScope scope;

  public final MutableState passwordState;

  public final AppComponent viewModel;

  public SendLinkAction(AppComponent appComponent, MutableState errorState, MutableState loadingState, MutableState emailState, MutableState passwordState, CoroutineScope scope) {
    this.scope = scope;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.viewModel = appComponent;
    this.emailState = emailState;
    this.passwordState = passwordState;
  }

  @Override
  public final Object invoke() {
    // Both state writes happen synchronously before the launch, so the next recomposition already
    // sees the cleared error and the loading flag, even before the coroutine runs.
    this.errorState.setValue(null);
    this.loadingState.setValue(Boolean.TRUE);
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendLinkCoroutine(this.viewModel, this.emailState, this.passwordState, this.errorState, this.loadingState, null));
    return Unit.INSTANCE;
  }
}
