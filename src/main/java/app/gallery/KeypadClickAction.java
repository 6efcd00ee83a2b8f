/*
 * Handles one key press as a no-argument callback whose behaviour is fixed by the constructor
 * used. The first constructor builds a calculator keypad that works over five shared mutable
 * states: a buffer of typed keys, a pending operand, the entry text, the pending operator and a
 * flag for whether the next digit starts a new number. Pressing "=" with no pending operand checks
 * that buffer against the AppLock PIN before doing any arithmetic. The second constructor records
 * the key, then opens the camera if the CAMERA permission is already granted, or marks AppLock as
 * waiting and asks the requester for it.
 */
package app.gallery;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class KeypadClickAction implements Function0 {
    /**
     * In the keypad variant this is the entry-text state; in the camera variant it is the Context.
     * invoke casts it back according to kind.
     */
    public final Object contextOrEntry;
    public final String key;
    public final K.c0_2 displayState;
    public final K.c0_2 operandState;
    /**
     * In the keypad variant this is the pending-operator state; in the camera variant it is the
     * requester used to ask for the permission.
     */
    public final Object operatorOrLauncher;
    /**
     * In the keypad variant this is the new-number flag state; in the camera variant it is the
     * requester handed to VaultScreens.openCamera.
     */
    public final Object freshOrLauncher;
    /**
     * Selects the branch in invoke: 0 for the keypad, and any other value (1 from the second
     * constructor) for the camera action.
     */
    public final int kind;

    /**
     * The order of the state arguments matters: the third becomes the entry text, the fourth the
     * operator and the fifth the new-number flag, each stored in an Object field.
     */
    public KeypadClickAction(String str, K.c0_2 mutableState, K.c0_2 mutableState2, K.c0_2 mutableState3, K.c0_2 mutableState4, K.c0_2 mutableState5) {
        this.kind = 0;
        this.key = str;
        this.displayState = mutableState;
        this.operandState = mutableState2;
        this.contextOrEntry = mutableState3;
        this.operatorOrLauncher = mutableState4;
        this.freshOrLauncher = mutableState5;
    }

    /**
     * The Context goes into contextOrEntry, and the two requesters into operatorOrLauncher and
     * freshOrLauncher, which invoke casts to c.i_2 in its default branch.
     */
    public KeypadClickAction(String str, Context context, c.i_2 permissionRequester, K.c0_2 mutableState, K.c0_2 mutableState2, c.i_2 permissionRequester2) {
        this.kind = 1;
        this.key = str;
        this.contextOrEntry = context;
        this.operatorOrLauncher = permissionRequester;
        this.displayState = mutableState;
        this.operandState = mutableState2;
        this.freshOrLauncher = permissionRequester2;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object operatorValue = this.operatorOrLauncher;
        Object freshValue = this.freshOrLauncher;
        K.c0_2 operand = this.operandState;
        Object ctx = this.contextOrEntry;
        String key = this.key;
        K.c0_2 state = this.displayState;
        switch (kind) {
            case 0: {
                // "=" is handled before the key switch, so it never reaches the digit path below.
                boolean eq = Intrinsics.areEqual(key, "=");
                K.c0_2 entry = (K.c0_2) ctx;
                K.c0_2 operator = (K.c0_2) operatorValue;
                K.c0_2 fresh = (K.c0_2) freshValue;
                if (eq) {
                    String typed = (String) state.getValue();
                    // The buffer is emptied on every "=", whether or not the unlock succeeds, so
                    // each PIN attempt starts from nothing.
                    state.setValue("");
                    // A typed PIN followed by "=" with no pending operation attempts an unlock.
                    if (((Double) operand.getValue()) == null && typed.length() == AppLock.getPinLength() && AppLock.tryUnlock(typed)) {
                        // After an unlock the pending operand is already null, and the operator
                        // and flag states are left unchanged.
                        entry.setValue("0");
                    } else {
                        Double pendingOp = (Double) operand.getValue();
                        String op = (String) operator.getValue();
                        // The operation runs only when both an operand and an operator are
                        // pending. For example, with 5.0 and "+" stored, the operand, the operator
                        // and the parsed entry go to applyOperator, and its result is written back
                        // through formatResult.
                        if (pendingOp != null && op != null) {
                            PinScreens.formatResult(entry, PinScreens.applyOperator(pendingOp, op, PinScreens.parseDisplay(entry)));
                        }
                        // The pending operation is cleared and the flag is set, so the next digit
                        // replaces the result instead of being appended to it.
                        operand.setValue(null);
                        operator.setValue(null);
                        fresh.setValue(Boolean.TRUE);
                    }
                } else {
                    // Matching on the hash first and confirming with equals means a string that
                    // merely shares a hash falls through to the digit path.
                    switch (key.hashCode()) {
                        case 37: // %
                            if (key.equals("%")) {
                                PinScreens.formatResult(entry, PinScreens.parseDisplay(entry) / 100);
                                return unit;
                            }
                            break;
                        case 177: // plus-minus sign
                            if (key.equals("\u00b1")) {
                                PinScreens.formatResult(entry, -PinScreens.parseDisplay(entry));
                                return unit;
                            }
                            break;
                        case 1643: // Arabic decimal separator
                            if (key.equals("\u066b")) {
                                // A separator typed at the start of a new number begins the entry
                                // as "0" followed by the separator.
                                if ((Boolean) fresh.getValue()) {
                                    entry.setValue("0\u066b");
                                    fresh.setValue(Boolean.FALSE);
                                    return unit;
                                }
                                // A separator is added only if the entry has none, so a second
                                // press does nothing.
                                if (!StringsKt.contains((String) entry.getValue(), "\u066b", false)) {
                                    entry.setValue((String) entry.getValue() + "\u066b");
                                }
                                return unit;
                            }
                            break;
                        case 2082: // AC
                            // AC also clears the typed buffer, which cancels any PIN partly
                            // entered.
                            if (key.equals("AC")) {
                                entry.setValue("0");
                                operand.setValue(null);
                                operator.setValue(null);
                                fresh.setValue(Boolean.TRUE);
                                state.setValue("");
                                return unit;
                            }
                            break;
                        case 43: // +
                        case 215: // multiplication sign
                        case 247: // division sign
                        case 8722: // minus sign
                            if (key.equals("+") || key.equals("\u00d7") || key.equals("\u00f7") || key.equals("\u2212")) {
                                Double pendingOp = (Double) operand.getValue();
                                String op = (String) operator.getValue();
                                // The evaluation is skipped while the flag is true, so pressing
                                // two operators in a row only replaces the pending operator. With
                                // 5 + 3 and then ×, the sum is formatted first and then stored as
                                // the operand for ×.
                                if (pendingOp != null && op != null && !((Boolean) fresh.getValue())) {
                                    PinScreens.formatResult(entry, PinScreens.applyOperator(pendingOp, op, PinScreens.parseDisplay(entry)));
                                }
                                operand.setValue(PinScreens.parseDisplay(entry));
                                operator.setValue(key);
                                fresh.setValue(Boolean.TRUE);
                                // Clearing the buffer here means an operator key breaks any PIN
                                // sequence.
                                state.setValue("");
                                return unit;
                            }
                            break;
                        default:
                            break;
                    }
                    // Any other key is a digit: keep the last 12 typed keys and update the display.
                    String typedKeys = StringsKt.takeLast((String) state.getValue() + key, 12);
                    state.setValue(typedKeys);
                    // A new number, or an entry that is just "0", is replaced by the digit rather
                    // than extended, which avoids a leading zero.
                    if (((Boolean) fresh.getValue()) || Intrinsics.areEqual((String) entry.getValue(), "0")) {
                        entry.setValue(key);
                        fresh.setValue(Boolean.FALSE);
                    } else if (((String) entry.getValue()).length() < 15) {
                        entry.setValue((String) entry.getValue() + key);
                    }
                }
                return unit;
            }
            default: {
                List folderColors = VaultScreens.folderColors;
                // The key is stored before the permission check, so it is set on both the granted
                // and the requesting path.
                state.setValue(this.key);
                Context context = (Context) ctx;
                if (AttachmentViews.hasPermission(context, "android.permission.CAMERA")) {
                    VaultScreens.openCamera(context, operand, (c.i_2) freshValue);
                } else {
                    // The pending flag is set before the permission request is issued.
                    AppLock.permissionPending = true;
                    ((c.i_2) operatorValue).N("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
