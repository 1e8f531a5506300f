// Stands in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors).
package util;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements java.util.Comparator<Object> {
    private final Function1[] selectors;

    public SelectorComparator(int kind, Function1[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors); }
}
