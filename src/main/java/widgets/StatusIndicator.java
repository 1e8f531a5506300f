package widgets;

import runtime.Composer;
import app.ui.status.StatusLabels;

/**
 * An estimate's status badge (StatusLabels.DocumentStatusBadge).
 */
public final class StatusIndicator {
    public static void show(String status, runtime.ComposerImpl composer, int changed) {
        StatusLabels.DocumentStatusBadge(status, (Composer) composer, changed);
    }
}
