package O2;

/**
 * Function of one argument returning an Object result.
 */
public interface c_2 extends B2.e_2 {
    Object i(Object value);
}
