// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder.
package androidx.navigation.compose;

public final class ComposeNavigatorDestinationBuilder {
    private final String route;
    private final Object content;

    /**
     * navigator is ignored; the library's destinations keep it.
     */
    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, Object content) {
        this.route = route;
        this.content = content;
    }

    public ComposeNavigator.Destination build() {
        return new ComposeNavigator.Destination(route, content);
    }
}
