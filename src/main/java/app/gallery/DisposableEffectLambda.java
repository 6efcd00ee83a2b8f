package app.gallery;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.AppContainer;

/**
 * AppRoot's DisposableEffect blocks. Kind 2 keeps the window's content out of screenshots and the
 * recent-apps list while the vault is shown. Kind 3 locks the vault when the app is left: at once,
 * or when it comes back after the gv.autolock delay (seconds); not while a permission or picker
 * request of the app itself is pending.
 */
public final class DisposableEffectLambda implements m3.c_2 {
    public final int kind;
    public final Object target;
    private long leftAt;

    public DisposableEffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        if (kind == 2) {
            Window window = (Window) target;
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            return (DisposableEffectResult) () -> {
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            };
        }
        Lifecycle lifecycle = ((LifecycleOwner) target).getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (AppLock.permissionPending) {
                leftAt = 0;
                return;
            }
            long delay = AppContainer.prefs().getInt("gv.autolock", 0) * 1000L;
            if (event == Lifecycle.Event.ON_STOP) {
                leftAt = System.currentTimeMillis();
                if (delay == 0) {
                    AppLock.lock();
                }
            } else if (event == Lifecycle.Event.ON_START && leftAt != 0) {
                if (System.currentTimeMillis() - leftAt >= delay) {
                    AppLock.lock();
                }
                leftAt = 0;
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
