/*
 * Captures every argument of one of two drawing calls at construction and replays them unchanged
 * each time f is invoked with a composer, returning Unit. The kind field, fixed by whichever
 * constructor ran, picks the target, and the shared Object fields change meaning with it.
 */
package app.gallery;

import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred call to CardItem (kind 0) or Components.addIcon (kind 1) that replays the captured
 * arguments with the given composer.
 */
public final class ComposableWrapper implements m3.e_2 {
    public final Object context;
    public final int changed;
    public final boolean flag;
    public final int flags;
    public final Object repository;
    public final Object state;
    public final int kind;

    public ComposableWrapper(GalleryStore repository, Card state, boolean flag, W.q_2 context, int flags, int changed) {
        this.kind = 0;
        this.repository = repository;
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1 reuses fields under other roles: the String goes in repository, the boolean parameter
     * named state goes in flag, the j0.e_2 parameter named flag goes in state, and the Function0
     * goes in context.
     */
    public ComposableWrapper(String repository, boolean state, j0.e_2 flag, Function0 context, int flags, int changed) {
        this.kind = 1;
        this.repository = repository;
        this.flag = state;
        this.state = flag;
        this.context = context;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        Unit unit;
        switch (this.kind) {
            case 0:
                // flags is forwarded with its lowest bit set, through K.d_2.U, while changed is
                // forwarded exactly as captured.
                VaultScreens.CardItem((GalleryStore) this.repository, (Card) this.state, this.flag, (W.q_2) this.context, $composer, K.d_2.U(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
            default:
                Components.addIcon((String) this.repository, this.flag, (j0.e_2) this.state, (Function0) this.context, $composer, K.d_2.U(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
