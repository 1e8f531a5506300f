// Stand-in for androidx.activity.ComponentActivity: an activity's activity-result registry and back dispatcher, both
// reachable from the console device (device.Device: back, pick).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.function.BooleanSupplier;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final BooleanSupplier deviceBack = backDispatcher::dispatch;
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(ComponentActivity.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(new O1.ResultDelivery(requestCode, 1, this, known));
                return;
            }
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            // Any launch without a synchronous result is answered only by the console device's
            // pick, with RESULT_OK and the file's Uri; androidx leaves the answer to the started
            // activity.
            device.Device.pendingPick = file -> dispatchResult(requestCode, RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device.Device.backHandlers.add(deviceBack);
    }

    @Override
    protected void onDestroy() {
        device.Device.backHandlers.remove(deviceBack);
        super.onDestroy();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
