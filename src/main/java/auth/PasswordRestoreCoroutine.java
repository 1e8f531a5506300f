/*
 * A suspend lambda of arity two that calls UiHelpers.runActivityAction with the captured activity,
 * view model and password state when it runs in a coroutine. create copies the captured values
 * into a new instance bound to the given continuation. invoke builds such an instance and runs its
 * body at once.
 */
package auth;

import app.navigation.AppComponent;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.proraby.app.MainActivity;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ui.UiHelpers;

public final class PasswordRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MainActivity activity;

  public final AppComponent viewModel;

  public final MutableState passwordState;

  public PasswordRestoreCoroutine(MainActivity mainActivity, AppComponent appComponent, MutableState passwordState, Continuation continuation) {
    super(2, continuation);
    this.activity = mainActivity;
    this.viewModel = appComponent;
    this.passwordState = passwordState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PasswordRestoreCoroutine(this.activity, this.viewModel, this.passwordState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the incoming result holds a failure; the body has no suspension point, so it
    // runs to completion in one step.
    ResultKt.throwOnFailure(obj);
    UiHelpers.runActivityAction(this.activity, this.viewModel, this.passwordState);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PasswordRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
