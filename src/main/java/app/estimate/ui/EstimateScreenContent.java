/*
 * Renders one of two composable bodies, chosen by kind. Kinds 0 and 2 draw the same
 * accent-coloured "Повторить" (retry) label inside a text button row. Kind 1 lays out a whole
 * estimate in a scrolling, padded column: the title, a status row with an optional update time,
 * and the items sorted by two remembered selectors. Every item except the last is followed by a
 * divider, and a final divider and a total row close the list. An estimate with no items shows a
 * shared empty state instead, and every node and group opened on the composer is closed in reverse
 * order before returning.
 */
package app.estimate.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import appearance.Palette;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.text.font.FontWeight;

import format.Formats;

import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.LambdaHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacedArrangement;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import app.models.Estimate;
import app.models.EstimateItem;

import androidx.compose.ui.node.ComposeUiNodes;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

import androidx.compose.foundation.ScrollKt;

import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import shared.SharedComposables;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import app.ui.theme.AppColorsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.ComposeHelpers;

import widgets.StatusIndicator;

// Retry button label (kinds 0 and 2) and estimate details (kind 1).
public final class EstimateScreenContent implements Function3 {
    /**
     * Shared instances whose only state is kind, so one object can be handed wherever a button
     * content or estimate content lambda is expected.
     */
    public static final EstimateScreenContent retryText = new EstimateScreenContent(0);
    public static final EstimateScreenContent estimateDetails = new EstimateScreenContent(1);
    public static final EstimateScreenContent otherRetryText = new EstimateScreenContent(2);
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls through to the default
     * branch, whose output is identical to kind 0.
     */
    public final int kind;

    public EstimateScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Receiver of the text button content, checked for null before anything is
                // composed.
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Composes unless the flags masked with 17 equal 16 while the composer reports it
                // may skip. Flags 16 on a skipping pass jump to the group end and keep the
                // previous label; flags 0 or 17 always redraw it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The same group key wraps every read of the app colors in this file, and each
                    // such group is closed right after the read.
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // Text in the accent color with all other arguments left to Text's defaults;
                    // the trailing mask tells Text which parameters to fill in.
                    TextKt.Text("Повторить", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Estimate estimate = (Estimate) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                // A null estimate throws here, naming the parameter, before any node is emitted.
                Intrinsics.checkNotNullParameter(estimate, "estimate");
                Modifier.Companion companion = Modifier.Companion;
                // The outer column fills the screen and scrolls vertically; the scroll state is
                // remembered, so the position survives recomposition.
                Modifier scrolled = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
                // 16 is reused as the outer padding, as the gap between the outer column's
                // children and as the padding of the item column.
                float f = 16;
                Modifier padded = PaddingKt.padding(scrolled, f);
                SpacedArrangement spacing = new SpacedArrangement(f);
                Alignment.Horizontal alignStart = Alignment.Start;
                // Each layout node below follows the same sequence: compute the measure policy,
                // capture the key hash, locals and materialized modifier, then open a reusable
                // node and set policy, locals, key hash and modifier on it.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                NodeFactory nodeFactory = ComposeUiNodes.constructor;
                composer.startReusableNode();
                // On first composition of this position a new node is created; on later passes the
                // node already in the slot is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeUiNodes.setCompositionLocalMap;
                Updater.set(setLocals, composer, localMap);
                NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                // The key hash is written only when inserting or when the stored value differs, so
                // an unchanged node is not touched.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodes.setModifier;
                Updater.set(setModifier, composer, columnModifier);
                StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                // Title uses the theme's headlineMedium with the app's primary text color, and its
                // text comes straight from the estimate.
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
                composer.startReplaceGroup(1280895190);
                StaticProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
                AppColors colors = (AppColors) composer.consume(colorsLocal);
                composer.end(false);
                long titleColor = colors.textPrimary;
                TextKt.Text(estimate.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // Status row: children spaced 8 apart and centered vertically.
                RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.CenterVertically, composer, 54);
                int statusKeyHash = composer.compoundKeyHash;
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, statusPolicy);
                Updater.set(setLocals, composer, statusLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, statusModifier);
                // Status indicator first, then the optional update time to its right.
                StatusIndicator.show(estimate.status, composer, 0);
                DecimalFormat decimalFormat = Formats.decimalFormat;
                // If parseDateTime cannot turn updatedAt into a date it yields null, and then no
                // update label is shown.
                LocalDateTime time = Formats.parseDateTime(estimate.updatedAt);
                String updated;
                if (time != null) {
                    updated = Formats.dateTimeFormat.format(time);
                } else {
                    updated = null;
                }
                // This group is opened whether or not the label is drawn, so the slot layout after
                // it is the same in both cases.
                composer.startReplaceGroup(-1020102321);
                if (updated != null) {
                    // The prefix "обновлена " (updated) is joined to the formatted time, so a
                    // formatted time T gives "обновлена T", drawn in labelSmall and the secondary
                    // color.
                    String updatedText = "обновлена ".concat(updated);
                    TextStyle updatedStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    composer.startReplaceGroup(1280895190);
                    AppColors updatedColors = (AppColors) composer.consume(colorsLocal);
                    composer.end(false);
                    TextKt.Text(updatedText, null, updatedColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 0, 0, 65530);
                }
                // Closes the label group; the end(true) that follows closes the status row node.
                composer.end(false);
                composer.end(true);
                // Item list column spans the full width after adjustModifier and is padded by 16;
                // its children stack from the top with no extra gap.
                Modifier listModifier = PaddingKt.padding(SharedComposables.adjustModifier(SizeKt.FillWholeMaxWidth, composer, 1), f, 0.0f, 2);
                ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocals, composer, listLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, listMaterialized);
                // A null item list is treated as empty, which leads to the empty-state branch
                // further down.
                List list = estimate.items;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Both sort selectors are created once and stored in the composer, so later
                // recompositions reuse the same instances instead of allocating new ones.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerCompanion.empty;
                if (remembered == empty) {
                    remembered = new LambdaHandler(11);
                    composer.updateRememberedValue(remembered);
                }
                // Cast back to a selector; the slot read here holds the lambda stored on the first
                // pass.
                Function1 function1 = (Function1) remembered;
                Object rememberKey = ComposeHelpers.rememberKey(composer, false, 1849434622);
                if (rememberKey == empty) {
                    rememberKey = new LambdaHandler(12);
                    composer.updateRememberedValue(rememberKey);
                }
                Function1 function12 = (Function1) rememberKey;
                composer.end(false);
                Function1[] function1Arr = {function1, function12};
                // Sorts by the first selector and breaks ties with the second. sortedWith is
                // stable, so items equal on both keys keep their original order, and it returns a
                // new list without changing the estimate's items.
                List sorted = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(function1Arr));
                // Separate group keys for the item branch and the empty branch keep their slots
                // apart when an estimate switches between having items and having none.
                if (!sorted.isEmpty()) {
                    composer.startReplaceGroup(-429959992);
                    composer.startReplaceGroup(-845153591);
                    Iterator it = sorted.iterator();
                    int index = 0;
                    Alignment.Vertical alignTop;
                    // Walks the sorted items with a running index, which decides whether a divider
                    // follows each item.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        alignTop = Alignment.Top;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping past Int.MAX_VALUE; it throws
                        // instead of continuing with a negative index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EstimateItem estimateItem = (EstimateItem) next;
                        // Each item is a column with vertical padding of 10, holding the name line
                        // and then a details row.
                        Modifier itemModifier = PaddingKt.padding(companion, 0.0f, 10, 1);
                        ColumnMeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        NodeFactory itemFactory = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter itemSetMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        Updater.set(itemSetMeasurePolicy, composer, itemPolicy);
                        NodeSetter itemSetLocals = ComposeUiNodes.setCompositionLocalMap;
                        Updater.set(itemSetLocals, composer, itemLocalMap);
                        NodeSetter itemSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        NodeSetter itemSetModifier = ComposeUiNodes.setModifier;
                        Updater.set(itemSetModifier, composer, itemMaterialized);
                        String name = estimateItem.name;
                        StaticProvidableCompositionLocal itemTypographyLocal = TypographyKt.LocalTypography;
                        TextStyle nameStyle = ((Typography) composer.consume(itemTypographyLocal)).bodyLarge;
                        FontWeight nameWeight = FontWeight.Medium;
                        // Name in bodyLarge at medium weight with the primary text color.
                        TextKt.Text(name, null, Palette.colors(composer).textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
                        // Details row sits just below the name, with its children packed from the
                        // start and aligned to the top.
                        Modifier detailsModifier = PaddingKt.padding(companion, 0.0f, 4, 0.0f, 13);
                        RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignTop, composer, 0);
                        int detailsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(itemSetMeasurePolicy, composer, detailsPolicy);
                        Updater.set(itemSetLocals, composer, detailsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, itemSetKeyHash);
                        }
                        Updater.set(itemSetModifier, composer, detailsMaterialized);
                        DecimalFormat itemDecimalFormat = Formats.decimalFormat;
                        // The unit is appended only when the quantity formats to non-null, and a
                        // null unit adds nothing: quantity text Q with unit U gives "Q U", and Q
                        // with no unit stays "Q".
                        String quantityText = Formats.formatQuantity(estimateItem.quantity);
                        if (quantityText != null) {
                            String str = estimateItem.unit;
                            str = str != null ? " ".concat(str) : "";
                            quantityText = quantityText + str;
                        }
                        // Quantity and price texts are joined with " × " after nulls are dropped.
                        // "Q U" and price text P give "Q U × P", only P gives "P", and both null
                        // give an empty string; limit -1 means nothing is truncated.
                        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{quantityText, Formats.formatMoney(estimateItem.price)}), " × ", "", "", -1, "...", null);
                        TextStyle detailsStyle = ((Typography) composer.consume(itemTypographyLocal)).bodyMedium;
                        long detailsColor = Palette.colors(composer).textSecondary;
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the details text take all remaining width,
                        // which pushes the amount to the end of the row.
                        TextKt.Text(details, new LayoutWeightElement(1.0f, true), detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65528);
                        // The line amount is drawn only when it formats to non-null; its group is
                        // opened either way so the slots stay aligned.
                        String amount = Formats.formatMoney(estimateItem.amount);
                        composer.startReplaceGroup(62304537);
                        if (amount != null) {
                            // Amount in bodyLarge, semi-bold, primary text color.
                            TextStyle amountStyle = ((Typography) composer.consume(itemTypographyLocal)).bodyLarge;
                            FontWeight amountWeight = FontWeight.SemiBold;
                            TextKt.Text(amount, null, Palette.colors(composer).textPrimary, 0L, amountWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                        }
                        composer.end(false);
                        // The first end(true) closes the details row and the second closes the
                        // item column.
                        composer.end(true);
                        composer.end(true);
                        composer.startReplaceGroup(-845103052);
                        // A divider follows every item but the last: with 3 items, indexes 0 and 1
                        // get one and index 2 does not.
                        if (index < sorted.size() - 1) {
                            DividerKt.HorizontalDivider(null, 0.0f, Palette.colors(composer).divider, composer, 0);
                        }
                        composer.end(false);
                        index = nextIndex;
                    }
                    // Closes the loop group; the divider and total row below appear once, after
                    // all items.
                    composer.end(false);
                    composer.startReplaceGroup(1280895190);
                    StaticProvidableCompositionLocal totalColorsLocal = AppColorsKt.LocalAppColors;
                    AppColors dividerColors = (AppColors) composer.consume(totalColorsLocal);
                    composer.end(false);
                    // This divider separates the last item from the total, so the last item is
                    // still followed by a line even though the loop skips it.
                    DividerKt.HorizontalDivider(null, 0.0f, dividerColors.divider, composer, 0);
                    // Total row with vertical padding of 14: the label on the left takes the free
                    // width and the amount sits on the right.
                    Modifier totalModifier = PaddingKt.padding(companion, 0.0f, 14, 1);
                    RowMeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignTop, composer, 0);
                    int totalKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap totalLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalModifier);
                    NodeFactory totalFactory = ComposeUiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(totalFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodes.setMeasurePolicy, composer, totalPolicy);
                    Updater.set(ComposeUiNodes.setCompositionLocalMap, composer, totalLocalMap);
                    NodeSetter totalSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                    }
                    Updater.set(ComposeUiNodes.setModifier, composer, totalMaterialized);
                    StaticProvidableCompositionLocal totalTypographyLocal = TypographyKt.LocalTypography;
                    TextStyle totalLabelStyle = ((Typography) composer.consume(totalTypographyLocal)).titleMedium;
                    FontWeight totalWeight = FontWeight.SemiBold;
                    composer.startReplaceGroup(1280895190);
                    AppColors labelColors = (AppColors) composer.consume(totalColorsLocal);
                    composer.end(false);
                    long labelColor = labelColors.textPrimary;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label "Итого" (total) in titleMedium, semi-bold, filling the remaining
                    // width.
                    TextKt.Text("Итого", new LayoutWeightElement(1.0f, true), labelColor, 0L, totalWeight, 0L, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 196614, 0, 65496);
                    DecimalFormat totalDecimalFormat = Formats.decimalFormat;
                    String total = Formats.formatMoney(estimate.total);
                    // A total that formats to null is shown as "0 ₽", so the row never lacks an
                    // amount.
                    String totalText = total == null ? "0 ₽" : total;
                    // The total amount uses the larger titleLarge style in the primary text color.
                    TextStyle totalStyle = ((Typography) composer.consume(totalTypographyLocal)).titleLarge;
                    composer.startReplaceGroup(1280895190);
                    AppColors totalColors = (AppColors) composer.consume(totalColorsLocal);
                    composer.end(false);
                    TextKt.Text(totalText, null, totalColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                    // Closes the total row node, then the item-branch group opened before the
                    // loop.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-430359055);
                    // With no items, the shared empty-state composable is drawn with this
                    // package's emptyContent.
                    SharedComposables.emptyState(EstimateComposables.emptyContent, composer, 6);
                    composer.end(false);
                }
                // Closes the item list column and then the outer scrolling column, matching the
                // two nodes opened at the start of kind 1.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            default: {
                // Same receiver check, skip rule and accent-colored retry label as kind 0.
                RowScope buttonScope2 = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    TextKt.Text("Повторить", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
