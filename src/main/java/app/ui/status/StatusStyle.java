/*
 * An immutable triple of a chip label with background and foreground colours held as longs, which
 * the status badges build for each status code and read field by field.
 */
package app.ui.status;

import kotlin.jvm.internal.Intrinsics;
import graphics.Colors;

public final class StatusStyle {
    public final String label;
    public final long background;
    public final long foreground;

    public StatusStyle(String label, long background, long foreground) {
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof StatusStyle)) {
            return false;
        }
        StatusStyle statusStyle = (StatusStyle) obj;
        String otherLabel = statusStyle.label;
        // Colours are compared through Colors.equals, not ==; equals and hashCode must cover the same
        // three fields.
        if (!Intrinsics.areEqual(this.label, otherLabel) || !Colors.equals(this.background, statusStyle.background) || !Colors.equals(this.foreground, statusStyle.foreground)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        // Expands to (label.hashCode() * 31 + Long.hashCode(background)) * 31 +
        // Long.hashCode(foreground). label must be non-null here, whereas equals accepts a null
        // label through Intrinsics.areEqual.
        return Long.hashCode(this.foreground) + (hashCode + Long.hashCode(this.background)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Colours are printed through Colors.toString, not as raw longs.
        String backgroundText = Colors.toString(this.background);
        String foregroundText = Colors.toString(this.foreground);
        return new StringBuilder("StatusStyle(label=").append(this.label).append(", bg=").append(backgroundText).append(", fg=").append(foregroundText).append(")").toString();
    }
}
