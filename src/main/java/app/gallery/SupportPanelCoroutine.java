package app.gallery;

import app.core.VaultHost;
import app.lock.LockViewModel;
import com.raha.gavsandogh.MainActivity;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Runs when the host's external request or the lock phase changes: once the vault is open, a
 * pending request opens the support screen and is cleared.
 */
public final class SupportPanelCoroutine extends f3.i_2 implements m3.e_2 {
    public final VaultHost host;
    public final LockViewModel navigator;

    public SupportPanelCoroutine(VaultHost host, LockViewModel navigator, d3.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((SupportPanelCoroutine) i((d3.d_2) d3.d_2.of(continuation), scope)).l(Unit.INSTANCE);
    }

    @Override
    public d3.d_2 i(d3.d_2 continuation, Object scope) {
        return new SupportPanelCoroutine(host, navigator, continuation);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity activity = (MainActivity) host;
        if (activity.externalRequest.getValue() != null && AppLock.getLockState() == LockState.Open) {
            navigator.navigate(NoArgDestination.SECONDARY);
            activity.externalRequest.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
