// Stand-in for Material 3 LocalTypography; its default is one Typography instance.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    private static final Typography DEFAULT = new Typography();

    public static final StaticProvidableCompositionLocal<Typography> LocalTypography = new StaticProvidableCompositionLocal<>(() -> DEFAULT);
}
