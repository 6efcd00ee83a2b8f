// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name: a is
// LocalLifecycleOwner.
package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private e_2() {}
}
