package app.estimate.ui;

/**
 * Each field wraps a shared content value from another class in a Y.d_2; the int is a fixed key
 * and must stay unique per wrapper.
 */
public abstract class EstimateSingletons {
	public static final Y.d_2 ListItemLambda = new Y.d_2(StatusListContent.loadingIndicator, false, 1788808366);
	public static final Y.d_2 SectionLambda = new Y.d_2(EstimateScreenContent.retryText, false, -1967566268);
	public static final Y.d_2 DetailLambda = new Y.d_2(StatusListContent.emptyEstimateText, false, 1180881727);
	public static final Y.d_2 FooterLambda = new Y.d_2(EstimateScreenContent.estimateDetails, false, 2060330104);
}
