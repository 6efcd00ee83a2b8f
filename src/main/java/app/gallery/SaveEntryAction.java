/*
 * Saves a card from the edit form. It turns the form's MutableStates into a new Card, stores any
 * newly chosen images, and writes the card into the GalleryStore's index before persisting it.
 * With entry null, a new card gets a fresh UUID and the current time. With entry set, its id,
 * creation time and image paths carry over. The index is replaced by value through VaultIndex.copy
 * and published to store.state before saveIndex runs. A confirmation message is then shown and
 * callback.onSaved is called.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import app.lock.LockViewModel;
import app.common.Messages;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SaveEntryAction implements Function0 {

    /**
     * The card being edited, or null when adding a new one.
     */
    public final Card entry;
    public final GalleryStore store;
    public final LockViewModel callback;
    /**
     * Bytes of a newly picked front image, or null when the front was not changed; backBytes works
     * the same way for the back.
     */
    public final MutableState frontBytes;
    public final MutableState backBytes;
    public final MutableState kind;
    public final MutableState title;
    public final MutableState holder;
    public final MutableState number;
    public final MutableState expiry;
    public final MutableState extra;

    public SaveEntryAction(Card entry, GalleryStore store,
                           LockViewModel callback, MutableState frontBytes, MutableState backBytes,
                           MutableState kind, MutableState title, MutableState holder,
                           MutableState number, MutableState expiry, MutableState extra) {
        this.entry = entry;
        this.store = store;
        this.callback = callback;
        this.frontBytes = frontBytes;
        this.backBytes = backBytes;
        this.title = title;
        this.holder = holder;
        this.kind = kind;
        this.number = number;
        this.expiry = expiry;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        Card original = entry;
        String frontPath;
        String backPath;
        // Start from the existing paths so an unchanged side keeps its stored image.
        if (original != null) {
            frontPath = original.front;
            backPath = original.back;
        } else {
            frontPath = null;
            backPath = null;
        }
        // front
        byte[] bytes = (byte[]) frontBytes.getValue();
        GalleryStore store = this.store;
        if (bytes != null) {
            // The old file is deleted only after storeImage returns a path, so a failed store
            // leaves the previous image and path in place.
            String fr = store.storeImage(bytes);
            if (fr != null) {
                store.deleteFiles(frontPath);
                frontPath = fr;
            }
        }
        // back
        byte[] bytes2 = (byte[]) backBytes.getValue();
        if (bytes2 != null) {
            String br = store.storeImage(bytes2);
            if (br != null) {
                store.deleteFiles(backPath);
                backPath = br;
            }
        }
        String origId;
        if (original != null) {
            origId = original.id;
        } else {
            // A new card gets a random UUID. An edited card keeps its id, which the replace step
            // below matches on.
            origId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(origId, "toString(...)");
        }
        CardKind kindE = ((CardKind) kind.getValue());
        // The kind is stored as its enum constant name, not its label.
        String kindName = kindE.name();
        // Text fields are trimmed before saving. For example, a title of ' Home ' is stored as
        // 'Home', and a title of only spaces falls back to the kind's label.
        String titleVal = StringsKt.trim((String) title.getValue()).toString();
        // When the title is blank, the kind's label is used instead.
        String titleValNew = StringsKt.isBlank(titleVal) ? kindE.label : titleVal;
        String holderVal = StringsKt.trim((String) holder.getValue()).toString();
        String numberVal = StringsKt.trim((String) number.getValue()).toString();
        String expiryVal = StringsKt.trim((String) expiry.getValue()).toString();
        String extraVal = StringsKt.trim((String) extra.getValue()).toString();
        // Editing keeps the original creation time; only new cards take the current clock time.
        long createdVal = original != null ? original.created : System.currentTimeMillis();
        Card saved = new Card(
                origId, kindName, titleValNew, holderVal, numberVal,
                expiryVal, extraVal, frontPath, backPath, createdVal
        );
        // State
        VaultIndex ti = store.getState();
        List curCards = store.getState().cards;
        List newCards;
        // A card whose id already exists is replaced at its position, keeping the order. An unseen
        // id goes through CollectionsKt.plus with saved.
        if (curCards == null || !curCards.isEmpty()) {
            boolean found = false;
            Iterator it = curCards.iterator();
            while (it.hasNext()) {
                // The scan stops at the first match; with duplicate ids, the rebuild below still
                // replaces every card with that id.
                if (((Card) it.next()).id.equals(saved.id)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                Iterable source = store.getState().cards;
                // Presized to the current list size, since the mapped list has the same length.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Card card = (Card) iterator.next();
                    Card mapped = card.id.equals(saved.id) ? saved : card;
                    updated.add(mapped);
                }
                newCards = updated;
            } else {
                newCards = CollectionsKt.plus(store.getState().cards, saved);
            }
        } else {
            newCards = CollectionsKt.plus(store.getState().cards, saved);
        }
        // newCards is the only non-null replacement passed in; ti is the index read before the
        // list was rebuilt.
        VaultIndex newTi = VaultIndex.copy(ti, null, null, null, newCards,
                null, 23);
        // The new index is published to store.state before saveIndex runs, so the updated cards
        // are already in state when saveIndex is called.
        store.state.setValue(newTi);
        store.saveIndex();
        Messages.show("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
        // onSaved runs last, after the index is written and the message shown.
        callback.onSaved();
        return Unit.INSTANCE;
    }
}
