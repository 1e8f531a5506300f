/*
 * Draws the parts of a bottom navigation item, with the `kind` fixed at construction choosing
 * between the text inside a badge, the badge around an icon, and the icon itself. Kind 1 receives
 * a nullable `Integer` count; when the count is positive, it nests a kind 0 instance of this class
 * as the `Badge` content, which renders the count as text. The default kind receives a `NavItem`
 * and picks its icon by route. It builds the two vector icons on first use and stores them in
 * static fields of `SharedHelpers`, so later compositions reuse the stored `ImageVector` instead
 * of rebuilding it.
 */
package app.navigation;

import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;


import androidx.compose.foundation.layout.RowScope;
import graphics.Colors;
import androidx.compose.foundation.layout.BoxScope;

public final class NavIconLambda implements Function3 {
    /**
     * 0 draws badge text, 1 draws the badge wrapper, and any other value draws the item's icon.
     */
    public final int kind;
    /**
     * Holds an `Integer` for kinds 0 and 1 and a `NavItem` otherwise; it is cast without checks,
     * so a mismatched type throws `ClassCastException`, and kind 0 needs a non-null count because
     * it calls `toString` on it.
     */
    public final Object value;

    public NavIconLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function3
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                RowScope badgeScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                // Content is emitted unless the masked changed flags equal 16 and the composer
                // reports that it may skip; in that case `skipToGroupEnd` keeps the previous
                // output of this group.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Renders the count's decimal string, for example 3 as "3".
                    TextKt.Text(((Integer) value).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Integer count = (Integer) value;
                    // A null, zero or negative count emits no badge; for example, 5 shows a badge
                    // reading "5", while 0 leaves only whatever content the caller draws.
                    if (count != null && count.intValue() > 0) {
                        // `rememberComposableLambda` keeps one composable lambda for this key
                        // across recompositions and updates its block, while the fresh
                        // `NavIconLambda(0, count)` carries the current count into it.
                        BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-558817333, new NavIconLambda(0, count), composer), composer, 3072);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            default: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    NavItem item = (NavItem) value;
                    String route = item.route;
                    ImageVector icon;
                    // Routes are compared exactly, so only "objects" and "estimates" get the built
                    // vectors; every other route, including unknown ones, falls back to
                    // `AppIcons.person()`.
                    if (route.equals("objects")) {
                        // A null field means the icon has not been built yet; the finished vector
                        // is stored back at the end of this block.
                        icon = (ImageVector) app.ui3.SharedHelpers.cachedIcon;
                        if (icon == null) {
                            ImageVector.Builder builder;
                            builder = new ImageVector.Builder("Filled.Apartment");
                            SolidColor fill = new SolidColor(Colors.black);
                            // Absolute calls set a coordinate directly, and the `Relative` calls
                            // offset from the current point; for example, from (7, 19),
                            // `horizontalLineTo(5)` then `verticalLineToRelative(-2)` ends at (5,
                            // 17).
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(17.0f, 11.0f);
                            path.verticalLineTo(3.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineToRelative(14.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineTo(11.0f);
                            path.horizontalLineTo(17.0f);
                            path.close();
                            path.moveTo(7.0f, 19.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(7.0f, 15.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            path.moveTo(7.0f, 11.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(11.0f, 15.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            path.moveTo(11.0f, 11.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(11.0f, 7.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(7.0f);
                            path.close();
                            path.moveTo(15.0f, 15.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            path.moveTo(15.0f, 11.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(15.0f, 7.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(7.0f);
                            path.close();
                            path.moveTo(19.0f, 19.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(19.0f, 15.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            // The outer outline and all the closed subpaths are added as one path
                            // with the same black fill.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Writing to the field makes later compositions return the stored
                            // vector without running the path commands again.
                            app.ui3.SharedHelpers.cachedIcon = icon;
                        }
                    } else if (route.equals("estimates")) {
                        // "estimates" uses its own cache field, so the two lazily built icons
                        // never overwrite each other.
                        icon = (ImageVector) app.ui3.SharedHelpers.cachedAltIcon;
                        if (icon == null) {
                            ImageVector.Builder builder;
                            builder = new ImageVector.Builder("Filled.ReceiptLong");
                            // One colour value is reused for all five fills added to this builder.
                            long fillColor = Colors.black;
                            SolidColor fill = new SolidColor(fillColor);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(19.5f, 3.5f);
                            path.lineTo(18.0f, 2.0f);
                            path.lineToRelative(-1.5f, 1.5f);
                            path.lineTo(15.0f, 2.0f);
                            path.lineToRelative(-1.5f, 1.5f);
                            path.lineTo(12.0f, 2.0f);
                            path.lineToRelative(-1.5f, 1.5f);
                            path.lineTo(9.0f, 2.0f);
                            path.lineTo(7.5f, 3.5f);
                            path.lineTo(6.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineToRelative(3.0f);
                            // The relative curve ends 3 units right and 3 down from its start,
                            // rounding the lower-left corner.
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path.verticalLineTo(2.0f);
                            path.lineTo(19.5f, 3.5f);
                            path.close();
                            path.moveTo(19.0f, 19.0f);
                            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            // The outline is added first; the four small bars are added next as
                            // separate paths, each built directly from `PathNode` lists instead of
                            // a `PathBuilder`.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            SolidColor row1LeftFill = new SolidColor(fillColor);
                            // Each bar is a closed rectangle; for example, `MoveTo(9, 7)`, +6
                            // horizontally, +2 vertically, then −6 horizontally, and `Close`
                            // returns to (9, 7), giving a 6 by 2 block.
                            ArrayList row1Left = new ArrayList<>(32);
                            row1Left.add(new PathNode.MoveTo(9.0f, 7.0f));
                            row1Left.add(new PathNode.RelativeHorizontalTo(6.0f));
                            row1Left.add(new PathNode.RelativeVerticalTo(2.0f));
                            row1Left.add(new PathNode.RelativeHorizontalTo(-6.0f));
                            // The single `Close` instance is shared by all four node lists.
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            row1Left.add(close);
                            ImageVector.Builder.addPath(builder, row1Left, row1LeftFill);
                            SolidColor row1RightFill = new SolidColor(fillColor);
                            ArrayList row1Right = new ArrayList<>(32);
                            row1Right.add(new PathNode.MoveTo(16.0f, 7.0f));
                            row1Right.add(new PathNode.RelativeHorizontalTo(2.0f));
                            row1Right.add(new PathNode.RelativeVerticalTo(2.0f));
                            row1Right.add(new PathNode.RelativeHorizontalTo(-2.0f));
                            row1Right.add(close);
                            ImageVector.Builder.addPath(builder, row1Right, row1RightFill);
                            SolidColor row2LeftFill = new SolidColor(fillColor);
                            ArrayList row2Left = new ArrayList<>(32);
                            row2Left.add(new PathNode.MoveTo(9.0f, 10.0f));
                            row2Left.add(new PathNode.RelativeHorizontalTo(6.0f));
                            row2Left.add(new PathNode.RelativeVerticalTo(2.0f));
                            row2Left.add(new PathNode.RelativeHorizontalTo(-6.0f));
                            row2Left.add(close);
                            ImageVector.Builder.addPath(builder, row2Left, row2LeftFill);
                            SolidColor row2RightFill = new SolidColor(fillColor);
                            ArrayList row2Right = new ArrayList<>(32);
                            row2Right.add(new PathNode.MoveTo(16.0f, 10.0f));
                            row2Right.add(new PathNode.RelativeHorizontalTo(2.0f));
                            row2Right.add(new PathNode.RelativeVerticalTo(2.0f));
                            row2Right.add(new PathNode.RelativeHorizontalTo(-2.0f));
                            row2Right.add(close);
                            ImageVector.Builder.addPath(builder, row2Right, row2RightFill);
                            // The vector is built only after all five paths have been added.
                            icon = builder.build();
                            app.ui3.SharedHelpers.cachedAltIcon = icon;
                        }
                    } else {
                        icon = shared.AppIcons.person();
                    }
                    // The item's label becomes the icon's content description.
                    IconKt.Icon(icon, item.label, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
