package theme;

/** Java name of the palette (app.theme.AppColors); the provided instance is of this class. */
public class AppColors extends app.ui.theme.AppColors {
}
