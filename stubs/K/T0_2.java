// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: wraps the real
// local (field l, which K.p_2.k consumes); a(value) = provides(value).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class T0_2 {
    public final ProvidableCompositionLocal<Object> l;

    @SuppressWarnings("unchecked")
    public T0_2(ProvidableCompositionLocal<?> local) {
        l = (ProvidableCompositionLocal<Object>) local;
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) { return l.provides(value); }
}
