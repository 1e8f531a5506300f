// Stands in for kotlin.Function (marker); a plain interface so it mixes with Function0..3 and SuspendLambda.
package B2;

public interface e_2 {}
