/*
 * Saves a note from the values held in four K.c0_2 states and then asks the LockViewModel to
 * refresh. All three kind branches make the same two calls with the same arguments, so the kind
 * value has no effect on behavior.
 */
package app.gallery;

import app.lock.LockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs saveNote with the captured album fields, then calls refresh on the owner.
 */
public final class DeferredAction implements Function0 {
    public final K.c0_2 colorState;
    public final K.c0_2 bodyState;
    /**
     * albumId and the NoteData in album are handed to saveNote unchanged on every call.
     */
    public final String albumId;
    public final NoteData album;
    /**
     * The four K.c0_2 fields go to saveNote in the order title, body, color, pinned, and saveNote
     * receives the states themselves rather than values read from them here.
     */
    public final K.c0_2 pinnedState;
    public final LockViewModel owner;
    public final GalleryStore repository;
    public final K.c0_2 titleState;
    /**
     * Any value works: 0, 1 and every other value run identical code.
     */
    public final int kind;

    public DeferredAction(LockViewModel owner, GalleryStore repository, String albumId, NoteData album, K.c0_2 titleState, K.c0_2 bodyState, K.c0_2 colorState, K.c0_2 pinnedState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.repository = repository;
        this.albumId = albumId;
        this.album = album;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.colorState = colorState;
        this.pinnedState = pinnedState;
    }

    @Override
    public Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // saveNote runs before refresh, so the refresh always comes after the write.
                VaultScreens.saveNote(this.repository, this.albumId, this.album, this.titleState, this.bodyState, this.colorState, this.pinnedState);
                this.owner.refresh();
                unit = Unit.INSTANCE;
                break;
            case 1:
                VaultScreens.saveNote(this.repository, this.albumId, this.album, this.titleState, this.bodyState, this.colorState, this.pinnedState);
                this.owner.refresh();
                unit = Unit.INSTANCE;
                break;
            default:
                VaultScreens.saveNote(this.repository, this.albumId, this.album, this.titleState, this.bodyState, this.colorState, this.pinnedState);
                this.owner.refresh();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
