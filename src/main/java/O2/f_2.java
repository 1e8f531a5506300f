package O2;

/**
 * Three-argument function; ButtonContentLambda receives scope, composer and flags through it.
 */
public interface f_2 extends B2.e_2 {
    Object f(Object first, Object second, Object third);
}
