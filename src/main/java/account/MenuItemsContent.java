/*
 * Composes menu or navigation rows for three callers, chosen by variant: region options in an
 * exposed dropdown (0), code-and-label pairs in a plain dropdown (1), and bottom navigation items
 * (any other value). Both dropdown variants first draw a none row wired to a ResetErrorAction.
 * Then they draw one row per entry, whose click is a CallbackAction over onSelect, the entry and
 * the shared state. The navigation variant marks as selected the item whose route equals the
 * current route, and gives each item a NavItemClick bound to the controller. Every click callback
 * is remembered inside its own replace group and rebuilt when its keys change.
 */
package account;

import androidx.compose.material3.MenuKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.NavigationBarKt;

import runtime.EmptySlot;
import runtime.MutableState;

import app.models.Region;

import java.util.List;

import app.navigation.NavLabelLambda;
import navigation.NavIconContent;
import app.navigation.NavItem;
import navigation.NavItemClick;
import app.navigation.NavItems;

import app.estimate.ui.FilterStatusContent;
import picker.PickerComposables;

import androidx.compose.foundation.layout.RowScope;

public final class MenuItemsContent implements Function3 {
    public final int variant;
    /**
     * The onSelect Function1 in variants 0 and 1; the current route String in the navigation
     * variant.
     */
    public final Object selection;
    /**
     * A List of Region (0), a List of Pair (1) or a NavHostController (navigation). Each branch
     * casts it without checks, so a mismatched variant throws ClassCastException.
     */
    public final Object source;
    /**
     * In the dropdown variants this state is handed to each row's action; the navigation variant
     * passes it to each item's icon content.
     */
    public final MutableState state;

    public MenuItemsContent(Object selection, Object source, MutableState state, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Nothing changed and the composer may skip this group
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl noneContent = auth.AuthComposables.notSelectedContent;
                    composer.startReplaceGroup(-1633490746);
                    Function1 onSelect = (Function1) this.selection;
                    // The none row's callback is rebuilt only when onSelect changes, since the
                    // state object is not a key.
                    boolean selectChanged = composer.changed(onSelect);
                    Object cachedClear = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.empty;
                    MutableState state = this.state;
                    if (selectChanged || cachedClear == empty) {
                        cachedClear = new auth.ResetErrorAction(onSelect, state, 0);
                        composer.updateRememberedValue(cachedClear);
                    }
                    Function0 onClear = (Function0) cachedClear;
                    composer.end(false);
                    MenuKt.DropdownMenuItem(noneContent, onClear, null, false, null, null, composer, 6);
                    // Every item's replace group uses the same key. A row's callback is rebuilt
                    // when onSelect, or the item remembered at that position, differs.
                    for (Region item : (List<Region>) this.source) {
                        ComposableLambdaImpl itemContent = ComposableLambdaKt.rememberComposableLambda(1380681087, new NavLabelLambda(1, item), composer);
                        composer.startReplaceGroup(-1746271574);
                        boolean itemChanged = composer.changed(onSelect) | composer.changed(item);
                        Object cachedClick = composer.rememberedValue();
                        if (itemChanged || cachedClick == empty) {
                            // Options pass the region's id to onSelect; variant 1 passes
                            // the code string instead.
                            cachedClick = new auth.CallbackAction(onSelect, item, state, 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.end(false);
                        MenuKt.DropdownMenuItem(itemContent, onClick, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl noneContent = PickerComposables.noneOption;
                    composer.startReplaceGroup(-1633490746);
                    Function1 onSelect = (Function1) this.selection;
                    boolean selectChanged = composer.changed(onSelect);
                    Object cachedClear = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.empty;
                    MutableState state = this.state;
                    if (selectChanged || cachedClear == empty) {
                        // Same none-row pattern as variant 0, but with ResetErrorAction variant 1.
                        cachedClear = new auth.ResetErrorAction(onSelect, state, 1);
                        composer.updateRememberedValue(cachedClear);
                    }
                    Function0 onClear = (Function0) cachedClear;
                    composer.end(false);
                    MenuKt.DropdownMenuItem(noneContent, onClear, null, false, null, null, composer, 6);
                    // Each pair carries the code first and the label second; only the label is shown,
                    // only the code reaches onSelect.
                    for (Pair pair : (List<Pair>) this.source) {
                        String code = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        ComposableLambdaImpl itemContent = ComposableLambdaKt.rememberComposableLambda(180968105, new FilterStatusContent(label, 1), composer);
                        composer.startReplaceGroup(-1746271574);
                        // Rebuilt when onSelect or the code changes; a changed label alone does
                        // not rebuild it.
                        boolean itemChanged = composer.changed(onSelect) | composer.changed(code);
                        Object cachedClick = composer.rememberedValue();
                        if (itemChanged || cachedClick == empty) {
                            cachedClick = new auth.CallbackAction(onSelect, code, state, 2);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.end(false);
                        MenuKt.DropdownMenuItem(itemContent, onClick, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If the caller left the receiver bits unset, rowScope is compared: 4 when
                // changed, 2 when the same. Example: changed 0 with the same scope gives 2, and 2
                // & 0x13 is 2, not 18, so the bar is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (NavItem item : NavItems.items) {
                        String route = item.route;
                        // areEqual is null-safe: a null current route selects only an item whose
                        // route is also null.
                        boolean selected = Intrinsics.areEqual((String) this.selection, route);
                        composer.startReplaceGroup(-1633490746);
                        NavHostController navController = (NavHostController) this.source;
                        boolean itemChanged = composer.changedInstance(navController) | composer.changed(item);
                        Object cachedClick = composer.rememberedValue();
                        if (itemChanged || cachedClick == ComposerCompanion.empty) {
                            // Keyed on the controller instance and the item, so each item keeps
                            // its own click callback.
                            cachedClick = new NavItemClick(0, navController, item);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.end(false);
                        // Only rowScope's change bits (mask 0xe) are forwarded. The icon content
                        // gets the item and the shared state; the label content gets the item.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, ComposableLambdaKt.rememberComposableLambda(2119587323, new NavIconContent(0, item, this.state), composer), null, false,
                                ComposableLambdaKt.rememberComposableLambda(-2001433154, new NavLabelLambda(0, item), composer), false, null, composer,
                                changed & 0xe | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
