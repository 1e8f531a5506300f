package O2;

/**
 * Two-argument function; composable lambdas here receive composer and change flags.
 */
public interface e_2 extends B2.e_2 {
    Object g(Object first, Object second);
}
