// The auth screens and widgets under the names the navigation and sign-up contents call.
@file:JvmName("AuthScreens")
package screens

import app.models.Region
import app.ui3.SharedHelpers
import androidx.compose.runtime.Composer

/**
 * Here changed comes before composer, unlike the other entry points; neither is used.
 */
fun RegisterScreen(changed: Int, composer: Composer?) = SharedHelpers.SignUpScreen()

fun ScreenTitle(title: String, composer: Composer?, changed: Int) = widgets.ScreenTitle(title, composer, changed)

/**
 * This matches ScreenParts.optionsField; both pass composer, changed and defaults to
 * widgets.OptionDropdown, which ignores them.
 */
fun RegionDropdown(
    label: String, regions: List<Region>, selectedId: Long?, onSelect: (Any?) -> Any?, errorText: String?, composer: Composer?, changed: Int,
    defaults: Int,
) = widgets.OptionDropdown(label, regions, selectedId, onSelect, errorText, composer, changed, defaults)
