/*
 * One function object whose caseIndex selects one of several unrelated mappings: a message for a
 * result code, a full-line span for lazy grid items, a media item's id, recording an intruder
 * entry, unlocking the real vault on true, formatting a byte as hex, and picking a dispatcher out
 * of a coroutine context element. Cases 0, 9, 10, 11 and 13 act or do nothing and return Unit;
 * cases 1 to 8, 12 and the default return a value.
 */
package app.gallery;

import java.util.Arrays;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public ResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                e.a_2 it = (e.a_2) arg;
                Intrinsics.checkNotNullParameter(it, "r");
                K.j0_2 queue = app.common.Messages.queue;
                // A result code of -1 picks the first message and any other code the second; the
                // queue read above is not used here.
                app.common.Messages.enqueue(it.f == -1
                        ? "\u0627\u0635\u0644\u0650 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u067e\u0627\u06a9 \u0634\u062f"
                        : "\u062d\u0630\u0641 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f");
                break;
            case 1:
                // Cases 1 to 6 and 8 return the same value, a span over the scope's whole
                // line.
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 2:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 3:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 4:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 5:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 6:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 7:
                MediaItem item = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // Used where an item's id is needed, such as a key for each media item.
                return item.id;
            case 8:
                Intrinsics.checkNotNullParameter((s.y_2) arg, "$this$item");
                return new s.c_2(B1.v_2.d(((s.y_2) arg).getMaxLineSpan()));
            case 9:
                // Records an intruder entry in the real vault and bumps the unseen counter
                byte[] bytes = (byte[]) arg;
                K.j0_2 session = AppLock.session;
                // The session's store is reused only when its vaultId is "real"; otherwise,
                // including a null session, a fresh GalleryStore("real") is used.
                GalleryStore store = (GalleryStore) session.getValue();
                if (Intrinsics.areEqual(store != null ? store.vaultId : null, "real")) {
                    GalleryStore galleryStore = (GalleryStore) session.getValue();
                    Intrinsics.checkNotNull(galleryStore);
                    store = galleryStore;
                } else {
                    store = new GalleryStore("real");
                }
                // A null byte array is allowed and leaves storedPath null, so the intruder entry
                // has no image.
                String storedPath = bytes != null ? store.storeImage(bytes) : null;
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                Intruder intruder = new Intruder(id, System.currentTimeMillis(), storedPath, "pin");
                // The new intruder is placed ahead of the existing list, so the newest entry comes
                // first.
                VaultIndex updatedIndex = VaultIndex.copy(store.getState(), null, null, null, null, CollectionsKt.plus(CollectionsKt.listOf(intruder), store.getState().intruders), 15);
                store.state.setValue(updatedIndex);
                store.saveIndex();
                K.g0_2 unseenIntruders = AppLock.unseenIntruders;
                // The counter is increased in memory first, and the new value is then written to
                // prefs under "gv.unseen".
                unseenIntruders.i(unseenIntruders.h() + 1);
                app.core.AppContainer.prefs().edit().putInt("gv.unseen", unseenIntruders.h()).apply();
                break;
            case 10:
                // Cases 10 and 11 behave the same: true unlocks the "real" vault and false does
                // nothing.
                if (((Boolean) arg).booleanValue()) {
                    AppLock.unlockWith("real");
                    break;
                }
                break;
            case 11:
                if (((Boolean) arg).booleanValue()) {
                    AppLock.unlockWith("real");
                    break;
                }
                break;
            case 12:
                Object[] args = {(Byte) arg};
                // Two lowercase hex digits: a byte of 10 gives "0a", and a negative byte such as
                // -1 gives "ff" because the formatter adds 256 to negative Byte values.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 13:
                ((Boolean) arg).booleanValue();
                break;
            default:
                CoroutineContext.Element context = (CoroutineContext.Element) arg;
                // Any element that is not a CoroutineDispatcher yields null.
                return context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context : null;
        }
        return unit;
    }
}
