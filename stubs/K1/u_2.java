// Stand-in for androidx.navigation.NavHostController as rememberNavController creates it: a = navigate(route), b = popBackStack.
package K1;

import android.content.Context;

public final class u_2 extends androidx.navigation.NavHostController {
    public u_2(Context context) {
        super(context);
    }

    public static void a(u_2 controller, String route) {
        controller.navigate(route);
    }

    public boolean b() {
        return popBackStack();
    }
}
