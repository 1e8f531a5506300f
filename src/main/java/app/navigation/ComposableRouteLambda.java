/*
 * Supplies the screen content for each navigation destination, with the `kind` fixed at
 * construction choosing which screen `invoke` draws for a back stack entry. Each branch casts its
 * four arguments to the animated-content scope, the entry, the `Composer` and the changed flags,
 * and checks that the scope and entry are non-null. It then builds its callbacks from the shared
 * `NavHostController` and hands them to a screen function. Those callbacks are `NavGraphLambda` or
 * `NavActionLambda` instances cached in the composition slot table. They are rebuilt only when the
 * controller instance changes or the slot is still empty, so recomposition reuses the same
 * callback objects.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.EmptySlot;

import android.os.BaseBundle;
import app.ui3.SharedHelpers;
import composables.CallbackScreens;
import screens.AccountScreen;
import app.components.Components;

public final class ComposableRouteLambda implements Function4 {
    /**
     * Selects the branch in `invoke`: 0 shows `ObjectsScreen`, 1 `Details`, 2 `EstimatesScreen`, 3
     * `ProfileScreen`, 4 `EditProfileScreen`, 5 `ChangeEmailScreen` and 6 `ChangePasswordScreen`;
     * any other value falls to `SignInScreen`.
     */
    public final int kind;
    /**
     * Every remembered callback built in `invoke` captures this same controller, and
     * `changedInstance` compares against it to decide whether a cached callback is stale.
     */
    public final NavHostController navController;

    public ComposableRouteLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // Function4
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The strings are the Kotlin parameter names put into the `NullPointerException`
                // message if the scope or entry arrives as null.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Opens a replaceable group around the remember step so its slot lookup stays
                // aligned across recompositions; the group must be closed with
                // `composer.end(false)` before the screen is emitted, or later slots would be read
                // inside the wrong group.
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                // The callback is rebuilt when either the controller instance differs from the one
                // seen in the previous composition, or the slot holds the empty sentinel on first
                // composition; otherwise the stored callback is reused unchanged.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new NavGraphLambda(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer.end(false);
                SharedHelpers.ObjectsScreen(callback);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The details screen is drawn only when the entry has an argument bundle, that
                // bundle holds an "id" string and the string parses as a `Long`; otherwise nothing
                // is emitted and the branch still returns `Unit`.
                BaseBundle bundle = entry.impl.getArguments();
                if (bundle != null) {
                    String string = bundle.getString("id");
                    if (string != null) {
                        // `toLongOrNull` returns null instead of throwing, so "42" yields 42 while
                        // "abc", "" or a number beyond the `long` range all skip the screen.
                        Long id = StringsKt.toLongOrNull(string);
                        if (id != null) {
                            long longValue = id;
                            // The remember group is opened only inside the successful parse path,
                            // so an entry without a valid id never touches this slot.
                            composer.startReplaceGroup(5004770);
                            NavHostController navController = this.navController;
                            boolean changed = composer.changedInstance(navController);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.empty) {
                                remembered = new NavGraphLambda(navController, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 callback = (Function1) remembered;
                            composer.end(false);
                            // Passes the parsed id together with the remembered callback; the
                            // trailing 0 is the changed-flags argument for the callee.
                            Components.Details(longValue, callback, composer, 0);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new NavGraphLambda(navController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer.end(false);
                SharedHelpers.EstimatesScreen(callback);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The empty sentinel is read once and reused for the three remember checks below.
                EmptySlot empty = ComposerCompanion.empty;
                if (changed || remembered == empty) {
                    remembered = new NavActionLambda(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onEditProfile = (Function0) remembered;
                composer.end(false);
                // Each of the three callbacks gets its own replaceable group, opened and closed in
                // sequence; merging or reordering these groups would make each `rememberedValue`
                // read another callback's slot.
                composer.startReplaceGroup(5004770);
                boolean emailChanged = composer.changedInstance(navController);
                Object rememberedEmail = composer.rememberedValue();
                if (emailChanged || rememberedEmail == empty) {
                    rememberedEmail = new NavActionLambda(navController, 1);
                    composer.updateRememberedValue(rememberedEmail);
                }
                Function0 onEditEmail = (Function0) rememberedEmail;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean passwordChanged = composer.changedInstance(navController);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordChanged || rememberedPassword == empty) {
                    rememberedPassword = new NavActionLambda(navController, 2);
                    composer.updateRememberedValue(rememberedPassword);
                }
                Function0 onEditPassword = (Function0) rememberedPassword;
                composer.end(false);
                // The argument order matters: `NavActionLambda` kinds 0, 1 and 2 navigate to
                // "profile/edit", "profile/email" and "profile/password", matching the
                // edit-profile, edit-email and edit-password parameters.
                AccountScreen.ProfileScreen(onEditProfile, onEditEmail, onEditPassword, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    // `NavActionLambda` kind 3 pops the back stack, so this screen's back callback
                    // returns to whatever destination opened it.
                    remembered = new NavActionLambda(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                CallbackScreens.EditProfileScreen(onBack, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    // Kind 4 also pops the back stack, giving the email screen the same return
                    // behaviour as the edit-profile screen.
                    remembered = new NavActionLambda(navController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                CallbackScreens.ChangeEmailScreen(onBack, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    // Kind 5 pops the back stack as well, closing the password screen.
                    remembered = new NavActionLambda(navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                CallbackScreens.ChangePasswordScreen(onBack, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only branch that remembers no callback; the controller itself is
                // passed on every composition.
                SharedHelpers.SignInScreen(this.navController);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
