/*
 * Runs one of two save actions, chosen by kind, when invoked. Kind 0 takes the trimmed text as an
 * album name. It then either appends a new album or replaces an existing one in the store's index,
 * saves the index and calls onSaved. Kind 1 sets textState to true and launches a
 * SaveMediaComposable job in the captured scope. The primary, secondary and tertiary fields hold
 * different things per kind, so each branch casts them to what its own constructor stored.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveNoteAction implements Function0 {
    public final int kind;
    public final K.c0_2 iconState;
    public final Function0 onSaved;
    public final Object secondary;
    public final K.c0_2 textState;
    public final K.c0_2 timeState;
    public final Object tertiary;
    public final Object primary;

    /**
     * For kind 0, primary is the album being edited, or null for a new one. secondary is the
     * store, and tertiary is the extra string stored on a new album.
     */
    public SaveNoteAction(Album album, GalleryStore store, String extra, Function0 onSaved, K.c0_2 textState, K.c0_2 iconState, K.c0_2 timeState) {
        this.kind = 0;
        this.primary = album;
        this.secondary = store;
        this.tertiary = extra;
        this.onSaved = onSaved;
        this.textState = textState;
        this.iconState = iconState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.primary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        switch (this.kind) {
            case 0:
                String name = StringsKt.trim((String) this.textState.getValue()).toString();
                // A name that is empty after trimming, such as three spaces, saves nothing and
                // does not call onSaved.
                if (name.length() > 0) {
                    GalleryStore store = (GalleryStore) obj3;
                    Album album = (Album) obj;
                    K.j0_2 indexState = store.indexState;
                    K.c0_2 iconState = this.iconState;
                    K.c0_2 timeState = this.timeState;
                    if (album == null) {
                        String icon = (String) iconState.getValue();
                        long longValue = ((Number) timeState.getValue()).longValue();
                        Intrinsics.checkNotNullParameter(icon, "icon");
                        // A new album gets a random UUID as its id and the current time in
                        // milliseconds as its last constructor argument, and is appended after the
                        // existing albums.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        indexState.setValue(VaultIndex.copy(store.index(), null, CollectionsKt.plus(store.index().albums, new Album(uuid, name, icon, longValue, (String) obj2, System.currentTimeMillis())), null, null, null, 29));
                        store.saveIndex();
                    } else {
                        Album updated = Album.copy(album, name, (String) iconState.getValue(), ((Number) timeState.getValue()).longValue(), null, 49);
                        VaultIndex index = store.index();
                        Iterable listAlbum = store.index().albums;
                        int count = CollectionsKt.collectionSizeOrDefault(listAlbum, 10);
                        ArrayList arrayList = new ArrayList(count);
                        // Albums are replaced by id and list order is kept, so editing b in [a, b,
                        // c] gives [a, b', c]. If no id matches, the list is rebuilt unchanged,
                        // yet the index is still saved and onSaved still runs.
                        for (Album existing : (Iterable<Album>) listAlbum) {
                            if (existing.id.equals(updated.id)) {
                                existing = updated;
                            }
                            arrayList.add(existing);
                        }
                        indexState.setValue(VaultIndex.copy(index, null, arrayList, null, null, null, 29));
                        store.saveIndex();
                    }
                    this.onSaved.invoke();
                    return unit;
                }
                return unit;
            default:
                this.textState.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMediaComposable(this.onSaved, this.iconState, this.timeState, (K.c0_2) obj3, (K.c0_2) obj2, this.textState, null));
                return unit;
        }
    }

    /**
     * For kind 1, primary is the scope, and secondary and tertiary are two further states passed
     * to the launched job.
     */
    public SaveNoteAction(CoroutineScope scope, K.c0_2 textState, Function0 onSaved, K.c0_2 iconState, K.c0_2 timeState, K.c0_2 secondState, K.c0_2 thirdState) {
        this.kind = 1;
        this.primary = scope;
        this.textState = textState;
        this.onSaved = onSaved;
        this.iconState = iconState;
        this.timeState = timeState;
        this.secondary = secondState;
        this.tertiary = thirdState;
    }
}
