// Stand-in for R8-merged library members: A()/t() = material icons (support, image placeholder).
package y2;

public final class b_2 {
    private b_2() {}

    public static j0.e_2 A() {
        return new j0.e_2(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static j0.e_2 t() {
        return new j0.e_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
