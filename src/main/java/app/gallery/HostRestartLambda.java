package app.gallery;

import app.core.VaultHost;
import kotlin.Unit;

/** AppRoot's restart lambda: composes AppRoot again with the changed flags it was first given. */
public final class HostRestartLambda implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final VaultHost host;

    public HostRestartLambda(int changed, int kind, VaultHost host) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object f(Object composer, Object flags) {
        AppScreen.AppRoot(host, (K.p_2) composer, K.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
