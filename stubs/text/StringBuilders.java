// Stands in for an R8 toString outline (same as util.DataClassHelpers.appendLast).
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, String value, String tail) { return util.DataClassHelpers.appendLast(sb, value, tail); }
}
