/*
 * Forwards a status string to StatusLabels.DocumentStatusBadge, casting the composer to the
 * Composer interface it takes.
 */
package widgets;

import androidx.compose.runtime.Composer;
import app.ui.status.StatusLabels;

/**
 * An estimate's status badge (StatusLabels.DocumentStatusBadge).
 */
public final class StatusIndicator {
    public static void show(String status, androidx.compose.runtime.ComposerImpl composer, int changed) {
        StatusLabels.DocumentStatusBadge(status, (Composer) composer, changed);
    }
}
