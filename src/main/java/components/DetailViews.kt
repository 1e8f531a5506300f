@file:JvmName("DetailViews")
package components

import details.DetailItem
import androidx.compose.runtime.Composer

/** Draws a details row; DetailItem has no instance or member in the app, so there is nothing to show. */
fun detailItem(item: DetailItem, composer: Composer?, changed: Int) {}
