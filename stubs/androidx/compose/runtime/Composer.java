// Stands in for androidx.compose.runtime.Composer: the composer API (implemented only by ComposerImpl / Composer).
package androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public interface Composer {
    boolean getSkipping();
    boolean getInserting();
    int getCompoundKeyHash();
    void skipToGroupEnd();
    void startGroup(int key);
    void startGroup(int key, Object dataKey);
    void endGroup(boolean isNode);
    void startReplaceGroup(int key);
    void end(boolean isNode);
    void startRestartGroup(int key);
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup();
    boolean shouldExecute(int flags, boolean parametersChanged);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changedInstance(Object value);
    Object consume(CompositionLocal<?> local);
    CompositionLocalMap getCurrentCompositionLocalMap();
    void startProviders(ProvidedValue<?>... values);
    void startReusableNode();
    void createNode(Function0<?> factory);
    void useNode();
    Object startNode(Object dataKey, Function0<?> factory);
    Object getCurrentNode();
    /**
     * Here apply takes a NodeSetter, unlike Compose, whose apply takes a Kotlin lambda that gets
     * the current node as receiver and the value.
     */
    void apply(Object value, androidx.compose.ui.node.NodeSetter setter);
    void recordSideEffect(Function0<?> effect);
}
