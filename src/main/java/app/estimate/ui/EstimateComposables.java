package app.estimate.ui;

/**
 * The estimate details' empty-items text ("В смете пока нет позиций").
 */
public abstract class EstimateComposables {
    public static final Y.d_2 emptyContent = EstimateSingletons.DetailLambda;
}
