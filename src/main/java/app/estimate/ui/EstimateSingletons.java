package app.estimate.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field wraps a shared content value from another class in a ComposableLambdaImpl; the int is a fixed key
 * and must stay unique per wrapper.
 */
public abstract class EstimateSingletons {
	public static final ComposableLambdaImpl ListItemLambda = new ComposableLambdaImpl(StatusListContent.loadingIndicator, false, 1788808366);
	public static final ComposableLambdaImpl SectionLambda = new ComposableLambdaImpl(EstimateScreenContent.retryText, false, -1967566268);
	public static final ComposableLambdaImpl DetailLambda = new ComposableLambdaImpl(StatusListContent.emptyEstimateText, false, 1180881727);
	public static final ComposableLambdaImpl FooterLambda = new ComposableLambdaImpl(EstimateScreenContent.estimateDetails, false, 2060330104);
}
