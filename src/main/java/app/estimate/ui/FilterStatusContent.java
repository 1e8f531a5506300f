/*
 * Supplies small composable bodies for a status filter, chosen by kind: kind 0 draws a filter icon
 * and the other kinds draw the stored text in differing styles. The icon vector is built on first
 * use and kept in a shared static field, so later calls, including those from other instances,
 * reuse it. In kind 0 the text is never shown; it only picks the tint.
 */
package app.estimate.ui;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ComposerImpl;

import shared.AppIcons;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import app.ui.theme.AppColorsKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Filter icon (kind 0) and text labels (other kinds).
public final class FilterStatusContent implements Function2 {
    /**
     * 0 draws the icon, 1 plain text in the default style, 2 bodyLarge text in the secondary
     * color; any other value draws secondary-colored text in the default style.
     */
    public final int kind;

    /**
     * Label text; in kind 0 only whether it is null matters (it picks the icon tint).
     */
    public final String text;

    public FilterStatusContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = AppIcons.filterList;
                    // The vector is created only while the shared field is still null; after the
                    // assignment below, later calls skip construction.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.FilterList");
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // Three filled bars, each 2 high: 4 wide from x 10 to 14 at y 16 to 18, 18
                        // wide from x 3 to 21 at y 6 to 8, and 12 wide from x 6 to 18 at y 11 to
                        // 13. Black is only the path's base fill; the Icon call applies the tint.
                        path.moveTo(10.0f, 18.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, solidColor);
                        icon = builder.build();
                        AppIcons.filterList = icon;
                    }
                    long tint;
                    // A null text tints the icon with the secondary text color and any non-null
                    // text with the accent color; each branch has its own group key, so switching
                    // between them replaces the group.
                    if (this.text == null) {
                        composer.startReplaceGroup(-1503084499);
                        composer.startReplaceGroup(1280895190);
                        AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                        composer.end(false);
                        tint = colors.textSecondary;
                    } else {
                        composer.startReplaceGroup(-1503083474);
                        composer.startReplaceGroup(1280895190);
                        AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                        composer.end(false);
                        tint = colors.accent;
                    }
                    composer.end(false);
                    // 48 is the changed-flags mask for the call, and 4 is the default-mask
                    // argument; they are passed as-is to IconKt.Icon.
                    IconKt.Icon(icon, "Фильтр по статусу", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain text with the color and style left at Text's defaults.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // bodyLarge style in the secondary text color.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    long j = colors.textSecondary;
                    TextKt.Text(this.text, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // Secondary text color with the default style.
                    TextKt.Text(this.text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
