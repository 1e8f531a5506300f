// Stand-in for Material 3 components in compiled-Compose Java form (slots are composable lambdas):
// Button, TextButton, OutlinedTextField, AlertDialog, Scaffold, BadgedBox, DropdownMenu,
// ExposedDropdownMenuBox, Switch, Checkbox and foundation's LazyColumn. Each records its node (device.Ui).
package material;

import device.Scopes;
import device.Ui;
import runtime.Composer;

public final class Components {
    public static void Button(Object onClick, ui.Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        Ui.button(composer, "button", onClick, enabled, content, Scopes.ROW);
    }

    public static void TextButton(Object onClick, ui.Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        Ui.button(composer, "button", onClick, enabled, content, Scopes.ROW);
    }

    public static void IconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        Ui.button(composer, "button", onClick, enabled, content, null);
    }

    /** label/placeholder: a String or a composable slot; password masks the printed value. */
    public static void OutlinedTextField(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Composer composer, int changed) {
        Ui.textField(composer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon, isError,
                visualTransformation);
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer composer, int changed) {
        Ui.dialog(composer, onDismissRequest, title, text, confirmButton, dismissButton);
    }

    /** content gets the padding values (z.J_2). */
    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object content, Composer composer, int changed) {
        Ui.scaffold(composer, modifier, topBar, bottomBar, content);
    }

    /** badge gets the row scope, content the box scope. */
    public static void BadgedBox(Object badge, ui.Modifier modifier, Object content, Composer composer, int changed) {
        Ui.open(composer, "row").modifier = modifier;
        Ui.slot(content, Scopes.BOX, composer);
        Ui.slot(badge, Scopes.BOX, composer);
        Ui.close(composer);
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, ui.Modifier modifier, Object content, Composer composer,
            int changed) {
        Ui.menu(composer, expanded, onDismissRequest, content);
    }

    /** content gets an N.X_2 box scope; a tap on the box toggles expanded. */
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, ui.Modifier modifier, Object content,
            Composer composer, int changed) {
        Ui.dropdownBox(composer, expanded, onExpandedChange, modifier, content);
    }

    public static void Switch(boolean checked, Object onCheckedChange, ui.Modifier modifier, boolean enabled, Composer composer, int changed) {
        Ui.toggle(composer, "switch", checked, onCheckedChange, enabled);
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, ui.Modifier modifier, boolean enabled, Composer composer, int changed) {
        Ui.toggle(composer, "checkbox", checked, onCheckedChange, enabled);
    }

    /** content (O2.c_2 or Kotlin LazyListScope.() -> Unit) declares items on the LazyListScope. */
    public static void LazyColumn(ui.Modifier modifier, Object content, Composer composer, int changed) {
        device.LazyLists.lazyColumn(composer, modifier, content);
    }
}
