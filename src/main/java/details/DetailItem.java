package details;

/** A row of a details view; the app has no instance of it (DetailViews.detailItem draws one). */
public interface DetailItem {}
