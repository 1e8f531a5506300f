// Stand-in for Compose UI TextFieldValue.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(0, 0))
