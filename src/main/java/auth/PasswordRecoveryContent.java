/*
 * Renders the password recovery screen body as a composable Function3 whose second and third
 * arguments are the Composer and its changed flags. It shows a request form while passwordState is
 * null, and a confirmation view once it holds a String. The form reads emailState and errorState
 * and writes email edits back through a remembered StateSetterFunction. It also hands a remembered
 * SendLinkAction the same state holders and the coroutine scope, so pressing the button starts the
 * send.
 */
package auth;

import app.errors.FormError;
import app.navigation.AppComponent;
import components.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableState;
import screens.ScreenParts;
import androidx.compose.ui.text.style.TextAlign;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import theme.AppColors;
import app.ui.theme.AppColorsKt;

public final class PasswordRecoveryContent implements Function3 {

  /**
   * Text of the email field, read for display and written by the remembered setter.
   */
  public final MutableState emailState;

  /**
   * Current FormError or null; shared with SendLinkAction, which clears it before each send.
   */
  public final MutableState errorState;

  /**
   * Boolean read for the button; SendLinkAction sets it to true when a send starts.
   */
  public final MutableState loadingState;

  public final CoroutineScope scope;

  /**
   * Null keeps the form visible; any non-null String switches invoke to the confirmation view and
   * is shown as its heading.
   */
  public final MutableState $passwordState;

  public final AppComponent viewModel;

  public PasswordRecoveryContent(AppComponent appComponent, MutableState passwordState, MutableState errorState, MutableState emailState, MutableState loadingState, CoroutineScope scope) {
    this.scope = scope;
    this.viewModel = appComponent;
    this.$passwordState = passwordState;
    this.errorState = errorState;
    this.emailState = emailState;
    this.loadingState = loadingState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // Bit 0 clear with bit 4 set means nothing changed, so when the composer allows skipping the
    // whole body is skipped; e.g. flags 16 give 16 & 17 == 16 and skip, while 17 gives 17 and
    // recomposes.
    if ((intValue & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ScreenParts.title("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f", composer, 6);
      String sentMessage = (String) this.$passwordState.getValue();
      // The group opens before the branch, so each path must close it: the form path closes it at
      // once, the confirmation path at its end, keeping start and end calls paired.
      composer.startGroup(-601300883);
      if (sentMessage == null) {
        composer.endGroup(false);
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
        composer.startGroup(1280895190);
        AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
        composer.endGroup(false);
        TextKt.Text("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043f\u043e\u0447\u0442\u0443, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u0443\u044e \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u2014 \u043c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u0441\u0441\u044b\u043b\u043a\u0443 \u0434\u043b\u044f \u0441\u043c\u0435\u043d\u044b \u043f\u0430\u0440\u043e\u043b\u044f.",
            null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
        MutableState errorState = this.errorState;
        FormError generalError = (FormError) errorState.getValue();
        // only an error not bound to the email field is shown here
        if (generalError == null || generalError.fieldError("email") != null) {
          generalError = null;
        }
        composer.startGroup(-601273583);
        if (generalError != null) {
          FormComponents.errorMessage(generalError.message(), composer, 0);
        }
        composer.endGroup(false);
        MutableState emailState = this.emailState;
        String email = (String) emailState.getValue();
        composer.startGroup(5004770);
        // The setter is created only while the slot is still empty, so the same Function1 instance
        // is reused on every later recomposition.
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerCompanion.empty;
        if (remembered == empty) {
          remembered = new StateSetterFunction(emailState, 1);
          composer.updateRememberedValue(remembered);
        }
        Function1 onEmailChange = (Function1) remembered;
        composer.endGroup(false);
        FormError currentError = (FormError) errorState.getValue();
        // Only the error tied to the email field reaches the field itself, the complement of the
        // general error shown above it.
        FormComponents.textField("\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430",
            email, onEmailChange, null, currentError != null ? currentError.fieldError("email") : null, "you@example.com", new KeyboardOptions(6, 123),
            null, false, composer, 1769862, 392);
        boolean booleanValue = (Boolean) this.loadingState.getValue();
        composer.startGroup(-1224400529);
        // The non-short-circuit OR makes both changed calls run on every pass; the action is
        // rebuilt when scope or viewModel changes or the slot is empty, and otherwise the
        // remembered one is reused.
        boolean changed = composer.changed(this.scope) | composer.changed(this.viewModel);
        Object rememberedAction = composer.rememberedValue();
        if (changed || rememberedAction == empty) {
          SendLinkAction sendLinkAction = new SendLinkAction(this.viewModel, this.errorState, this.loadingState, this.emailState, this.$passwordState, this.scope);
          composer.updateRememberedValue(sendLinkAction);
          rememberedAction = sendLinkAction;
        }
        Function0 onSend = (Function0) rememberedAction;
        composer.endGroup(false);
        FormComponents.primaryButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
            booleanValue, false, onSend, composer, 6, 4);
      } else {
        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
        composer.startGroup(1280895190);
        CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
        AppColors colors = (AppColors) composer.consume(colorsLocal);
        composer.endGroup(false);
        TextKt.Text(sentMessage, null, colors.accentText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
        // Typography and colours are read again from the same composition locals for the body
        // text, each colour read wrapped in its own group with the same key as in the form branch.
        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
        composer.startGroup(1280895190);
        AppColors colors2 = (AppColors) composer.consume(colorsLocal);
        composer.endGroup(false);
        TextKt.Text("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043f\u0438\u0441\u044c\u043c\u043e \u0438 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435, \u0437\u0430\u0442\u0435\u043c \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 \u0432\u043e\u0439\u0434\u0438\u0442\u0435.",
            null, colors2.secondaryText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
        composer.endGroup(false);
      }
    }
    return Unit.INSTANCE;
  }
}
