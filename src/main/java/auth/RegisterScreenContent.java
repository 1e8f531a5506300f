/*
 * Renders the body of the registration column, switching between an input form and a
 * check-your-mail confirmation depending on whether errorMessage holds a string. The form reads
 * shared MutableState holders for name, email, region, both passwords, field errors and the submit
 * flag, and gives each text field a remembered StateSetterFunction built around its own holder.
 * The submit button runs an account.RegisterClickAction built from the same holders plus the view
 * model scope and navigator. Every replace group opened here is closed on every path, keeping the
 * composer's group structure balanced.
 */
package auth;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.text.KeyboardOptions;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import runtime.State;
import runtime.EmptySlot;
import runtime.MutableState;

import app.navigation.AppComponent;

import screens.AuthScreens;

import theme.AppColors;
import app.ui.theme.AppColorsKt;

import ui.FormComponents;

import validation.FormErrors;

import java.util.Iterator;
import java.util.List;

public final class RegisterScreenContent implements Function3 {
    /**
     * Holds a FormErrors or null; it drives both the general error banner and the per-field error
     * texts.
     */
    public final MutableState formState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState repeatPasswordState;
    /**
     * Holds the selected region id as a Long, possibly null, which is passed straight to the
     * dropdown as its selection.
     */
    public final MutableState regionIdState;
    /**
     * Must hold a non-null List, since invoke calls isEmpty on its value without a null check.
     */
    public final MutableState regionsState;
    /**
     * When it holds a string, the whole form is replaced by the confirmation view and that string
     * is shown as its body text.
     */
    public final MutableState errorMessage;
    /**
     * Must hold a non-null Boolean, since invoke unboxes its value for the submit button.
     */
    public final MutableState isSubmitEnabled;
    /**
     * Its instance identity, together with the navigator's, decides when the remembered submit
     * action is rebuilt.
     */
    public final CoroutineScope authViewModel;
    public final AppComponent navigator;

    /**
     * The parameter order differs from the field order (errorMessage comes third, regionsState
     * before regionIdState), so callers must follow this signature when passing the holders.
     */
    public RegisterScreenContent(
        CoroutineScope authViewModel,
        AppComponent navigator,
        MutableState errorMessage,
        MutableState formState,
        MutableState nameState,
        MutableState emailState,
        MutableState regionsState,
        MutableState regionIdState,
        MutableState passwordState,
        MutableState repeatPasswordState,
        MutableState isSubmitEnabled
    ) {
        this.authViewModel = authViewModel;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
        this.formState = formState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.regionsState = regionsState;
        this.regionIdState = regionIdState;
        this.passwordState = passwordState;
        this.repeatPasswordState = repeatPasswordState;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public Object invoke(Object AuthColumn, Object composerObj, Object changed1) {
        Composer composer = (Composer) composerObj;
        ColumnScope AuthColumn1 = (ColumnScope) AuthColumn;
        int changed = ((Number) changed1).intValue();
        Intrinsics.checkNotNullParameter(AuthColumn1, "$this$AuthColumn");
        // Skipping happens only when the flags masked with 17 equal 16 and the composer is
        // skipping; for example changed = 16 may skip, while changed = 17 or 0 always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String error = (String) this.errorMessage.getValue();
            // This group is ended right away on the form path and at the very end of the
            // confirmation path, so each branch closes it exactly once.
            composer.startReplaceGroup(-178981988);
            if (error == null) {
                composer.end(false);
                AuthScreens.ScreenTitle("Создание аккаунта", composer, 6);
                State fieldErrors = this.formState;
                FormErrors form = (FormErrors) fieldErrors.getValue();
                // The general message is shown only when no field has its own error.
                if (form != null) {
                    // Only these four keys suppress the banner; for example an error on email sets
                    // form to null and breaks out, so no banner is drawn, while a FormErrors with
                    // no error on any of the four still shows its message.
                    List fields = CollectionsKt.listOf(new String[]{"name", "email", "password", "region_id"});
                    Iterator iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        if (form.fieldError((String) iterator.next()) != null) {
                            // Clearing the local copy only hides the banner; formState itself is
                            // untouched and still supplies the field errors read below.
                            form = null;
                            break;
                        }
                    }
                }
                // The banner group is opened and closed whether or not the banner is drawn.
                composer.startReplaceGroup(-178958185);
                if (form != null) {
                    FormComponents.ErrorBanner(form.message(), composer, 0);
                }
                composer.end(false);
                String name = (String) this.nameState.getValue();
                composer.startReplaceGroup(5004770);
                MutableState nameParams = this.nameState;
                // The handler is created only while the remembered slot is empty, so later passes
                // reuse the same StateSetterFunction instance for as long as this slot is kept.
                Object rememberedNameChange = composer.rememberedValue();
                EmptySlot empty = ComposerCompanion.empty;
                if (rememberedNameChange == empty) {
                    rememberedNameChange = new StateSetterFunction(nameParams, 4);
                    composer.updateRememberedValue(rememberedNameChange);
                }
                Function1 nameChange = (Function1) rememberedNameChange;
                composer.end(false);
                // Field errors are read again from formState rather than from the possibly cleared
                // local copy, so an error that hid the banner still appears under its own field.
                FormErrors nameErrors = (FormErrors) fieldErrors.getValue();
                FormComponents.FormTextField(
                    "Имя",
                    name,
                    nameChange,
                    null,
                    nameErrors != null ? nameErrors.fieldError("name") : null,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    390,
                    488
                );
                String email = (String) this.emailState.getValue();
                composer.startReplaceGroup(5004770);
                MutableState emailParams = this.emailState;
                Object rememberedEmailChange = composer.rememberedValue();
                if (rememberedEmailChange == empty) {
                    rememberedEmailChange = new StateSetterFunction(emailParams, 5);
                    composer.updateRememberedValue(rememberedEmailChange);
                }
                Function1 emailChange = (Function1) rememberedEmailChange;
                composer.end(false);
                FormErrors emailErrors = (FormErrors) fieldErrors.getValue();
                // Unlike the name field, email passes a placeholder and keyboard options, which is
                // why its trailing flag values differ from the name call.
                FormComponents.FormTextField(
                    "Электронная почта",
                    email,
                    emailChange,
                    null,
                    emailErrors != null ? emailErrors.fieldError("email") : null,
                    "you@example.com",
                    new KeyboardOptions(6, 123),
                    null,
                    false,
                    composer,
                    1769862,
                    392
                );
                composer.startReplaceGroup(-178945365);
                State regions = this.regionsState;
                // The dropdown is drawn only when the region list is non-empty; with an empty list
                // the region field is absent, though the group around it is still opened and
                // closed.
                if (!((List) regions.getValue()).isEmpty()) {
                    List list = (List) regions.getValue();
                    Long selectedId = (Long) this.regionIdState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedRegionChange = composer.rememberedValue();
                    if (rememberedRegionChange == empty) {
                        // Unlike the other handlers, this one is built from the field directly
                        // rather than from a local copy, around the same regionIdState that the
                        // submit action receives.
                        rememberedRegionChange = new StateSetterFunction(this.regionIdState, 6);
                        composer.updateRememberedValue(rememberedRegionChange);
                    }
                    Function1 regionChange = (Function1) rememberedRegionChange;
                    composer.end(false);
                    AuthScreens.RegionDropdown("Регион (необязательно)", list, selectedId, regionChange, null, composer, 3078, 16);
                }
                composer.end(false);
                String password = (String) this.passwordState.getValue();
                composer.startReplaceGroup(5004770);
                MutableState passwordParams = this.passwordState;
                Object rememberedPasswordChange = composer.rememberedValue();
                if (rememberedPasswordChange == empty) {
                    rememberedPasswordChange = new StateSetterFunction(passwordParams, 7);
                    composer.updateRememberedValue(rememberedPasswordChange);
                }
                Function1 passwordChange = (Function1) rememberedPasswordChange;
                composer.end(false);
                FormErrors passwordErrors = (FormErrors) fieldErrors.getValue();
                // The password field masks its input with PasswordVisualTransformation and shows
                // the error stored under the key password.
                FormComponents.FormTextField(
                    "Пароль",
                    password,
                    passwordChange,
                    null,
                    passwordErrors != null ? passwordErrors.fieldError("password") : null,
                    "Минимум 8 символов",
                    new KeyboardOptions(7, 123),
                    new PasswordVisualTransformation(),
                    false,
                    composer,
                    1769862,
                    264
                );
                String repeatPassword = (String) this.repeatPasswordState.getValue();
                composer.startReplaceGroup(5004770);
                MutableState repeatPasswordParams = this.repeatPasswordState;
                Object rememberedRepeatPasswordChange = composer.rememberedValue();
                if (rememberedRepeatPasswordChange == empty) {
                    rememberedRepeatPasswordChange = new StateSetterFunction(repeatPasswordParams, 8);
                    composer.updateRememberedValue(rememberedRepeatPasswordChange);
                }
                Function1 repeatPasswordChange = (Function1) rememberedRepeatPasswordChange;
                composer.end(false);
                // The repeat field passes null for its error, so no error from formState is ever
                // shown under it.
                FormComponents.FormTextField(
                    "Пароль ещё раз",
                    repeatPassword,
                    repeatPasswordChange,
                    null,
                    null,
                    null,
                    new KeyboardOptions(7, 123),
                    new PasswordVisualTransformation(),
                    false,
                    composer,
                    1573254,
                    312
                );
                // The button's enabled flag comes straight from isSubmitEnabled, which the submit
                // action also receives.
                boolean submitEnabled = ((Boolean) this.isSubmitEnabled.getValue()).booleanValue();
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes both changedInstance checks run on every pass, so
                // each one compares and records its current instance; with || a changed view model
                // scope would skip the navigator check.
                boolean inputsChanged = composer.changedInstance(this.authViewModel) | composer.changedInstance(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                // Only the view model scope and navigator are compared, so replacing one of the
                // captured state holders alone keeps the previously remembered action.
                if (inputsChanged || rememberedValue == empty) {
                    Object submitAction = new account.RegisterClickAction(
                        this.authViewModel,
                        this.formState,
                        this.isSubmitEnabled,
                        this.navigator,
                        this.nameState,
                        this.emailState,
                        this.passwordState,
                        this.repeatPasswordState,
                        this.regionIdState,
                        this.errorMessage
                    );
                    composer.updateRememberedValue(submitAction);
                    rememberedValue = submitAction;
                }
                Function0 onSubmit = (Function0) rememberedValue;
                composer.end(false);
                // The "Зарегистрироваться" (register) button gets the remembered action, so the
                // same instance is clicked until a rebuild above replaces it.
                FormComponents.PrimaryButton("Зарегистрироваться", submitEnabled, false, onSubmit, composer, 6, 4);
            } else {
                // Confirmation path: a check-your-mail title, then the errorMessage text in the
                // primary color with bodyLarge, then a fixed hint to sign in after account
                // activation in the secondary color with bodyMedium, both with TextAlign(3).
                AuthScreens.ScreenTitle("Проверьте почту", composer, 6);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                // The color lookup sits in its own replace group, with the same group key used for
                // every LocalAppColors lookup in these files.
                composer.startReplaceGroup(1280895190);
                AppColors infoColors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                composer.end(false);
                TextKt.Text(error, null, infoColors.textPrimary, 0, null, 0, new TextAlign(3), 0, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                TextStyle secondaryBody = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                composer.startReplaceGroup(1280895190);
                AppColors successColors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                composer.end(false);
                TextKt.Text(
                    "После активации аккаунта вернитесь в приложение и войдите.",
                    null,
                    successColors.textSecondary,
                    0,
                    null,
                    0,
                    new TextAlign(3),
                    0,
                    0,
                    false,
                    0,
                    0,
                    secondaryBody,
                    composer,
                    6,
                    0,
                    65018
                );
                // Closes the group opened before the branch; the form path closed it at its start
                // instead.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
