// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its R8 name. The decompiled code
// assigns the restart lambda to the field d instead of calling updateScope, so K.p_2.r() registers
// a forwarder with the real scope that reads d when the scope restarts and hands it a K.p_2.
package K;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    /** The restart lambda (an m3.e_2 or any Function2), invoked with (K.p_2, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 d;
}
