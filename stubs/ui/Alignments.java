// Stand-in for Compose UI Alignment.Companion (readable).
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = device.Align.START;
    public static final VerticalAlignment centerVertically = device.Align.CENTER_V, top = device.Align.TOP;
}
