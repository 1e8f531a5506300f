// Stands in for the merged selector lambdas of the estimate items' sort: 11 = position, 12 = id.
package lambdas;

import app.models.EstimateItem;

public final class LambdaHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public LambdaHandler(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object item) { return kind == 11 ? (Object) ((EstimateItem) item).position : (Object) ((EstimateItem) item).id; }
}
