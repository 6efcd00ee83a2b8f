// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name:
// new a_2(key, block, tracked) = composableLambdaInstance(key, tracked, block), with the block (a
// first-commit lambda) wrapped by S.f_2.wrap so that it receives K.p_2 composers. It is a real
// ComposableLambda by handing every invoke on to the real one (field l).
package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2 private constructor(@JvmField val l: ComposableLambda) : ComposableLambda by l {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, f_2.wrap(block)))
}
