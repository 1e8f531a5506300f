// Stands in for kotlin.Lazy.
package B2;

public interface f_2 extends kotlin.Lazy<Object> {}
