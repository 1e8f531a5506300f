/*
 * Builds the activity's root Compose tree as three nested levels of one Function2 class, chosen by
 * index. The default index wraps everything in AppTheme, whose content is index 1. Index 1
 * provides the AppComponent through LocalAppComponent and composes index 0 inside it. Index 0
 * remembers an AuthStateChecker, passes it to Q.b_2.e and then draws AppNavHost. Each level
 * creates the next through rememberComposableLambda and skips itself when the composer allows.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ThemeKt;

import ru.proraby.app.MainActivity;

public final class RootContent implements Function2 {
    public final int index;
    public final AppComponent appComponent;
    public final MainActivity activity;

    public RootContent(AppComponent appComponent, MainActivity mainActivity, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.activity = mainActivity;
    }

    /**
     * A shorthand that always builds the index 0 level, used by index 1. Its parameter order is
     * the reverse of the three-argument constructor.
     */
    public RootContent(MainActivity mainActivity, AppComponent appComponent) {
        this.index = 0;
        this.activity = mainActivity;
        this.appComponent = appComponent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    MainActivity activity = this.activity;
                    // The two replace groups opened here are closed by the two end(false) calls
                    // below, inner first. Dropping or reordering either would leave the composer's
                    // groups unbalanced.
                    $composer.startReplaceGroup(1813443385);
                    $composer.startReplaceGroup(-1633490746);
                    AppComponent appComponent = this.appComponent;
                    // The non-short-circuit | makes both changedInstance calls run. The checker is
                    // rebuilt only when either instance changes, or when the slot is still empty
                    // on first composition; otherwise each recomposition reuses the same instance.
                    boolean invalid = $composer.changedInstance(appComponent) | $composer.changedInstance(activity);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new AuthStateChecker(appComponent, activity, null);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function2 authStateChecker = (Function2) remembered;
                    $composer.end(false);
                    Q.b_2.e(authStateChecker, $composer, Unit.INSTANCE);
                    AppNavHostKt.AppNavHost(0, $composer);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ((($changed2 & 3) != 2) || !$composer2.getSkipping()) {
                    ProvidableCompositionLocal localAppComponent = AppNavHostKt.LocalAppComponent;
                    AppComponent appComponent2 = this.appComponent;
                    // Every composable below this provider, AppNavHost included, reads the same
                    // AppComponent from LocalAppComponent.
                    CompositionLocalKt.CompositionLocalProvider(EffectsKt.provides(localAppComponent, appComponent2), ComposableLambdaKt.rememberComposableLambda(562467883, new RootContent(this.activity, appComponent2), $composer2), $composer2, 56);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if ((($changed3 & 3) != 2) || !$composer3.getSkipping()) {
                    MainActivity activity3 = this.activity;
                    // The theme is the outermost layer, so the provider and navigation host inside
                    // it are all drawn under AppTheme.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1596096363, new RootContent(this.appComponent, activity3, 1), $composer3), $composer3, 48);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
