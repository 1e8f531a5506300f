// Stands in for kotlin.text.StringsKt.indexOfAny(CharSequence, char[], int, boolean).
package strings;

public final class StringSearch {
    public static int indexOfAny(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }
}
