package app.estimate.ui;

/**
 * Holds further shared Y.d_2 wrappers; each one's int argument must not collide with another
 * wrapper's.
 */
public abstract class HeaderSingletons {
	public static final Y.d_2 TitleLambda = new Y.d_2(StatusListContent.placeholderFallback, false, 49162353);
	public static final Y.d_2 SubtitleLambda = new Y.d_2(EstimateScreenContent.retryButtonFallback, false, 379448603);
	public static final Y.d_2 IconLambda = new Y.d_2(StatusListContent.allStatusesText, false, -1565884432);
}
