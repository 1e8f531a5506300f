/*
 * Adapts four different calls to one two-argument function, chosen by kind. Kinds 0, 1 and 3 are
 * composable entry points that forward the three stored values to AccountScreen.ProfileScreen,
 * FormComponents.entryOwnersProvider or FormComponents.dialogHost. Kind 2 is a callback taking two
 * floats that launches a coroutine. The three stored fields are untyped and are cast back on each
 * call, so every instance must be built with a kind that matches the types of its arguments.
 */
package app.settings.account;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Function;
import kotlin.Unit;
import L1.A_2;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import screens.AccountScreen;

import androidx.compose.animation.core.SeekableTransitionState;

import ui.FormComponents;

public final class DialogActionInvoker implements Function2 {
    public final int kind;
    /**
     * receiver, state and payload are cast differently for each kind, so their meaning changes
     * with it.
     */
    public final Object receiver;
    public final Object state;
    public final Object payload;

    /**
     * Dialog-host form, always kind 3; flags is accepted but not stored.
     */
    public DialogActionInvoker(DialogProperties state, Function0 receiver, ComposableLambdaImpl payload, int flags) {
        this.kind = 3;
        this.state = state;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Kind 2 form: the scope, transition state and back-stack entry used by the launched
     * coroutine.
     */
    public DialogActionInvoker(CoroutineScope receiver, SeekableTransitionState state, NavBackStackEntry payload) {
        this.kind = 2;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }

    /**
     * General form for kinds 0 and 1; the caller supplies kind and must pass values that the
     * matching case can cast.
     */
    public DialogActionInvoker(Object receiver, Object state, Function payload, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Integer, which throws on another type; its
                // value never reaches the call, which gets flags from updateChangedFlags instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreen.ProfileScreen((Function0) this.receiver, (Function0) this.state, (Function0) this.payload, composer, changed);
                return Unit.INSTANCE;
            
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(385);
                FormComponents.entryOwnersProvider((NavBackStackEntry) this.receiver, (SaveableStateHolder) this.state, (ComposableLambdaImpl) this.payload, composer2, changed);
                return Unit.INSTANCE;
            
            case 2:
                // Only the first float is passed on, together with the transition state and entry;
                // the second is only type-checked.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The coroutine is started in the stored scope, so invoke returns without waiting
                // for it.
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new A_2(floatValue, (SeekableTransitionState) this.state, (NavBackStackEntry) this.payload, null));
                return Unit.INSTANCE;
            
            default:
                // Any kind other than 0, 1 or 2 ends up here and forwards to dialogHost.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(433);
                FormComponents.dialogHost((DialogProperties) this.state, (Function0) this.receiver, (ComposableLambdaImpl) this.payload, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
