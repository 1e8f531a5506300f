package app.navigation;

import java.util.List;

/**
 * The bottom bar's destinations, in bar order.
 */
public final class NavItems {
    /**
     * List.of makes the list unmodifiable and rejects null entries.
     */
    public static final List<NavItem> items = List.of(new NavItem("objects", "Объекты"), new NavItem("estimates", "Сметы"),
            new NavItem("profile", "Профиль"));
}
