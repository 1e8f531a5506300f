package widgets;

import app.ui.status.StatusLabels;

/**
 * An estimate's status badge (StatusLabels.DocumentStatusBadge).
 */
public final class StatusIndicator {
    public static void show(String status, runtime.ComposerImpl composer, int changed) {
        StatusLabels.DocumentStatusBadge(status, (Q.o_2) composer, changed);
    }
}
