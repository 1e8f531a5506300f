package app.estimate.ui;

/**
 * Holds further shared Y.d_2 wrappers; each one's int argument must not collide with another
 * wrapper's.
 */
public abstract class HeaderSingletons {
	public static final Y.d_2 TitleLambda = new Y.d_2(StatusListContent.otherLoadingIndicator, false, 49162353);
	public static final Y.d_2 SubtitleLambda = new Y.d_2(EstimateScreenContent.otherRetryText, false, 379448603);
	public static final Y.d_2 IconLambda = new Y.d_2(StatusListContent.allStatusesText, false, -1565884432);
}
