package z3;

/** The R8-merged base class of ImageCacheFiles; it holds nothing that the app calls. */
public abstract class l_2 {
}
