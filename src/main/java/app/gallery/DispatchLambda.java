package app.gallery;

/**
 * Restart block for several composables. kind chooses which one runs, and any kind above 9 falls
 * to the default branch. Kinds 4 and 5, and 8 and 9, call the same function.
 */
public final class DispatchLambda
implements m3.e_2 {
    public final int kind;
    public final int changed;

    /**
     * Parameters come as (changed, kind), the reverse of field order.
     */
    public DispatchLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object object, Object object2) {
        K.p_2 composer = (K.p_2) object;
        ((Number) object2).intValue();
        switch (this.kind) {
            case 0:
                AttachmentViews.StaticSection(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 1:
                PinScreens.SetupScreen(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 2:
                PinScreens.LockScreen(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 3:
                PinScreens.CalculatorScreen(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 4:
                N3.d_2.e(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 5:
                N3.d_2.e(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 6:
                a.a_2.a(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 7:
                a.a_2.d(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 8:
                y2.b_2.g(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            case 9:
                y2.b_2.g(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
            default:
                J1.f_2.t(K.d_2.U(this.changed | 1), composer);
                return Z2.n_2.a;
        }
    }
}
