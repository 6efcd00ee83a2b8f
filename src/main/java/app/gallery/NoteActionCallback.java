/*
 * Maps an integer mode to one navigation action on a LockViewModel, so a single Function0 class
 * can serve many click handlers. invoke either calls goBack, or builds a new destination object
 * and passes it to navigate, then returns Unit to the Kotlin caller. The mode is fixed at
 * construction, and several modes share the same action.
 */
package app.gallery;

import kotlin.Unit;
import app.lock.LockViewModel;
import kotlin.jvm.functions.Function0;

public final class NoteActionCallback implements Function0 {
    public final LockViewModel callback;
    /**
     * Modes 0, 1 and 4 to 8 go back, as does any value the switch does not list.
     */
    public final int mode;

    public NoteActionCallback(LockViewModel nav, int mode) {
        this.mode = mode;
        this.callback = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 1:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 2:
                // Mode 2 opens FolderDestination with a null first argument and true as the
                // second.
                FolderDestination callback2 = new FolderDestination(null, true);
                ((LockViewModel) this.callback).navigate(callback2);
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 15 both open the intruder log. NotesScreenContent uses mode 3 for
                // its failed-unlock card.
                NoArgDestination callback3 = NoArgDestination.INTRUDER_LOG;
                ((LockViewModel) this.callback).navigate(callback3);
                return Unit.INSTANCE;
            case 4:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 5:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 6:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 7:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 8:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
            case 9:
                // Mode 9 starts a card edit with a null first argument and the kind string melli.
                CardEdit callback4 = new CardEdit(null, "melli");
                ((LockViewModel) this.callback).navigate(callback4);
                return Unit.INSTANCE;
            case 10:
                // Modes 10 and 11 both open NoteEditDestination with a null argument.
                // NotesScreenContent uses mode 11 for its new-note button.
                NoteEditDestination callback5 = new NoteEditDestination(null);
                ((LockViewModel) this.callback).navigate(callback5);
                return Unit.INSTANCE;
            case 11:
                NoteEditDestination callback6 = new NoteEditDestination(null);
                ((LockViewModel) this.callback).navigate(callback6);
                return Unit.INSTANCE;
            case 12:
                NoArgDestination callback7 = NoArgDestination.SECONDARY;
                ((LockViewModel) this.callback).navigate(callback7);
                return Unit.INSTANCE;
            case 13:
                // Modes 13 and 14 both open PinDestination with the string decoy, the same id
                // NotesScreenContent compares against the session's vaultId, and false as the
                // flag.
                PinDestination callback8 = new PinDestination("decoy", false);
                ((LockViewModel) this.callback).navigate(callback8);
                return Unit.INSTANCE;
            case 14:
                PinDestination callback9 = new PinDestination("decoy", false);
                ((LockViewModel) this.callback).navigate(callback9);
                return Unit.INSTANCE;
            case 15:
                NoArgDestination callback10 = NoArgDestination.INTRUDER_LOG;
                ((LockViewModel) this.callback).navigate(callback10);
                return Unit.INSTANCE;
            default:
                ((LockViewModel) this.callback).goBack();
                return Unit.INSTANCE;
        }
    }
}
