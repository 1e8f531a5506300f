// Stands in for R8 outlines of data-class hashCode/toString.
package util;

public final class DataClassHelpers {
    public static int hashStep(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static String appendLast(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
}
