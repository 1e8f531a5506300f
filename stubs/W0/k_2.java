// Stand-in for Compose UI TextAlign (obfuscated, boxed value; 3 = Center).
package W0;

public class k_2 {
    public k_2(int value) {}
}
