// Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node info.
package androidx.core.view.accessibility

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNodeInfoCompat(private val info: AccessibilityNodeInfo) {
    fun unwrap(): AccessibilityNodeInfo = info
}
