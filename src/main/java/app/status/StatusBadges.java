package app.status;

import androidx.compose.runtime.Composer;
import app.ui.status.StatusLabels;

/**
 * Names of StatusLabels' badges and type label used by the object details.
 */
public final class StatusBadges {
    /**
     * Object status maps to the project badge and estimate status to the document badge; composer
     * and changed pass through unchanged.
     */
    public static void ObjectStatusBadge(String status, Composer composer, int changed) {
        StatusLabels.ProjectStatusBadge(status, composer, changed);
    }

    public static void EstimateStatusBadge(String status, Composer composer, int changed) {
        StatusLabels.DocumentStatusBadge(status, composer, changed);
    }

    public static String typeLabel(String type) {
        return StatusLabels.getAddressTypeLabel(type);
    }
}
