// Stand-in for Compose's scope singletons: one object per receiver scope, implementing every name of it.
package device

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

object Scopes {
    private object Column : ColumnScope
    private object Row : RowScope
    private object Box : BoxScope
    private object LazyItem : LazyItemScope
    private object Padding : PaddingValues

    @JvmField val COLUMN: ColumnScope = Column
    @JvmField val ROW: RowScope = Row
    @JvmField val BOX: BoxScope = Box
    @JvmField val LAZY_ITEM: LazyItemScope = LazyItem
    @JvmField val PADDING: PaddingValues = Padding
}
