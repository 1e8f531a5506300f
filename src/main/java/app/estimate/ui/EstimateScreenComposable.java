/*
 * Composable content chosen by kind: kind 0 lays out a scrollable details page for one WorkObject,
 * kind 1 draws one Estimate row and any other kind draws one WorkObject row. Every form builds its
 * click callback inside a replace group, keeps it in the composer's remembered slot and rebuilds
 * it only when onEvent or the item has changed, so recomposition reuses the same callback. Kind 0
 * emits its layout nodes by hand: start a reusable node, create it when inserting or reuse it
 * otherwise, set measure policy, composition locals, key hash and modifier, emit children, then
 * end(true). Each startReplaceGroup and startReusableNode must be matched by end(false) or
 * end(true) in the same order, or the composer's slot table goes out of step.
 */
package app.estimate.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacedArrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNodes;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

import util.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import app.components.Components;
import app.format.Formats;
import app.models.Estimate;
import app.models.WorkObject;
import app.navigation.ObjectClickAction;
import app.screens.Screens;
import app.status.StatusBadges;
import app.theme.AppColors;
import app.ui.theme.AppColorsKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocal;
import runtime.EmptySlot;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class EstimateScreenComposable implements Function3 {
	public final int kind;
	/**
	 * Handler that every click callback built here forwards to.
	 */
	public final Function1 onEvent;
	public EstimateScreenComposable(Function1 onEvent, int kind) {
		this.kind = kind;
		this.onEvent = onEvent;
	}
	// kind 0: object details with its estimates, 1: estimate row, other: object row
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		Unit unit = Unit.INSTANCE;
		// Compared by identity with rememberedValue() to tell a slot that holds nothing yet from
		// one with a stored callback.
		EmptySlot empty = ComposerCompanion.empty;
		Function1 onEvent = this.onEvent;
		switch(kind) {
			case 0:
				{
					WorkObject obj = (WorkObject)arg1;
					Composer composer = (Composer)arg2;
					((Number)arg3).intValue();
					// Fails at once when obj is null, before any node is emitted.
					Intrinsics.checkNotNullParameter(obj, "obj");
					Modifier.Companion emptyModifier = Modifier.Companion;
					// Fills all available space and scrolls vertically; the scroll state is
					// remembered through the composer, so the offset survives recomposition.
					Modifier scrolled = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
					// The same 16 serves as the column padding, the gap between column children
					// and the card's inner padding.
					float padding = 16;
					Modifier columnModifier = PaddingKt.padding(scrolled, padding);
					SpacedArrangement spacing = new SpacedArrangement(padding);
					Alignment.Horizontal startAlignment = Alignment.Start;
					ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
					int columnHash = composer.getCompoundKeyHash();
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
					NodeFactory nodeFactory = ComposeUiNodes.constructor;
					// When the composer is inserting, a new node is created from nodeFactory,
					// otherwise the existing node at this position is reused; the setters below
					// then refresh it.
					composer.startReusableNode();
					if(composer.getInserting())
						composer.createNode(nodeFactory);
					else
						composer.useNode();
					NodeSetter setPolicy = ComposeUiNodes.setMeasurePolicy;
					Updater.set(setPolicy, composer, columnPolicy);
					NodeSetter setLocals = ComposeUiNodes.setCompositionLocalMap;
					Updater.set(setLocals, composer, columnLocals);
					NodeSetter setHash = ComposeUiNodes.setCompositeKeyHash;
					// The key hash helper runs only when inserting or when the remembered value
					// differs from columnHash, so an unchanged node skips it.
					if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash))
						ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
					NodeSetter setModifier = ComposeUiNodes.setModifier;
					Updater.set(setModifier, composer, columnMaterialized);
					// The replace group lets the image appear or vanish between recompositions;
					// its end(false) comes right after the if.
					composer.startReplaceGroup(884646772);
					String imageUrl = obj.imageUrl;
					// The image is emitted only for a non-null imageUrl, with a full-width
					// modifier 200 high clipped to rounded corners of 11.
					if(imageUrl!=null) {
						Y1.w_2.b(imageUrl, ClipKt.clip(SizeKt.height(SizeKt.FillWholeMaxWidth, 200), RoundedCornerShapeKt.RoundedCornerShape(11)), composer, 1572912);
					}
					composer.end(false);
					CompositionLocal localTypography = TypographyKt.LocalTypography;
					// The title uses headlineMedium from LocalTypography and the textPrimary
					// colour of Screens.colorScheme.
					TextStyle titleStyle = ((Typography)composer.consume(localTypography)).headlineMedium;
					long titleColor = Screens.colorScheme(composer).textPrimary;
					TextKt.Text(obj.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
					// Row of badges with 8 between them, aligned to the top; it reuses the
					// column's nodeFactory and setters.
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Top, composer, 6);
					int rowHash = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
					composer.startReusableNode();
					if(composer.getInserting())
						composer.createNode(nodeFactory);
					else
						composer.useNode();
					Updater.set(setPolicy, composer, rowPolicy);
					Updater.set(setLocals, composer, rowLocals);
					if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash))
						ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
					Updater.set(setModifier, composer, rowMaterialized);
					StatusBadges.ObjectStatusBadge(obj.status, composer, 0);
					String typeLabel = StatusBadges.typeLabel(obj.type);
					composer.startReplaceGroup(-1293787970);
					// typeLabel may be null, and then no type badge is drawn; the group around it
					// keeps the slots in step either way.
					if(typeLabel!=null) {
						Components.Badge(typeLabel, Screens.colorScheme(composer).surfaceVariant, Screens.colorScheme(composer).textSecondary, composer, 0);
					}
					// end(false) closes the type badge group, then end(true) closes the badge row
					// node.
					composer.end(false);
					composer.end(true);
					// Card column: the Components card modifier across the full width with 16
					// inside, children stacked from the top.
					Modifier cardModifier = PaddingKt.padding(Components.cardModifier(SizeKt.FillWholeMaxWidth, composer, 1), padding);
					ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
					int cardHash = composer.getCompoundKeyHash();
					CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
					Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
					composer.startReusableNode();
					if(composer.getInserting())
						composer.createNode(nodeFactory);
					else
						composer.useNode();
					Updater.set(setPolicy, composer, cardPolicy);
					Updater.set(setLocals, composer, cardLocals);
					if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash))
						ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
					Updater.set(setModifier, composer, cardMaterialized);
					DecimalFormat decimalFormat = Formats.decimalFormat;
					// formatNumber may return null, and that null is passed on as it is; any other
					// result gets " м²" appended.
					String area = Formats.formatNumber(obj.area);
					Components.LabeledField("Площадь", area != null ? area.concat(" м²") : null, composer, 6);
					Components.LabeledField("Адрес", obj.address, composer, 6);
					Components.LabeledField("Заказчик", obj.customer, composer, 6);
					Components.LabeledField("Телефон", obj.phone, composer, 6);
					// A null parse result is passed as null instead of being formatted with
					// dateFormatter.
					LocalDateTime startedOn = Formats.parseDateTime(obj.startedOn);
					Components.LabeledField("Начало работ", startedOn != null ? Formats.dateFormatter.format(startedOn) : null, composer, 6);
					Components.LabeledField("Комментарий", obj.comment, composer, 6);
					composer.end(true);
					// A null list and an empty list both become null, so the heading and rows
					// appear only when there is at least one estimate.
					List estimates = obj.estimates;
					if(estimates==null || estimates.isEmpty())
						estimates = null;
					// Outer group for the estimates section, closed by end(false) after the if;
					// the inner group below wraps the loop.
					composer.startReplaceGroup(884697179);
					if(estimates!=null) {
						TextStyle headerStyle = ((Typography)composer.consume(localTypography)).titleLarge;
						TextKt.Text("Сметы", null, Screens.colorScheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
						composer.startReplaceGroup(884704388);
						for(Estimate estimate : (List<Estimate>)estimates) {
							Modifier itemModifier = Components.cardModifier(SizeKt.FillWholeMaxWidth, composer, 0);
							composer.startReplaceGroup(-1633490746);
							// Non-short-circuit | makes both checks run every time so each records
							// its value in the slot table; || would skip changedInstance once
							// onEvent had changed.
							boolean changed = composer.changed(onEvent) | composer.changedInstance(estimate);
							Object cached = composer.rememberedValue();
							// A new EstimateClickAction of kind 0, which reports the estimate's
							// id, is built on first composition or when onEvent or this estimate
							// changed.
							if(changed || cached==empty) {
								cached = new EstimateClickAction(onEvent, estimate, 0);
								composer.updateRememberedValue(cached);
							}
							Function0 onClick = (Function0)cached;
							composer.end(false);
							// Padding 12 comes after clickable, so the touch area spans the whole
							// card and the 12 only insets the row content.
							Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(itemModifier, false, null, onClick, 7), 12);
							Alignment.Vertical centerVertically = Alignment.CenterVertically;
							// Item row: children placed from the start and centred vertically.
							RowMeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
							int itemRowHash = composer.getCompoundKeyHash();
							CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
							Modifier itemRowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
							NodeFactory itemNodeFactory = ComposeUiNodes.constructor;
							composer.startReusableNode();
							if(composer.getInserting())
								composer.createNode(itemNodeFactory);
							else
								composer.useNode();
							NodeSetter itemSetPolicy = ComposeUiNodes.setMeasurePolicy;
							Updater.set(itemSetPolicy, composer, itemRowPolicy);
							NodeSetter itemSetLocals = ComposeUiNodes.setCompositionLocalMap;
							Updater.set(itemSetLocals, composer, itemRowLocals);
							NodeSetter itemSetHash = ComposeUiNodes.setCompositeKeyHash;
							if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemRowHash))
								ComposeHelpers.updateCompositeKeyHash(itemRowHash, composer, itemRowHash, itemSetHash);
							NodeSetter itemSetModifier = ComposeUiNodes.setModifier;
							Updater.set(itemSetModifier, composer, itemRowMaterialized);
							if(!(1.0F > 0.0))
								InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
							// Weight 1 with fill true makes the text column take the width that
							// the total amount leaves in the row.
							LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
							ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
							int textColumnHash = composer.getCompoundKeyHash();
							CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
							Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
							composer.startReusableNode();
							if(composer.getInserting())
								composer.createNode(itemNodeFactory);
							else
								composer.useNode();
							Updater.set(itemSetPolicy, composer, textColumnPolicy);
							Updater.set(itemSetLocals, composer, textColumnLocals);
							if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash))
								ComposeHelpers.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, itemSetHash);
							Updater.set(itemSetModifier, composer, textColumnMaterialized);
							String title = estimate.title;
							CompositionLocal itemTypography = TypographyKt.LocalTypography;
							// Title in titleMedium and SemiBold, coloured with content from
							// LocalAppColors, which is read inside its own replace group.
							TextStyle itemTitleStyle = ((Typography)composer.consume(itemTypography)).titleMedium;
							FontWeight fontWeight = FontWeight.SemiBold;
							composer.startReplaceGroup(1280895190);
							CompositionLocal localColors = AppColorsKt.LocalAppColors;
							AppColors colors = (AppColors)composer.consume(localColors);
							composer.end(false);
							TextKt.Text(title, null, colors.content, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 196608, 0, 65498);
							// A spacer 4 high separates the title from the status badge.
							SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, 4));
							StatusBadges.EstimateStatusBadge(estimate.status, composer, 0);
							// Closes the text column node.
							composer.end(true);
							DecimalFormat totalFormat = Formats.decimalFormat;
							// formatAmount may return null; the total is drawn only for a non-null
							// result, in the same style and colour as the title.
							String total = Formats.formatAmount(estimate.total);
							composer.startReplaceGroup(601571970);
							if(total!=null) {
								TextStyle totalStyle = ((Typography)composer.consume(itemTypography)).titleMedium;
								composer.startReplaceGroup(1280895190);
								AppColors totalColors = (AppColors)composer.consume(localColors);
								composer.end(false);
								TextKt.Text(total, null, totalColors.content, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65498);
							}
							composer.end(false);
							// Closes this estimate's row node before the next iteration opens its
							// own.
							composer.end(true);
						}
						composer.end(false);
					}
					// Closes the section group, then end(true) closes the outer column node opened
					// at the top.
					composer.end(false);
					composer.end(true);
					return unit;
				}
			case 1:
				{
					// Kind 1: a single estimate row whose remembered callback has kind 1 and so
					// passes the whole estimate to onEvent.
					Estimate estimate = (Estimate)arg1;
					Composer composer = (Composer)arg2;
					int changedFlags = ((Number)arg3).intValue();
					Intrinsics.checkNotNullParameter(estimate, "estimate");
					composer.startReplaceGroup(-1633490746);
					boolean changed = composer.changed(onEvent) | composer.changedInstance(estimate);
					Object cached = composer.rememberedValue();
					if(changed || cached==empty) {
						cached = new EstimateClickAction(onEvent, estimate, 1);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0)cached;
					composer.end(false);
					// Masking with 0xe keeps only bits 1 to 3 of the incoming flags, e.g. 0x1f
					// becomes 0xe, before they reach EstimateItem.
					Screens.EstimateItem(estimate, onClick, composer, changedFlags & 0xe);
					return unit;
				}
			default:
				{
					// Other kinds: a WorkObject row whose remembered callback is an
					// ObjectClickAction built from 3, onEvent and obj.
					WorkObject obj = (WorkObject)arg1;
					Composer composer = (Composer)arg2;
					int changedFlags = ((Number)arg3).intValue();
					Intrinsics.checkNotNullParameter(obj, "obj");
					composer.startReplaceGroup(-1633490746);
					boolean changed = composer.changed(onEvent) | composer.changedInstance(obj);
					Object cached = composer.rememberedValue();
					if(changed || cached==empty) {
						cached = new ObjectClickAction(3, onEvent, obj);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0)cached;
					composer.end(false);
					// Same 0xe mask as the estimate row: only bits 1 to 3 of the incoming flags
					// are passed on.
					Screens.WorkObjectItem(obj, onClick, composer, changedFlags & 0xe);
					return unit;
				}
		}
	}
}
