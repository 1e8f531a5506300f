/*
 * Draws the anchor and menu of an exposed dropdown field inside an ExposedDropdownMenuBox scope.
 * The anchor is a text field showing the current text, marked as an error when error is non-null.
 * Its modifier chain is built from the box scope's expanded state, expand callback, enabled flag
 * and accessibility labels, tying pointer input and semantics on the field to that state. The
 * expanded MutableState this class holds drives the trailing icon, whether the menu is shown, and
 * the dismiss callback. The menu rows come from MenuItemsContent, which gets onSelect, the options
 * list and the same expanded state.
 */
package account;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MenuAnchorState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.MenuAnchorSemantics;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl;
import androidx.compose.material3.MenuAnchorPointerInput;

import runtime.EmptySlot;
import runtime.MutableState;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.navigation.StateSetter;
import navigation.TrailingIconContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class DropdownFieldContent implements Function3 {
    /**
     * Only its presence matters here: non-null marks the field as an error.
     */
    public final String error;
    public final String text;
    /**
     * Shared by the trailing icon, the dismiss callback and the menu rows. Its value must be a
     * non-null Boolean.
     */
    public final MutableState expanded;
    public final Function1 onSelect;
    public final List options;

    public DropdownFieldContent(String error, String text, MutableState expanded, Function1 onSelect, List options) {
        this.error = error;
        this.text = text;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ExposedDropdownMenuBoxScopeImpl boxScope = (ExposedDropdownMenuBoxScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // If the caller left the receiver bits (mask 6) unset, the box scope is compared, by
        // equality or by instance depending on bit 8, and 4 or 2 is added. Example: changed 0 with
        // an unchanged scope gives dirty 2, and 2 & 0x13 is 2, not 18, so the field is drawn.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) : changed;
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isError = this.error != null;
            // Applies full width, then padding, then the box scope's focus requester; the anchor
            // modifiers are appended afterwards with then.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                    0.0F, 6, 0.0F, 13), boxScope.focusRequester);
            MutableState menuExpanded = boxScope.expanded;
            Function1 onExpandedChange = boxScope.onExpandedChange;
            boolean enabled = boxScope.enabled;
            // The pointer input element and the semantics both use this one MenuAnchorState. A
            // change in the box scope's expanded state or enabled flag therefore reaches input and
            // semantics alike.
            MenuAnchorState anchor = new MenuAnchorState(menuExpanded, onExpandedChange, enabled);
            MenuAnchorPointerInput pointerHandler = new MenuAnchorPointerInput(anchor, null);
            PointerInputEventHandler pointerBlock = new PointerInputEventHandler(pointerHandler);
            SuspendPointerInputElement element = new SuspendPointerInputElement(anchor, null, pointerBlock, 6);
            String expandedLabel = boxScope.expandedLabel;
            SoftwareKeyboardController keyboardController = boxScope.keyboardController;
            String collapsedLabel = boxScope.collapsedLabel;
            String toggleLabel = boxScope.toggleLabel;
            Modifier anchoredModifier = fieldModifier.then(SemanticsModifierKt.semantics(element, new MenuAnchorSemantics(enabled, collapsedLabel, toggleLabel, expandedLabel, anchor, keyboardController)));
            composer.startReplaceGroup(1849434622);
            Object cachedChange = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // Created once and reused; having no dependency keys, it stays the same across
            // recompositions.
            if (cachedChange == empty) {
                cachedChange = new IgnoreValueChange(0);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.end(false);
            MutableState expanded = this.expanded;
            // The trailing icon lambda is remembered by its key and reads the expanded state
            // itself.
            ComposableLambdaImpl trailingIcon = ComposableLambdaKt.rememberComposableLambda(-94493719, new TrailingIconContent(expanded, 1), composer);
            OutlinedTextFieldKt.OutlinedTextField(this.text, onValueChange, anchoredModifier, false, true, null, null, trailingIcon, isError, null, null, null, false, 0, 0, null, null, composer,
                    805330992, 0, 8379880);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss callback wraps the expanded state and is created once, like the change
            // callback above.
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetter(expanded, 2);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.end(false);
            Function1 onSelect = this.onSelect;
            List options = this.options;
            // The last argument moves the receiver's change bits (mask 0xE) into the next
            // parameter slot (mask 0x70), so the menu sees the same scope stability.
            boxScope.ExposedDropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1693635262, new MenuItemsContent(onSelect, options, expanded, 0), composer), composer, 48, 6 | dirty << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
