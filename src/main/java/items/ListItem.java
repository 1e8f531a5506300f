package items;

/** A row of a list; the app has no instance of it (ScreenParts.listItem draws one). */
public interface ListItem {}
