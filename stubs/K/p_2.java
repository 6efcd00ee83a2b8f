// Stand-in for androidx.compose.runtime.Composer under its R8 name. The one Composer wrapper: it
// implements the real Composer by handing every member on to the composer it wraps, adds the
// obfuscated members the decompiled code calls (x, L, S, r, Q, p, M, f/g/d, h, G, a0, k, m, U, l,
// d0), the readable ones of runtime.Composer/UiComposer, and keeps the public fields P/O
// (compoundKeyHash/inserting) and their readable twins current after every call.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.UiComposer {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O;
    private final androidx.compose.runtime.Composer c;

    private p_2(androidx.compose.runtime.Composer composer) {
        c = composer;
        sync();
    }

    /** The argument itself when it is already a p_2 or no Composer at all, else a wrapper of it. */
    public static Object of(Object composer) {
        if (composer instanceof p_2 || !(composer instanceof androidx.compose.runtime.Composer)) {
            return composer;
        }
        return new p_2((androidx.compose.runtime.Composer) composer);
    }

    /** The composer as a p_2 (wrapping a real one when needed). */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        return (p_2) of(composer);
    }

    private void sync() {
        P = compoundKeyHash = compositeKeyHash = c.getCompoundKeyHash();
        O = inserting = c.getInserting();
    }

    // ── obfuscated members ──

    /** getSkipping */
    public boolean x() { return c.getSkipping(); }

    /** skipToGroupEnd */
    public void L() { c.skipToGroupEnd(); sync(); }

    /** startRestartGroup */
    public p_2 S(int key) { c.startRestartGroup(key); sync(); return this; }

    /** endRestartGroup; the returned scope's field d is read when the scope restarts. */
    public s0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        s0_2 holder = new s0_2();
        // The real endRestartGroup leaves calling updateScope to the caller. Here the stub
        // registers the forwarder right away and returns a holder. A restart whose holder.d was
        // never set does nothing, and the restart composer reaches d wrapped through of().
        scope.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            if (holder.d != null) {
                holder.d.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** startReplaceGroup */
    public void Q(int key) { c.startReplaceGroup(key); sync(); }

    /** p(false) ends a group, p(true) a node. */
    public void p(boolean node) { end(node); }

    /** startMovableGroup(key, dataKey) */
    public void M(int key, int unused, Object dataKey, Object unusedData) { c.startMovableGroup(key, dataKey); sync(); }

    /** changed */
    public boolean f(Object value) { return c.changed(value); }

    public boolean g(boolean value) { return c.changed(value); }

    public boolean d(int value) { return c.changed(value); }

    /** changedInstance */
    public boolean h(Object value) { return c.changedInstance(value); }

    /** rememberedValue, with Composer.Empty handed back as K.l_2.a, the marker the code compares. */
    public Object G() {
        Object value = c.rememberedValue();
        // The real rememberedValue gives Composer.Empty when the slot holds nothing. This stub
        // gives back the marker K.l_2.a in that case, so callers must compare against l_2.a, not
        // Composer.Empty.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void a0(Object value) { c.updateRememberedValue(value); }

    /** consume */
    public Object k(CompositionLocal<?> local) { return c.consume(local); }

    /** getCurrentCompositionLocalMap, wrapped as K.n0_2 */
    public n0_2 m() { return n0_2.of(c.getCurrentCompositionLocalMap()); }

    /** startReusableNode */
    public void U() { c.startReusableNode(); sync(); }

    /** createNode */
    public void l(Function0<?> factory) { c.createNode(factory); sync(); }

    /** useNode */
    public void d0() { c.useNode(); sync(); }

    // ── runtime.Composer / runtime.UiComposer ──

    @Override public void end(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    @Override public CompositionLocalMap currentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }

    @Override public runtime.LocalsMap currentLocals() { return n0_2.of(c.getCurrentCompositionLocalMap()); }

    @Override public boolean isSkipping() { return c.getSkipping(); }

    @Override public void startGroup(int key) { Q(key); }

    @Override public void endGroup(boolean node) { end(node); }

    // ── androidx.compose.runtime.Composer ──

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { return S(key); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { L(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { U(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { l(factory); }
    @Override public void useNode() { d0(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
