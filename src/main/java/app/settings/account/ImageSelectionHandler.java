/*
 * A one-argument callback with two unrelated roles, chosen by kind. Kind 0 handles a picked image
 * Uri: it marks loading, clears the error and launches an UploadPhotoTask in the given scope. Any
 * other kind handles a navigation back-stack entry: it sets a shared flag, takes the pending
 * entries up to that entry and adds the entry to the navigator's back stack with the stored
 * arguments. The five untyped fields are cast differently for each kind, as their paired names
 * show.
 */
package app.settings.account;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import runtime.MutableState;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavDestination;

import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.navigation.AppComponent;

import screens.AccountScreen;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ImageSelectionHandler implements Function1 {
    public final int kind;
    /**
     * Kind 0: coroutine scope. Other kinds: a BooleanRef set to true on every call.
     */
    public final Object scopeOrFlag;
    public final Object loadingOrEntries;
    /**
     * Kind 0: error state. Other kinds: an IntRef marking the first entry not yet handed over.
     */
    public final Object errorOrIndex;
    public final Object repositoryOrNavigator;
    public final Object contextOrArgs;

    public ImageSelectionHandler(Object scopeOrFlag, Object loadingOrEntries, Object errorOrIndex, Object repositoryOrNavigator, Object contextOrArgs, int kind) {
        this.kind = kind;
        this.scopeOrFlag = scopeOrFlag;
        this.loadingOrEntries = loadingOrEntries;
        this.errorOrIndex = errorOrIndex;
        this.repositoryOrNavigator = repositoryOrNavigator;
        this.contextOrArgs = contextOrArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves every state unchanged and launches nothing.
                if (uri != null) {
                    MutableState loadingState = (MutableState) this.loadingOrEntries;
                    // Loading is set and the old error cleared before launch, so both are already
                    // updated when invoke returns; the task receives both states.
                    AccountScreen.setFlag(loadingState, true);
                    MutableState errorState = (MutableState) this.errorOrIndex;
                    errorState.setValue(null);
                    BuildersKt.launch((CoroutineScope) this.scopeOrFlag, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadPhotoTask((AppComponent) this.repositoryOrNavigator, (Context) this.contextOrArgs, uri, errorState, loadingState, null));
                }
                return Unit.INSTANCE;
            
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // A null entry throws here, before the flag or the index changes.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.scopeOrFlag).element = true;
                ArrayList arrayList = (ArrayList) this.loadingOrEntries;
                int indexOf = arrayList.indexOf(entry);
                List<NavBackStackEntry> list;
                if (indexOf != -1) {
                    // Hands over the entries from the last handled position up to this entry.
                    Ref.IntRef handledIndex = (Ref.IntRef) this.errorOrIndex;
                    // Example: with entries [a, b, c, d], a handled index of 1 and the entry c at
                    // index 2, the slice is [b, c] and the index becomes 3. subList returns a view
                    // backed by the list, not a copy.
                    list = arrayList.subList(handledIndex.element, indexOf + 1);
                    handledIndex.element = indexOf + 1;
                } else {
                    // An entry that is not in the list gives an empty slice and leaves the handled
                    // index unchanged.
                    list = CollectionsKt.emptyList();
                }
                NavDestination destination = entry.destination;
                ((NavControllerImpl) this.repositoryOrNavigator).addEntryToBackStack(destination, (Bundle) this.contextOrArgs, entry, list);
                return Unit.INSTANCE;
        }
    }
}
