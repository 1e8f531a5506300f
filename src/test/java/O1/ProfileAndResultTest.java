/*
 * Robolectric tests for three O1 classes: ProfileVerifierCache's 24-byte file round trip, how
 * ProfileWriteTask picks a thread from its second argument, and how ResultDelivery hands
 * synchronous results and intent-sender failures to an ActivityResultRegistry. The Registry
 * subclass records request codes instead of starting anything, and AS_IS wraps the result code and
 * intent unchanged in an ActivityResult so the tests can read them.
 */
package O1;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.AssetManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.io.EOFException;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile-install record file and writer, and the activity-result dispatch of O1.ResultDelivery. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndResultTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recordFileIsTwentyFourBigEndianBytes() throws Exception {
        File file = tmp.newFile();
        ProfileVerifierCache record = new ProfileVerifierCache(1, 2, 0x0102030405060708L, -1L);
        record.writeOnFile(file);
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The file holds two big-endian 4-byte ints followed by two 8-byte longs. So 1 is written
        // as 0,0,0,1, 0x0102030405060708 as 1..8, and -1L as eight 0xFF bytes, which read as -1 in
        // a signed Java byte.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 0, 0, 2, 1, 2, 3, 4, 5, 6, 7, 8, -1, -1, -1, -1, -1, -1, -1, -1}, bytes);
        ProfileVerifierCache read = ProfileVerifierCache.readFromFile(file);
        assertEquals(record, read);
        assertEquals(record.hashCode(), read.hashCode());
        // These two records differ only in the last long, so equality covers that field too.
        assertNotEquals(record, new ProfileVerifierCache(1, 2, 0x0102030405060708L, 0L));

        // Bytes after the first 24 are ignored when reading, but a file one byte short throws
        // EOFException, so a truncated record fails instead of being read as partial.
        Files.write(file.toPath(), Arrays.copyOf(bytes, 30));
        assertEquals(record, ProfileVerifierCache.readFromFile(file));
        Files.write(file.toPath(), Arrays.copyOf(bytes, 23));
        assertThrows(EOFException.class, () -> ProfileVerifierCache.readFromFile(file));
    }

    @Test
    public void profileWriterRunsOnItsOwnWorkerThatThenExits() throws Exception {
        BlockingQueue<Thread> asked = new LinkedBlockingQueue<>();
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                asked.add(Thread.currentThread());
                return super.getAssets();
            }
        };
        // With argument 1, the task calls getAssets on the calling thread. With 0, the call
        // happens on another thread.
        new ProfileWriteTask(context, 1).run();
        assertSame(Thread.currentThread(), asked.take());
        new ProfileWriteTask(context, 0).run();
        // poll has a timeout, so the test fails instead of hanging if the worker never asks for
        // assets. The join followed by isAlive shows that the worker finishes after its one task.
        Thread worker = asked.poll(5, TimeUnit.SECONDS);
        assertNotNull(worker);
        assertNotSame(Thread.currentThread(), worker);
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    /** A registry that only notes the request codes it launches. */
    static final class Registry extends ActivityResultRegistry {
        final List<Integer> launched = new ArrayList<>();

        /**
         * Launching only records the request code that the registry generated, and the test reads
         * that code back as rc.
         */
        protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) { launched.add(requestCode); }
    }

    static final ActivityResultContract<Void, Object> AS_IS = new ActivityResultContract<Void, Object>() {
        public Intent createIntent(Context c, Void input) { return new Intent(); }
        public Object parseResult(int code, Intent intent) { return new ActivityResult(code, intent); }
    };

    @Test
    public void synchronousResultGoesOnceToItsCallbackOrIsParked() {
        Registry registry = new Registry();
        List<Object> got = new ArrayList<>();
        ActivityResultLauncher<Void> launcher = registry.register("pick", AS_IS, got::add);
        launcher.launch(null);
        int rc = registry.launched.get(0);
        // With kind 1, the first SynchronousResult for a launched code reaches the callback. A
        // second one for the same code and one for the unregistered code rc + 1 are both dropped:
        // neither reaches the callback nor is parked.
        new ResultDelivery(rc, 1, registry, new ActivityResultContract.SynchronousResult("first")).run();
        new ResultDelivery(rc, 1, registry, new ActivityResultContract.SynchronousResult("again")).run();
        new ResultDelivery(rc + 1, 1, registry, new ActivityResultContract.SynchronousResult("stray")).run();
        assertEquals(List.of("first"), got);
        assertTrue(registry.parsedPendingResults.isEmpty());

        // Launching and then unregistering leaves the key launched with no callback, so the next
        // result is parked in parsedPendingResults under "pick". It is delivered when a callback
        // is registered again under the same key.
        launcher.launch(null);
        launcher.unregister();
        new ResultDelivery(rc, 1, registry, new ActivityResultContract.SynchronousResult("later")).run();
        assertEquals("later", registry.parsedPendingResults.get("pick"));
        registry.register("pick", AS_IS, got::add);
        assertEquals(List.of("first", "later"), got);
    }

    @Test
    public void failedIntentSenderLaunchComesBackCancelled() {
        Registry registry = new Registry();
        List<Object> got = new ArrayList<>();
        registry.register("send", AS_IS, got::add).launch(null);
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        // With kind 2 and a SendIntentException, the callback still gets a result: code 0
        // (RESULT_CANCELED) and an INTENT_SENDER_REQUEST intent that carries the same exception
        // object as an extra.
        new ResultDelivery(registry.launched.get(0), 2, registry, failure).run();
        ActivityResult result = (ActivityResult) got.get(0);
        assertEquals(0, result.resultCode);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", result.data.getAction());
        assertSame(failure, result.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }
}
