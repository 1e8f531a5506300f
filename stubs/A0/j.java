// Stands in for androidx.compose.ui.node.ComposeUiNode; a = its Companion instance.
package A0;

public interface j {
    Object a = new Object();
}
