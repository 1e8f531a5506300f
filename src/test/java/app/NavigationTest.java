package app;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.*;

import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import app.navigation.StateSetter;
import app.settings.account.DialogActionInvoker;
import device.Device;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The library steps merged into app classes, as the navigation stand-in takes them. */
public class NavigationTest extends AppTest {

    @Test
    public void tabsComeBackWithTheirEntryAndBackLeavesFromTheFirstScreen() {
        launchSignedIn();
        // every screen is composed with its entry's owners through the provider's restart step
        Device.tap("Сметы");
        Device.tap("Объекты");
        // the estimates entry popped with saveState is put back by the restore step
        Device.tap("Сметы");
        assertShows("Электрика", "Черновые работы");
        // Back from the Estimates tab goes to the Objects tab.
        Device.back();
        assertShows("Дом в Заречье");
        Device.tap("Дом в Заречье");
        assertShows("Заречье, ул. Садовая, 5");
        assertNotShown("Магазин на Тверской");
        Device.back();
        assertShows("Магазин на Тверской");
        // one screen left: the controller's back callback is off and back goes to the system
        activity.get().onBackPressed();
        // Back leaves the app only because a single screen remained.
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void stepsOnEntriesTheTestMakes() {
        NavBackStackEntry graph = new NavBackStackEntry(new NavGraph(List.of(), "a"), null);
        NavBackStackEntry screen = new NavBackStackEntry(new ComposeNavigator.Destination("a", null), null);
        // Of a graph entry and a screen entry, only the screen entry is returned.
        assertEquals(List.of(screen), new StateSetter(EffectsKt.mutableStateOf(List.of(graph, screen)), 7).invoke());

        // predictive back (none on the console): a progress seeks the transition, zero snaps it to the entry
        SeekableTransitionState transition = new SeekableTransitionState();
        // The scope's context is Dispatchers.Unconfined, so launched work starts at once on the
        // calling thread and the fraction can be read right after invoke.
        CoroutineScope scope = Dispatchers::getUnconfined;
        new DialogActionInvoker(scope, transition, screen).invoke(0.25f, 0f);
        assertEquals(0.25f, transition.getFraction(), 0f);
        new DialogActionInvoker(scope, transition, screen).invoke(0f, 0f);
        // A zero progress makes the entry the current state with fraction 0.
        assertEquals(List.of(screen, 0f), List.of(transition.getCurrentState(), transition.getFraction()));

        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(RuntimeEnvironment.getApplication());
        assertNotNull(controller.getNavInflater());
        // The inflater is created once and then reused.
        assertSame(controller.getNavInflater(), controller.getNavInflater());
        // A null context fails only when the inflater is first asked for, with a message naming
        // the context.
        assertTrue(assertThrows(NullPointerException.class, () -> new androidx.navigation.NavHostController(null).getNavInflater()).getMessage().contains("context"));
    }
}
