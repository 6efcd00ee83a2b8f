// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: wraps the real
// launcher; N = launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** launch; a PickVisualMediaRequest stand-in (e.g_2) is handed on as the real request. */
    public void N(Object input) {
        launcher.launch(input instanceof e.g_2 ? ((e.g_2) input).request() : input);
    }
}
