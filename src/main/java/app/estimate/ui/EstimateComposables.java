package app.estimate.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The estimate details' empty-items text ("В смете пока нет позиций").
 */
public abstract class EstimateComposables {
    /**
     * The same instance as EstimateSingletons.DetailLambda, set when this class loads.
     */
    public static final ComposableLambdaImpl emptyContent = EstimateSingletons.DetailLambda;
}
