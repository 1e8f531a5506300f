/*
 * Draws the body of two account forms inside a form column: kind 0 is the change-email form and
 * kind 1 is the change-password form. On each pass it reads the field texts and a FieldErrors
 * holder from shared MutableState objects. It draws an optional error banner, then text fields
 * whose change handlers write back into those same states, then a submit button. The button runs a
 * cached SubmitCredentialsAction built from the same states, so the launched request, the busy
 * flag and the errors shown on the fields all go through these shared objects. Which state holds
 * which value depends on kind, not on the field names.
 */
package app.settings.account;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import runtime.MutableState;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.navigation.AppComponent;

import auth.StateSetterFunction;

import ui.FormComponents;

import validation.FieldErrors;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * A form column calls this three-argument function with its scope, the composer and the changed
 * flags; kind chooses which form is drawn.
 */
public final class CredentialsFormContent implements Function3 {
    /**
     * Set only by the constructor: the first constructor gives 0 (email form) and the second gives
     * 1 (password form).
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppComponent repository;
    public final Function0 onSubmit;
    /**
     * In kind 0 this is a Boolean that decides whether the current-password field is shown; in
     * kind 1 it is the FieldErrors holder that feeds the banner and the field errors.
     */
    public final MutableState showPasswordField;
    /**
     * In kind 0 this is the FieldErrors holder; in kind 1 it holds the current-password text.
     */
    public final MutableState credentialsState;
    /**
     * In kind 0 this holds the new email text; in kind 1 it holds the new password text.
     */
    public final MutableState emailState;
    /**
     * In kind 0 this holds the current-password text; in kind 1 it holds the repeated new
     * password.
     */
    public final MutableState passwordState;
    /**
     * Boolean busy flag passed to the submit button; the submit action sets it to true before
     * launching its request.
     */
    public final MutableState isSubmitting;

    /**
     * Email form; the only difference from the other constructor is that showPasswordField comes
     * before onSubmit, and that order is what selects kind 0.
     */
    public CredentialsFormContent(CoroutineScope scope, AppComponent repository, MutableState showPasswordField, Function0 onSubmit, MutableState credentialsState, MutableState emailState, MutableState passwordState, MutableState isSubmitting) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.showPasswordField = showPasswordField;
        this.onSubmit = onSubmit;
        this.credentialsState = credentialsState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isSubmitting = isSubmitting;
    }

    /**
     * Password form; the order onSubmit then showPasswordField selects kind 1.
     */
    public CredentialsFormContent(CoroutineScope scope, AppComponent repository, Function0 onSubmit, MutableState showPasswordField, MutableState credentialsState, MutableState emailState, MutableState passwordState, MutableState isSubmitting) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.onSubmit = onSubmit;
        this.showPasswordField = showPasswordField;
        this.credentialsState = credentialsState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope FormColumn = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                // Standard Compose skip check: the body is drawn unless the flags report no change
                // and the composer allows skipping; otherwise the group is skipped and the
                // previous output stays.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    FieldErrors objectErrorMap = (FieldErrors) credentialsState.getValue();
                    // The general error is shown only when none of the form's fields has an error of its own.
                    if (objectErrorMap != null) {
                        // For example, if the holder has an entry for "email", the loop clears the
                        // reference and only the field message is shown. A holder whose entries
                        // name neither key keeps the reference, and its summary goes to the
                        // banner.
                        Iterator it = CollectionsKt.listOf(new String[]{"email", "current_password"}).iterator();
                        while (it.hasNext()) {
                            if (objectErrorMap.forField((String) it.next()) != null) {
                                objectErrorMap = null;
                                break;
                            }
                        }
                    }
                    // The replace group is opened and closed whether or not the banner is drawn,
                    // so the composer sees the same group structure on every pass.
                    composer.startReplaceGroup(37621046);
                    if (objectErrorMap != null) {
                        FormComponents.errorBanner(objectErrorMap.summary(), composer, 0);
                    }
                    composer.end(false);
                    String email = (String) emailState.getValue();
                    composer.startReplaceGroup(5004770);
                    // The setter is created once and stored in the composer's remembered slot, so
                    // later passes give the text field the same change handler instead of a new
                    // one.
                    Object cachedEmailSetter = composer.rememberedValue();
                    if (cachedEmailSetter == ComposerCompanion.empty) {
                        cachedEmailSetter = new StateSetterFunction(emailState, 9);
                        composer.updateRememberedValue(cachedEmailSetter);
                    }
                    Function1 emailOnChange = (Function1) cachedEmailSetter;
                    composer.end(false);
                    // The holder is read again here; when it is null the field gets no error
                    // message.
                    FieldErrors emailError = (FieldErrors) credentialsState.getValue();
                    // "New email" field; its error comes from the "email" entry of the holder.
                    FormComponents.textField(
                            "Новая почта",
                            email,
                            emailOnChange,
                            null,
                            emailError != null ? emailError.forField("email") : null,
                            null,
                            new KeyboardOptions(6, 123),
                            null,
                            false,
                            composer,
                            1573254,
                            424
                    );
                    // The optional current-password field gets its own group, so showing or hiding
                    // it does not shift the groups after it.
                    composer.startReplaceGroup(37629641);
                    if (((Boolean) showPasswordField.getValue()).booleanValue()) {
                        MutableState passwordField = passwordState;
                        String current_password = (String) passwordField.getValue();
                        composer.startReplaceGroup(5004770);
                        Object cachedPasswordSetter = composer.rememberedValue();
                        if (cachedPasswordSetter == ComposerCompanion.empty) {
                            // Cached the same way as the email setter, but in its own remembered
                            // slot inside the nested group.
                            cachedPasswordSetter = new StateSetterFunction(passwordField, 10);
                            composer.updateRememberedValue(cachedPasswordSetter);
                        }
                        Function1 passwordOnChange = (Function1) cachedPasswordSetter;
                        composer.end(false);
                        FieldErrors passwordErrors = (FieldErrors) credentialsState.getValue();
                        FormComponents.textField(
                                "Текущий пароль",
                                current_password,
                                passwordOnChange,
                                null,
                                passwordErrors != null ? passwordErrors.forField("current_password") : null,
                                null,
                                new KeyboardOptions(7, 123),
                                new PasswordVisualTransformation(),
                                false,
                                composer,
                                1573254,
                                296
                        );
                    }
                    composer.end(false);
                    boolean booleanValue = ((Boolean) isSubmitting.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    // Plain | evaluates every operand, so the composer records all four inputs; if
                    // any of them changed, the cached action is rebuilt with the new values.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(showPasswordField) | composer.changed(onSubmit);
                    Object cachedSubmit = composer.rememberedValue();
                    if (changed || cachedSubmit == ComposerCompanion.empty) {
                        MutableState showPasswordState = showPasswordField;
                        // The action receives the error holder as its message state and the busy
                        // flag. showPasswordField goes into its password slot and passwordState
                        // into its current-password slot. Kind 0 makes it launch the email-change
                        // request.
                        cachedSubmit = new SubmitCredentialsAction(scope, credentialsState, isSubmitting, repository, onSubmit, emailState, showPasswordState, passwordState, 0);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    composer.end(false);
                    // Button labelled "Change email"; it takes the busy flag and uses the cached
                    // action as its click handler.
                    FormComponents.submitButton("Изменить почту", booleanValue, false, (Function0) cachedSubmit, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope FormColumn = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // In the password form the error holder is stored in showPasswordField, and
                    // the banner check looks at the current_password and password keys.
                    FieldErrors objectErrorMap = (FieldErrors) showPasswordField.getValue();
                    // The general error is shown only when none of the form's fields has an error of its own.
                    if (objectErrorMap != null) {
                        // For example, an error under "password" hides the banner; an error holder
                        // with only other entries shows its summary.
                        Iterator it = CollectionsKt.listOf(new String[]{"current_password", "password"}).iterator();
                        while (it.hasNext()) {
                            if (objectErrorMap.forField((String) it.next()) != null) {
                                objectErrorMap = null;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(-712983095);
                    if (objectErrorMap != null) {
                        FormComponents.errorBanner(objectErrorMap.summary(), composer, 0);
                    }
                    composer.end(false);
                    // Here credentialsState holds the current-password text, and its setter is
                    // cached the same way as in the email form.
                    String currentPassword = (String) credentialsState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedCurrentPasswordSetter = composer.rememberedValue();
                    if (cachedCurrentPasswordSetter == ComposerCompanion.empty) {
                        cachedCurrentPasswordSetter = new StateSetterFunction(credentialsState, 11);
                        composer.updateRememberedValue(cachedCurrentPasswordSetter);
                    }
                    Function1 currentPasswordOnChange = (Function1) cachedCurrentPasswordSetter;
                    composer.end(false);
                    FieldErrors currentPasswordError = (FieldErrors) showPasswordField.getValue();
                    FormComponents.textField("Текущий пароль", currentPassword, currentPasswordOnChange, null, currentPasswordError != null ? currentPasswordError.forField("current_password") : null, null, new KeyboardOptions(7, 123), new PasswordVisualTransformation(), false, composer, 1573254, 296);
                    String newEmail = (String) emailState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedNewPasswordSetter = composer.rememberedValue();
                    if (cachedNewPasswordSetter == ComposerCompanion.empty) {
                        cachedNewPasswordSetter = new StateSetterFunction(emailState, 12);
                        composer.updateRememberedValue(cachedNewPasswordSetter);
                    }
                    Function1 newEmailOnChange = (Function1) cachedNewPasswordSetter;
                    composer.end(false);
                    FieldErrors newEmailError = (FieldErrors) showPasswordField.getValue();
                    // "New password" field; it shows the "password" error and the hint "At least 8
                    // characters".
                    FormComponents.textField("Новый пароль", newEmail, newEmailOnChange, null, newEmailError != null ? newEmailError.forField("password") : null, "Минимум 8 символов", new KeyboardOptions(7, 123), new PasswordVisualTransformation(), false, composer, 1769862, 264);
                    String repeatEmail = (String) passwordState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cachedRepeatSetter = composer.rememberedValue();
                    if (cachedRepeatSetter == ComposerCompanion.empty) {
                        cachedRepeatSetter = new StateSetterFunction(passwordState, 13);
                        composer.updateRememberedValue(cachedRepeatSetter);
                    }
                    Function1 repeatPasswordOnChange = (Function1) cachedRepeatSetter;
                    composer.end(false);
                    // The "New password again" field is passed null for both the error and the
                    // hint.
                    FormComponents.textField("Новый пароль ещё раз", repeatEmail, repeatPasswordOnChange, null, null, null, new KeyboardOptions(7, 123), new PasswordVisualTransformation(), false, composer, 1573254, 312);
                    boolean booleanValue2 = ((Boolean) isSubmitting.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    // Only scope, repository and onSubmit are compared here; the states go to the
                    // action as the references this instance already holds.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(onSubmit);
                    Object cachedSubmit = composer.rememberedValue();
                    if (changed || cachedSubmit == ComposerCompanion.empty) {
                        // Kind 1 launches the password-change request. The arguments are, in
                        // order, the error holder, the busy flag, then the current, new and
                        // repeated password states.
                        cachedSubmit = new SubmitCredentialsAction(scope, showPasswordField, isSubmitting, repository, onSubmit, credentialsState, emailState, passwordState, 1);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    composer.end(false);
                    // Button labelled "Change password", wired the same way as in the email form.
                    FormComponents.submitButton("Изменить пароль", booleanValue2, false, (Function0) cachedSubmit, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
