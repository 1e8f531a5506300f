package blocks;


import kotlin.jvm.functions.Function3;
/** Column content in compiled form: (ColumnScope, composer, changed). */
public interface ComposableBlock extends Function3 {}
