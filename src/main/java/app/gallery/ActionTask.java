/*
 * Bundles many small UI actions into one Function0, with the selector chosen at construction
 * picking a branch of invoke. The two Object fields carry whatever that branch casts them to, such
 * as a store, a view model, a state holder, a callback, a context or a JSON object. Branches
 * toggle a media item's fav flag, navigate to folder, note or PIN screens, flip or set state
 * holders, copy a value to the clipboard, remove an intruder, start biometric unlock, trim input,
 * and open a JSON item's link while reporting a click. Every branch returns Unit, so callers use
 * it only for its side effects.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.auth.BiometricAuth;
import app.core.AppContainer;
import app.common.ReportEventTask;
import app.json.Json;
import app.lock.LockViewModel;
import app.util.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {

    /**
     * Picks the branch in invoke. The LockViewModel constructor fixes it at 12 and the JSONObject
     * constructor at 13, while the general constructor takes any value; values with no case go to
     * the default branch.
     */
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public ActionTask(LockViewModel primary, GalleryStore secondary) {
        selector = 12;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ActionTask(Object secondary, int selector, Object primary) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds the link-opening action (selector 13); the source argument is not stored, only the
     * JSON object and the context.
     */
    public ActionTask(JSONObject secondary, k.k_2 source, Context primary) {
        selector = 13;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Unit result = Unit.INSTANCE;
        switch (selector) {
            // Rebuilds the item list, replacing each item whose id matches with a copy whose fav
            // is inverted and keeping the others as they are. The new list goes into a copy of the
            // current index.
            case 0: {
                String mediaId = ((MediaItem) primary).id;
                GalleryStore store = (GalleryStore) secondary;
                VaultIndex currentIdx = store.getState();
                Iterable<MediaItem> items = store.getState().items;
                List<MediaItem> liked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MediaItem item : items) {
                    if (item.id.equals(mediaId)) {
                        item = MediaItem.copy(item, null, null, !item.fav, 1023);
                    }
                    liked.add(item);
                }
                currentIdx = VaultIndex.copy(currentIdx, liked, null, null, null, null, 30);
                // Publishes the new index to the state first, then persists it with saveIndex.
                store.state.setValue(currentIdx);
                store.saveIndex();
                return result;
            }
            case 1: {
                ((Function0) secondary).invoke();
                ((Function0) primary).invoke();
                return result;
            }
            // Works as a toggle. If AttachmentViews.isEnabled reports the flag on, it sets it to
            // false and clears the U.s_2 held in primary; otherwise it only sets it to true and
            // leaves primary alone.
            case 2: {
                K.c0_2 mutableState = (K.c0_2) secondary;
                if (AttachmentViews.isEnabled(mutableState)) {
                    mutableState.setValue(Boolean.valueOf(false));
                    ((U.s_2) primary).clear();
                } else {
                    mutableState.setValue(Boolean.valueOf(true));
                }
                return result;
            }
            case 3: {
                ((K.c0_2) primary).setValue((Album) secondary);
                return result;
            }
            case 4: {
                FolderDestination routeObj = new FolderDestination(((Album) primary).id, false);
                ((LockViewModel) secondary).navigate(routeObj);
                return result;
            }
            case 5: {
                ((Function0) secondary).invoke();
                ((Function1) primary).invoke(null);
                return result;
            }
            case 6:
                // Acts only when the input is exactly "="; any other string does nothing.
                // Biometric authentication then starts only if the gv.bio preference is true and
                // BiometricAuth.canAuthenticate accepts the context, with ResultMapper(11)
                // receiving the outcome.
                if (Intrinsics.areEqual((String) secondary, "=")) {
                    K.j0_2 lockState = AppLock.lockState;
                    if (AppContainer.prefs().getBoolean("gv.bio", false) && BiometricAuth.canAuthenticate((Context) primary)) {
                        BiometricAuth.authenticate((Context) primary, "\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628", new ResultMapper(11));
                    }
                }
                return result;
            case 7: {
                String input = (String) secondary;
                // Empty input never reaches the callback. For "123", take receives 2.
                if (input.length() > 0) {
                    int lastIdx = input.length() - 1;
                    if (lastIdx < 0) {
                        lastIdx = 0;
                    }
                    String result2 = StringsKt.take(input, lastIdx);
                    ((Function1) primary).invoke(result2);
                }
                return result;
            }
            case 8: {
                ((K.c0_2) primary).setValue((d0.g_2) secondary);
                return result;
            }
            case 9: {
                // Removes the intruder entry with this id from the store.
                String intruderId = ((Intruder) primary).id;
                ((GalleryStore) secondary).removeIntruder(intruderId);
                break;
            }
            case 10: {
                // Reads the current string from the state holder at click time, so the clipboard
                // gets the latest value rather than one captured when the task was built.
                String colorVal = (String) ((K.c0_2) primary).getValue();
                Clipboard.copyText((Context) secondary, colorVal);
                return result;
            }
            case 11: {
                NoteEditDestination noteRoute = new NoteEditDestination(((NoteData) primary).id);
                ((LockViewModel) secondary).navigate(noteRoute);
                return result;
            }
            case 12: {
                // Opens the PIN screen for the store's vaultId with the flag set to true.
                PinDestination pinRoute = new PinDestination(((GalleryStore) secondary).vaultId, true);
                ((LockViewModel) primary).navigate(pinRoute);
                return result;
            }
            case 13: {
                Context ctx = (Context) primary;
                JSONObject obj = (JSONObject) secondary;
                // Json.optString is used for both keys; the id only controls the report, and the
                // link is parsed whatever value it yields.
                String id = Json.optString(obj, "id");
                // The click report runs on its own launched task, and the link opens whether or not
                // the id is blank.
                if (!StringsKt.isBlank(id)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportEventTask(id, "click", null));
                }
                try {
                    // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK in order to start an activity.
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Json.optString(obj, "link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return result;
                } catch (Throwable th) {
                    // Any throwable from parsing or starting the activity, such as no app handling
                    // the intent, is caught and dropped, so the action still returns Unit.
                    ResultKt.createFailure(th);
                    return result;
                }
            }
            default: {
                // Any selector without a case reads primary as a JSONObject and passes its "id"
                // string to the callback held in secondary.
                String id2 = Json.optString((JSONObject) primary, "id");
                ((Function1) secondary).invoke(id2);
                break;
            }
        }
        return result;
    }
}
