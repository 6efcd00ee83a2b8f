/*
 * Draws one H.y0_2.e call, using IconSpecs.spec23 as its slot and, as its first argument, an
 * ActionRunner of kind 3 built from the repository, the item and the two captured states.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarContent implements m3.e_2 {
    public final MediaItem item;
    public final GalleryStore repository;
    public final K.c0_2 stateA;
    public final K.c0_2 stateB;

    public ToolbarContent(GalleryStore repository, MediaItem item, K.c0_2 stateA, K.c0_2 stateB) {
        this.repository = repository;
        this.item = item;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        $composer.Q(1033056838);
        // The ActionRunner is rebuilt only when h() flags the repository or f() flags the item as
        // changed, or when the slot is empty; stateA and stateB are not checked, so new state
        // objects alone keep the old runner.
        boolean invalid$iv = $composer.h(this.repository);
        boolean changed = invalid$iv | $composer.f(this.item);
        Object it$iv = $composer.G();
        if (changed || it$iv == K.l_2.a) {
            it$iv = new ActionRunner(this.repository, this.item, this.stateA, this.stateB, 3);
            $composer.a0(it$iv);
        }
        $composer.p(false);
        H.y0_2.e((Function0) it$iv, null, false, null, null, null, null, null, IconSpecs.spec23, $composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
