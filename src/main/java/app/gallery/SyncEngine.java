package app.gallery;

/** What SyncCoroutine runs in the background: one sync pass. */
public interface SyncEngine {
    void sync();
}
