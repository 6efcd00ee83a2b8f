// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its R8 name. The decompiled code
// assigns the restart lambda to the field d instead of calling updateScope, so K.p_2.r() registers
// a forwarder with the real scope that reads d when the scope restarts.
package K;

public final class s0_2 {
    /** The restart lambda, invoked with (Composer, changed flags). */
    public m3.e_2 d;
}
