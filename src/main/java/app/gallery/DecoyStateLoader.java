package app.gallery;

import app.core.AppContainer;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Effect body of the settings screen, run again whenever the back stack changes size (a PIN
 * screen was left): whether a decoy PIN is stored now.
 */
public final class DecoyStateLoader extends f3.i_2 implements m3.e_2 {
    public final K.c0_2 hasDecoy;

    public DecoyStateLoader(K.c0_2 hasDecoy, d3.d_2 continuation) {
        super(2, continuation);
        this.hasDecoy = hasDecoy;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((DecoyStateLoader) i((d3.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public d3.d_2 i(d3.d_2 continuation, Object value) {
        return new DecoyStateLoader(hasDecoy, continuation);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        hasDecoy.setValue(AppContainer.prefs().getString("gv.pin.".concat("decoy"), null) != null);
        return Unit.INSTANCE;
    }
}
