/*
 * Selector-driven Function0 that bundles UI actions over three Object slots, each branch casting
 * them to what it needs. The actions are: deleting a selected set of items, removing an album,
 * setting state, deleting a note, deleting a card and its files, choosing a card kind, launching a
 * picker, navigating to card editing, clearing a value, and launching a load into state. The three
 * constructors place their arguments into the fields in different orders, so a caller must pick
 * the one whose order matches the branch it selects.
 */
package app.gallery;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.auth.BiometricAuth;
import app.callback.FingerprintToggleCallback;
import app.common.LoadIntoStateTask;
import app.common.ToggleState;
import app.lock.LockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateActionTask implements Function0 {

    public final int wrapper;
    public final Object receiver;
    public final Object serviceB;
    public final Object serviceA;

    /**
     * The K.c0_2 passed as serviceA is stored in the serviceB field, and the one passed as
     * serviceB in serviceA.
     */
    public StateActionTask(Object receiver, K.c0_2 serviceA, K.c0_2 serviceB, int wrapper) {
        this.wrapper = wrapper;
        this.receiver = receiver;
        this.serviceB = serviceA;
        this.serviceA = serviceB;
    }

    /**
     * receiver goes into serviceA, the GalleryStore into receiver, and serviceA into serviceB.
     */
    public StateActionTask(Object receiver, GalleryStore serviceB, Object serviceA, int wrapper) {
        this.wrapper = wrapper;
        this.serviceA = receiver;
        this.receiver = serviceB;
        this.serviceB = serviceA;
    }

    public StateActionTask(Object receiver, Object serviceA, Object serviceB, int wrapper) {
        this.wrapper = wrapper;
        this.receiver = receiver;
        this.serviceA = serviceA;
        this.serviceB = serviceB;
    }

    @Override
    public final Object invoke() {
        int processor = this.wrapper;
        // The locals rename the fields: stringKey is serviceA, type is serviceB and method is
        // receiver. The branches below use these names.
        Object stringKey = this.serviceA;
        Object type = this.serviceB;
        Object method = this.receiver;
        Unit unitResult = Unit.INSTANCE;
        switch (processor) {
            case 0: {
                U.s_2 keySet = (U.s_2) stringKey;
                // deleteAll receives a Set copy taken before resetState runs on the original
                // U.s_2.
                Set set = CollectionsKt.toSet(keySet);
                GalleryStore st = (GalleryStore) method;
                st.deleteAll(set);
                AttachmentViews.resetState(keySet, (K.c0_2) type);
                return unitResult;
            }
            case 1: {
                Album album = (Album) type;
                ((Function0) stringKey).invoke();
                String aId = album.id;
                ((GalleryStore) method).removeAlbum(aId, false);
                return unitResult;
            }
            case 2: {
                ((K.c0_2) type).setValue(Boolean.FALSE);
                ((K.c0_2) stringKey).setValue((Album) method);
                return unitResult;
            }
            case 3: {
                Album albM = (Album) type;
                ((Function0) method).invoke();
                String id = albM.id;
                ((Function1) stringKey).invoke(id);
                return unitResult;
            }
            case 4: {
                // Starts biometric authentication on the context with a fixed prompt string, and
                // FingerprintToggleCallback receives the outcome along with both state holders.
                FingerprintToggleCallback cEnt = new FingerprintToggleCallback((K.c0_2) type, 3, (K.g0_2) stringKey);
                BiometricAuth.authenticate((Context) method,
                        "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u0650 \u0627\u062b\u0631\u0650 \u0627\u0646\u06af\u0634\u062a",
                        cEnt);
                return unitResult;
            }
            case 5: {
                GalleryStore store = (GalleryStore) method;
                String idKey = (String) stringKey;
                Intrinsics.checkNotNullParameter(idKey, "id");
                VaultIndex vIx = store.getState();
                List<NoteData> nList = store.getState().notes;
                ArrayList<NoteData> aList = new ArrayList();
                // Keeps every note whose id differs, so an unknown id leaves the list unchanged
                // and duplicate ids are all removed. The new index is published, saved, and only
                // then is the screen popped.
                for (int i = 0; i < nList.size(); i++) {
                    NoteData nd = nList.get(i);
                    if (!Intrinsics.areEqual(nd.id, idKey)) {
                        aList.add(nd);
                    }
                }
                vIx = VaultIndex.copy(vIx, null, null, aList, null, null, 27);
                store.state.setValue(vIx);
                store.saveIndex();
                ((LockViewModel) type).popBack();
                return unitResult;
            }
            case 6: {
                ((LockViewModel) stringKey).popBack();
                String cardId = ((Card) type).id;
                GalleryStore st2 = (GalleryStore) method;
                VaultIndex vd = st2.getState();
                Card foundCard = null;
                for (Card c : vd.cards) {
                    if (c.id.equals(cardId)) {
                        foundCard = c;
                        break;
                    }
                }
                if (foundCard != null) {
                    st2.deleteFiles(foundCard.front);
                    st2.deleteFiles(foundCard.back);
                }
                VaultIndex vClone = st2.getState();
                List<Card> cList = st2.getState().cards;
                ArrayList<Card> newList = new ArrayList();
                for (Card c2 : cList) {
                    if (!c2.id.equals(cardId)) {
                        newList.add(c2);
                    }
                }
                vClone = VaultIndex.copy(vClone, null, null, null, newList, null, 23);
                st2.state.setValue(vClone);
                st2.saveIndex();
                return unitResult;
            }
            case 7: {
                CardKind chosen = (CardKind) method;
                K.c0_2 mState = (K.c0_2) type;
                K.c0_2 selected = (K.c0_2) stringKey;
                // Replace the title only while it is blank or still the previous type's label
                if (StringsKt.isBlank((String) mState.getValue()) || Intrinsics.areEqual((String) mState.getValue(), ((CardKind) selected.getValue()).label)) {
                    mState.setValue(chosen.label);
                }
                selected.setValue(chosen);
                return unitResult;
            }
            case 8: {
                ((K.c0_2) type).setValue((String) method);
                AppLock.permissionPending = true;
                f.c_2 cIn = f.c_2.a;
                e.g_2 launchEnt = new e.g_2();
                launchEnt.a = cIn;
                c.i_2 launcher = (c.i_2) stringKey;
                launcher.N(launchEnt);
                return unitResult;
            }
            case 9: {
                ((K.c0_2) type).setValue(Boolean.FALSE);
                CardEdit ce = new CardEdit(null, ((CardKind) stringKey).name());
                ((LockViewModel) method).navigate(ce);
                return unitResult;
            }
            case 10: {
                ToggleState toggle = (ToggleState) method;
                // Clears the stringKey holder only when the toggle is not active and the Float
                // holder reads null; in every other case nothing changes.
                if (!toggle.active && ((Float) ((K.c0_2) type).getValue()) == null) {
                    ((K.c0_2) stringKey).setValue(null);
                }
                return unitResult;
            }
            default: {
                // Any selector without a case launches a LoadIntoStateTask on the given scope,
                // built from the string and the target holder.
                CoroutineScope scopeRef = (CoroutineScope) method;
                LoadIntoStateTask consumer = new LoadIntoStateTask((String) stringKey, (K.c0_2) type, null);
                BuildersKt.launch(scopeRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, consumer);
                return unitResult;
            }
        }
    }
}
