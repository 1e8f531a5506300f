// Stand-in for androidx.fragment.app.FragmentActivity (the activity type BiometricPrompt asks for).
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {}
