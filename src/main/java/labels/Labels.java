package labels;

import androidx.compose.runtime.Composer;
import app.ui.status.StatusLabels;

/**
 * The restart names of StatusLabels' badges: primary = estimate (document) status, secondary = object (project) status.
 */
public final class Labels {
    /**
     * composer and changed are passed on unchanged, so the badge keeps the caller's restart and
     * skip state.
     */
    public static void primaryLabel(String status, androidx.compose.runtime.Composer composer, int changed) {
        StatusLabels.DocumentStatusBadge(status, composer, changed);
    }

    /**
     * Same pattern, for the project status badge.
     */
    public static void secondaryLabel(String status, androidx.compose.runtime.Composer composer, int changed) {
        StatusLabels.ProjectStatusBadge(status, composer, changed);
    }
}
