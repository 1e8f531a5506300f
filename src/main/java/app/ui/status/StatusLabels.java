/*
 * Maps status and type codes to Russian labels and chip colours. Two lists pair each code with its
 * label. Two badge composables read AppColors from the composition, pick a StatusStyle for the
 * status and draw it with StatusComponents.StatusChip. A plain lookup covers address types. Each
 * badge stores a StringComposableFunction as its restart lambda so that Compose can re-run it with
 * the same status. ObjectStatusBadge, EstimateStatusBadge and objectTypeLabel only forward to
 * these.
 */
package app.ui.status;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import auth.StringComposableFunction;

import components.StatusComponents;

import theme.AppColors;
import app.ui.theme.AppColorsKt;
import graphics.Colors;

public abstract class StatusLabels {
    /**
     * Every code here has a case with the same label in ProjectStatusBadge, so a list entry and
     * its badge agree; a new status has to be added in both places.
     */
    public static final List newStatuses = CollectionsKt.listOf(new Pair[]{new Pair("new", "Новый"), new Pair("prep", "Подготовка"), new Pair("in_progress", "В работе"), new Pair("paused", "Пауза"), new Pair("done", "Завершён"), new Pair("archived", "Архив")});
    /**
     * These four codes match the cases and labels of DocumentStatusBadge in the same way.
     */
    public static final List documentStatuses = CollectionsKt.listOf(new Pair[]{new Pair("draft", "Черновик"), new Pair("sent", "Отправлена"), new Pair("accepted", "Принята"), new Pair("archived", "Архив")});

    /** SharedHelpers' names of the two lists. */
    public static final List objectStatuses = newStatuses;
    public static final List estimateStatuses = documentStatuses;

    /** SharedHelpers' (Kotlin) names of the badges: composed in the current pass. */
    public static final void ObjectStatusBadge(String status) {
        // Passes changed = 0, so the badge decides whether to skip from composer.changed(status)
        // alone.
        ProjectStatusBadge(status, (Composer) androidx.compose.runtime.ComposerImpl.current(), 0);
    }

    public static final void EstimateStatusBadge(String status) {
        DocumentStatusBadge(status, (Composer) androidx.compose.runtime.ComposerImpl.current(), 0);
    }

    public static final String objectTypeLabel(String type) {
        // Returns null for a null type or any code outside the four known ones.
        return getAddressTypeLabel(type);
    }

    public static final void ProjectStatusBadge(String status, Composer composer, int changed) {
        StatusStyle statusStyle;
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(1324513225);
        // composer.changed(status) gives 4 when status differs from the remembered value and 2
        // otherwise; OR-ing in changed and masking with 3 yields 2 only for an unchanged status
        // with no low bits in changed. Example: same status and changed = 0 gives 2, so a skipping
        // composer skips; a new status gives 4 & 3 = 0, so the body runs.
        if ((((composer.changed(status) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-89657017);
            // This inner group, whose key DocumentStatusBadge also uses, wraps only the read of
            // LocalAppColors.
            composer.startReplaceGroup(1280895190);
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            composer.end(false);
            // The check above makes status non-null, so switching on it cannot throw.
            switch (status) {
                case "new":
                    statusStyle = new StatusStyle("Новый", colors.newBackground, colors.newForeground);
                    break;
                case "in_progress":
                    statusStyle = new StatusStyle("В работе", colors.progressBackground, colors.progressForeground);
                    break;
                case "paused":
                    statusStyle = new StatusStyle("Пауза", colors.pausedBackground, colors.pausedForeground);
                    break;
                case "done":
                    // done uses progressForeground as its background with white text, unlike the
                    // other cases, which each use a matching background and foreground pair.
                    statusStyle = new StatusStyle("Завершён", colors.progressForeground, Colors.white);
                    break;
                case "prep":
                    statusStyle = new StatusStyle("Подготовка", colors.prepBackground, colors.prepForeground);
                    break;
                case "archived":
                    statusStyle = new StatusStyle("Архив", colors.archivedBackground, colors.archivedForeground);
                    break;
                default:
                    statusStyle = new StatusStyle("—", colors.archivedBackground, colors.archivedForeground);
                    break;
            }
            composer.end(false);
            StatusComponents.StatusChip(statusStyle.label, statusStyle.background, statusStyle.foreground, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it; in that
        // case no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's changed value and the status, plus 3 here
            // where DocumentStatusBadge passes 2.
            scope.updateScope(new StringComposableFunction(changed, 3, status));
        }
    }

    public static final void DocumentStatusBadge(String status, Composer composer, int changed) {
        StatusStyle statusStyle;
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(311799538);
        if ((((composer.changed(status) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1865255056);
            composer.startReplaceGroup(1280895190);
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            composer.end(false);
            switch (status) {
                case "accepted":
                    // accepted reuses the in-progress colours and sent reuses the new colours.
                    // draft and unknown codes share the archived colours, so only their labels
                    // tell them apart.
                    statusStyle = new StatusStyle("Принята", colors.progressBackground, colors.progressForeground);
                    break;
                case "sent":
                    statusStyle = new StatusStyle("Отправлена", colors.newBackground, colors.newForeground);
                    break;
                case "archived":
                    statusStyle = new StatusStyle("Архив", colors.archivedBackground, colors.archivedForeground);
                    break;
                case "draft":
                    statusStyle = new StatusStyle("Черновик", colors.archivedBackground, colors.archivedForeground);
                    break;
                default:
                    statusStyle = new StatusStyle("—", colors.archivedBackground, colors.archivedForeground);
                    break;
            }
            composer.end(false);
            StatusComponents.StatusChip(statusStyle.label, statusStyle.background, statusStyle.foreground, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringComposableFunction(changed, 2, status));
        }
    }

    /**
     * Unlike the badges, which show a dash, this returns null for unknown or null types, so
     * callers must handle null.
     */
    public static final String getAddressTypeLabel(String type) {
        if (type != null) {
            switch (type) {
                case "office":
                    return "Офис";
                case "apartment":
                    return "Квартира";
                case "house":
                    return "Дом";
                case "commercial":
                    return "Коммерция";
            }
        }
        return null;
    }
}
