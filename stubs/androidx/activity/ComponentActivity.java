// Stand-in for androidx.activity.ComponentActivity: an activity's activity-result registry and back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends Activity {
    private final b.j registry = new b.j() {
        @Override
        protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            U.e_2 known = contract.getSynchronousResult(ComponentActivity.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(new O1.a_2(requestCode, 1, this, known));
                return;
            }
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final b.j getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.a(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
