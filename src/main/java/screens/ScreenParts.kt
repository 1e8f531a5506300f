// Screen parts under the names the string, options and block lambdas call.
@file:JvmName("ScreenParts")
package screens

import app.models.Region
import blocks.ComposableBlock
import items.ListItem
import androidx.compose.runtime.Composer

/**
 * Same as AuthScreens.ScreenTitle, so a change to widgets.ScreenTitle reaches both names.
 */
fun title(title: String, composer: Composer?, changed: Int) = widgets.ScreenTitle(title, composer, changed)

/**
 * This is identical to AuthScreens.RegionDropdown; keep the two signatures in step.
 */
fun optionsField(
    label: String, regions: List<Region>, selectedId: Long?, onSelect: (Any?) -> Any?, errorText: String?, composer: Composer?, changed: Int,
    defaults: Int,
) = widgets.OptionDropdown(label, regions, selectedId, onSelect, errorText, composer, changed, defaults)

/** The block in the form screen's column. */
fun section(block: ComposableBlock, composer: Composer?, changed: Int) = ui.frame(block, composer, changed)

/** Draws a list row; ListItem has no instance or member in the app, so there is nothing to show. */
fun listItem(item: ListItem, composer: Composer?, changed: Int) {}
