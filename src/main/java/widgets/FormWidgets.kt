// Compiled entry points of the screen title and the region field (the sign-in and profile forms call these).
package widgets

import app.models.Region
import app.ui3.SharedHelpers
import androidx.compose.runtime.Composer

/** The brand header with the screen's title under it. */
fun ScreenTitle(title: String, composer: Composer?, changed: Int) = SharedHelpers.BrandHeader(title)

/** SharedHelpers.RegionDropdown in compiled form; onSelect gets the region id or null. */
fun OptionDropdown(
    label: String, regions: List<Region>, selectedId: Long?, onSelect: (Any?) -> Any?, errorText: String?, composer: Composer?, changed: Int,
    defaults: Int,
) = SharedHelpers.RegionDropdown(label, regions, selectedId, { onSelect(it) }, errorText)
