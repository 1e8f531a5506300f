// Stand-in for Compose foundation's LazyList: every declared item is composed in one column node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * All items are composed at once, ignoring state, padding and scrolling, unlike Compose, which
 * composes only visible items.
 */
fun LazyList(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) = device.lazyColumn(modifier, content)
