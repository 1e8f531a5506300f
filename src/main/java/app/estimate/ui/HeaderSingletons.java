package app.estimate.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds further shared ComposableLambdaImpl wrappers; each one's int argument must not collide with another
 * wrapper's.
 */
public abstract class HeaderSingletons {
	public static final ComposableLambdaImpl TitleLambda = new ComposableLambdaImpl(StatusListContent.otherLoadingIndicator, false, 49162353);
	public static final ComposableLambdaImpl SubtitleLambda = new ComposableLambdaImpl(EstimateScreenContent.otherRetryText, false, 379448603);
	public static final ComposableLambdaImpl IconLambda = new ComposableLambdaImpl(StatusListContent.allStatusesText, false, -1565884432);
}
