package O2;

/**
 * Function of four arguments returning an Object result.
 */
public interface g_2 extends B2.e_2 {
    Object d(Object first, Object second, Object third, Object fourth);
}
