// Stands in for kotlin.collections.ArrayDeque (final there; NavController's back queue).
package C2;

public class k_2<E> extends java.util.ArrayList<E> {}
