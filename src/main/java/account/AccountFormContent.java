/*
 * Renders the body of two account forms as a composable column lambda, choosing the form by the
 * variant its constructor sets. Variant 0 is built with a Context and a NavHostController. It
 * draws a sign-in form: a title, an optional message, general validation errors, email and
 * password fields, a submit button wired to a LoginClickAction, and two navigating text buttons.
 * Variant 1 is built with a Function0 and draws an edit form with name, phone, an optional region
 * dropdown and a save button wired to a SubmitCredentialsAction. Both variants read and write
 * MutableState objects the caller owns, so typing, submitting and the launched tasks all meet in
 * that shared state. Click callbacks live in the composer's remembered slots and are rebuilt only
 * when their dependency keys change.
 */
package account;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.navigation.NavHostController;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;

import runtime.State;
import runtime.EmptySlot;
import runtime.MutableState;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.navigation.AppComponent;
import app.navigation.NavActionLambda;

import app.settings.account.SubmitCredentialsAction;

import auth.AuthComposables;
import auth.StateSetterFunction;

import ui.AuthExtensionsKt;

import validation.ValidationErrors;

import widgets.FormWidgetsKt;

public final class AccountFormContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the Context constructor and 1 from the Function0
     * constructor. Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final AppComponent actions;
    /**
     * Holds a Context in variant 0 and the onSaved Function0 in variant 1. invoke casts it
     * according to variant, so the two constructors must never be swapped.
     */
    public final Object host;
    /**
     * Variant 0 reads a nullable String message from it. Variant 1 stores the ValidationErrors
     * state here instead and casts it to MutableState to hand to the save action.
     */
    public final State message;
    /**
     * Holds validation errors in variant 0 but the name text in variant 1. Likewise, in variant 1
     * emailValue holds the phone text, passwordValue the region list, loading the selected region
     * id, and navigator the saving flag.
     */
    public final MutableState errors;
    public final MutableState emailValue;
    public final MutableState passwordValue;
    public final MutableState loading;
    /**
     * A NavHostController in variant 0; the saving-flag MutableState in variant 1.
     */
    public final Object navigator;

    /**
     * Builds the edit-form variant. Its parameters land in fields named for the sign-in form, so
     * the field comments above give their real role here.
     */
    public AccountFormContent(CoroutineScope scope, AppComponent actions, Function0 host, MutableState message, MutableState errors, MutableState emailValue, MutableState passwordValue, MutableState loading, MutableState navigator) {
        this.variant = 1;
        this.scope = scope;
        this.actions = actions;
        this.host = host;
        this.message = message;
        this.errors = errors;
        this.emailValue = emailValue;
        this.passwordValue = passwordValue;
        this.loading = loading;
        this.navigator = navigator;
    }

    /**
     * Builds the sign-in variant, where every field keeps the role its name suggests.
     */
    public AccountFormContent(CoroutineScope scope, AppComponent actions, Context host, NavHostController navigator, State message, MutableState errors, MutableState emailValue, MutableState passwordValue, MutableState loading) {
        this.variant = 0;
        this.scope = scope;
        this.actions = actions;
        this.host = host;
        this.navigator = navigator;
        this.message = message;
        this.errors = errors;
        this.emailValue = emailValue;
        this.passwordValue = passwordValue;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws at once if the column receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AuthColumn");
                // Nothing changed and the composer may skip this group
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormWidgetsKt.ScreenTitle("Вход в аккаунт", composer, 6);
                    // A non-null message gets an ErrorText line under the title; null draws
                    // nothing.
                    String messageText = (String) this.message.getValue();
                    // The replace group around a conditional call keeps the composer's slot layout
                    // the same whether or not the text is emitted. This keeps the later remembered
                    // callbacks in their own slots.
                    composer.startReplaceGroup(-689922310);
                    if (messageText != null) {
                        AuthExtensionsKt.ErrorText(messageText, composer, 0);
                    }
                    composer.end(false);
                    State errors = this.errors;
                    ValidationErrors generalErrors = (ValidationErrors) errors.getValue();
                    // Field errors are shown under their fields, only other errors go here
                    if (generalErrors == null || generalErrors.fieldError("email") != null || generalErrors.fieldError("password") != null) {
                        // Example: errors carrying only a server message show it here. Errors that
                        // include an email field error are dropped from this spot, because the
                        // email field shows its own error.
                        generalErrors = null;
                    }
                    composer.startReplaceGroup(-689918074);
                    if (generalErrors != null) {
                        AuthExtensionsKt.ErrorText(generalErrors.message(), composer, 0);
                    }
                    composer.end(false);
                    MutableState email = this.emailValue;
                    String emailText = (String) email.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedEmail = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.empty;
                    // Created on first composition only and reused afterwards. It captures the
                    // state object rather than its value, so it needs no dependency keys.
                    if (cachedEmail == empty) {
                        cachedEmail = new StateSetterFunction(email, 2);
                        composer.updateRememberedValue(cachedEmail);
                    }
                    Function1 onEmailChange = (Function1) cachedEmail;
                    composer.end(false);
                    ValidationErrors emailErrors = (ValidationErrors) errors.getValue();
                    // The email field takes its text from the state, its error from the email
                    // entry of the current errors, and a sample address as its placeholder.
                    AuthExtensionsKt.FormTextField("Электронная почта",
                            emailText, onEmailChange, null, emailErrors != null ? emailErrors.fieldError("email") : null, "you@example.com",
                            new KeyboardOptions(6, 123), null, false, composer, 1769862, 392);
                    MutableState password = this.passwordValue;
                    String passwordText = (String) password.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedPassword = composer.rememberedValue();
                    if (cachedPassword == empty) {
                        cachedPassword = new StateSetterFunction(password, 3);
                        composer.updateRememberedValue(cachedPassword);
                    }
                    Function1 onPasswordChange = (Function1) cachedPassword;
                    composer.end(false);
                    ValidationErrors passwordErrors = (ValidationErrors) errors.getValue();
                    // The password field has no placeholder and masks its input with
                    // PasswordVisualTransformation.
                    AuthExtensionsKt.FormTextField("Пароль", passwordText, onPasswordChange, null,
                            passwordErrors != null ? passwordErrors.fieldError("password") : null, null, new KeyboardOptions(7, 123), new PasswordVisualTransformation(), false,
                            composer, 1573254, 296);
                    // Read as a non-null Boolean; a null value here would throw on unboxing.
                    boolean isLoading = (Boolean) this.loading.getValue();
                    composer.startReplaceGroup(-1224400529);
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    AppComponent actions = this.actions;
                    // Keys are the scope, actions and context instances. The MutableState fields
                    // are captured without being keys, so a new state object alone would not
                    // rebuild the callback.
                    boolean depsChanged = scopeChanged | composer.changedInstance(actions) | composer.changedInstance((Context) this.host);
                    Object cachedLogin = composer.rememberedValue();
                    if (depsChanged || cachedLogin == empty) {
                        Context context = (Context) this.host;
                        CoroutineScope scope = this.scope;
                        MutableState errorsState = this.errors;
                        MutableState loadingState = this.loading;
                        MutableState emailState = this.emailValue;
                        MutableState passwordState = this.passwordValue;
                        // Receives the error and loading states it resets before launching, plus
                        // the email and password states it passes on to its task.
                        LoginClickAction loginAction = new LoginClickAction(scope, errorsState, loadingState, actions, context, emailState, passwordState);
                        composer.updateRememberedValue(loginAction);
                        cachedLogin = loginAction;
                    }
                    Function0 onLogin = (Function0) cachedLogin;
                    composer.end(false);
                    // The button gets the same loading flag that the login action sets, alongside
                    // the remembered click callback.
                    AuthExtensionsKt.PrimaryButton("Войти", isLoading, false, onLogin, composer, 6, 4);
                    composer.startReplaceGroup(5004770);
                    NavHostController navController = (NavHostController) this.navigator;
                    boolean navChanged = composer.changedInstance(navController);
                    Object cachedForgot = composer.rememberedValue();
                    // The forgot-password and register callbacks share one NavHostController and
                    // differ only by NavActionLambda variant, 6 and 7. Each is rebuilt when the
                    // controller instance changes.
                    if (navChanged || cachedForgot == empty) {
                        cachedForgot = new NavActionLambda(navController, 6);
                        composer.updateRememberedValue(cachedForgot);
                    }
                    Function0 onForgot = (Function0) cachedForgot;
                    composer.end(false);
                    ButtonKt.TextButton(onForgot, null, false, null, null, null, AuthComposables.forgotPasswordButtonContent, composer, 805306368, 510);
                    composer.startReplaceGroup(5004770);
                    boolean navChangedAgain = composer.changedInstance(navController);
                    Object cachedRegister = composer.rememberedValue();
                    if (navChangedAgain || cachedRegister == empty) {
                        cachedRegister = new NavActionLambda(navController, 7);
                        composer.updateRememberedValue(cachedRegister);
                    }
                    Function0 onRegister = (Function0) cachedRegister;
                    composer.end(false);
                    ButtonKt.TextButton(onRegister, null, false, null, null, null, AuthComposables.registerLinkButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 1 expects a FormColumn receiver instead of AuthColumn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormColumn");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here message holds the ValidationErrors state; see the field notes above.
                    State errorsState = this.message;
                    ValidationErrors generalErrors = (ValidationErrors) errorsState.getValue();
                    // Field errors are shown under their fields, only other errors go here
                    if (generalErrors != null) {
                        // Example: errors with a phone field error leave the loop at phone and
                        // clear generalErrors. Errors with none of the three field names keep it,
                        // and its message is shown.
                        List fields = CollectionsKt.listOf(new String[]{"name", "phone", "region_id"});
                        if (!fields.isEmpty()) {
                            Iterator iterator = fields.iterator();
                            while (iterator.hasNext()) {
                                if (generalErrors.fieldError((String) iterator.next()) != null) {
                                    generalErrors = null;
                                    break;
                                }
                            }
                        }
                    }
                    composer.startReplaceGroup(-832933245);
                    if (generalErrors != null) {
                        AuthExtensionsKt.ErrorText(generalErrors.message(), composer, 0);
                    }
                    composer.end(false);
                    // errors holds the name text in this variant. The name field has no
                    // placeholder and uses default keyboard options.
                    MutableState name = this.errors;
                    String nameText = (String) name.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedName = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.empty;
                    if (cachedName == empty) {
                        cachedName = new StateSetterFunction(name, 14);
                        composer.updateRememberedValue(cachedName);
                    }
                    Function1 onNameChange = (Function1) cachedName;
                    composer.end(false);
                    ValidationErrors nameErrors = (ValidationErrors) errorsState.getValue();
                    AuthExtensionsKt.FormTextField("Имя", nameText, onNameChange, null, nameErrors != null ? nameErrors.fieldError("name") : null, null,
                            null, null, false, composer, 390, 488);
                    // emailValue holds the phone text here. The field uses a sample number as its
                    // placeholder and its own KeyboardOptions.
                    MutableState phone = this.emailValue;
                    String phoneText = (String) phone.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedPhone = composer.rememberedValue();
                    if (cachedPhone == empty) {
                        cachedPhone = new StateSetterFunction(phone, 15);
                        composer.updateRememberedValue(cachedPhone);
                    }
                    Function1 onPhoneChange = (Function1) cachedPhone;
                    composer.end(false);
                    ValidationErrors phoneErrors = (ValidationErrors) errorsState.getValue();
                    AuthExtensionsKt.FormTextField("Телефон", phoneText, onPhoneChange, null,
                            phoneErrors != null ? phoneErrors.fieldError("phone") : null, "+7 900 000-00-00", new KeyboardOptions(4, 123), null,
                            false, composer, 1769862, 392);
                    // This replace group wraps the conditional dropdown. When the region list is
                    // empty nothing is emitted, yet the save callback that follows keeps a stable
                    // slot.
                    composer.startReplaceGroup(-832920673);
                    State regions = this.passwordValue;
                    // The region list must be non-null. An empty list hides the dropdown entirely,
                    // so no region can be chosen until the list state holds entries.
                    if (!((List) regions.getValue()).isEmpty()) {
                        List regionList = (List) regions.getValue();
                        MutableState region = this.loading;
                        // A nullable Long; null means no region is selected.
                        Long regionId = (Long) region.getValue();
                        composer.startReplaceGroup(5004770);
                        Object cachedRegion = composer.rememberedValue();
                        if (cachedRegion == empty) {
                            cachedRegion = new StateSetterFunction(region, 16);
                            composer.updateRememberedValue(cachedRegion);
                        }
                        Function1 onRegionChange = (Function1) cachedRegion;
                        composer.end(false);
                        ValidationErrors regionErrors = (ValidationErrors) errorsState.getValue();
                        FormWidgetsKt.OptionDropdown("Регион", regionList, regionId, onRegionChange,
                                regionErrors != null ? regionErrors.fieldError("region_id") : null, composer, 3078, 0);
                    }
                    composer.end(false);
                    // navigator holds the saving flag in this variant and drives the Save button's
                    // busy state.
                    boolean isSaving = (Boolean) ((MutableState) this.navigator).getValue();
                    composer.startReplaceGroup(-1224400529);
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    AppComponent actions = this.actions;
                    // onSaved is compared by equality through changed, while scope and actions are
                    // compared by instance. A change in any of them rebuilds the save action.
                    boolean depsChanged = scopeChanged | composer.changedInstance(actions) | composer.changed((Function0) this.host);
                    Object cachedSave = composer.rememberedValue();
                    if (depsChanged || cachedSave == empty) {
                        Function0 onSaved = (Function0) this.host;
                        MutableState nameState = this.errors;
                        CoroutineScope scope = this.scope;
                        MutableState errorState = (MutableState) this.message;
                        MutableState savingState = (MutableState) this.navigator;
                        MutableState regionState = this.loading;
                        MutableState phoneState = this.emailValue;
                        // Gets the error and saving states, the onSaved callback, and the name,
                        // region and phone states; 2 selects its variant.
                        cachedSave = new SubmitCredentialsAction(scope, errorState, savingState, actions, onSaved, nameState, regionState, phoneState, 2);
                        composer.updateRememberedValue(cachedSave);
                    }
                    Function0 onSave = (Function0) cachedSave;
                    composer.end(false);
                    AuthExtensionsKt.PrimaryButton("Сохранить", isSaving, false, onSave, composer,
                            6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
