package app.navigation;

/**
 * One bottom-bar destination: its route and its label.
 */
public final class NavItem {
    /**
     * Both fields are public and final, so an item never changes after it is built.
     */
    public final String route;
    public final String label;

    /**
     * The values are stored as given; null is not rejected here.
     */
    public NavItem(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
