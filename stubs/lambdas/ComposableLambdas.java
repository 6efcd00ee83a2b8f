// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a fictional name:
// remember(key, block, composer) = rememberComposableLambda(key, true, block), as S.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static S.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return S.f_2.b(key, block, composer); }
}
