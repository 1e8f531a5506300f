package blocks;

/** Column content in compiled form: (ColumnScope, composer, changed). */
public interface ComposableBlock extends O2.f_2 {}
