/*
 * Acts as a one-argument callback that writes the incoming value into a captured K.c0_2, with kind
 * choosing the cast and any side effect. Most kinds just store a String, kinds 2 and 17 store a
 * Boolean or a Float, and kinds 14 to 16 also persist or forward the Boolean.
 */
package app.gallery;

import app.core.AppContainer;
import kotlin.Unit;

public final class SettingSetter implements m3.c_2 {
    public final K.c0_2 state;
    public final int kind;

    public SettingSetter(K.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each cast throws ClassCastException if the caller passes a different type from
                // the one this kind expects.
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                break;
            }
            case 3:
            case 4:
            case 5: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                // Calculator mode: the new value goes to AppLock.calculatorEnabled and to the
                // gv.calc preference through apply(), which writes in the background; state gets a
                // fixed explanatory message only when the mode is turned on, so turning it off
                // leaves state as it was.
                AppLock.calculatorEnabled.setValue(value);
                AppContainer.prefs().edit().putBoolean("gv.calc", booleanValue).apply();
                if (booleanValue) {
                    this.state.setValue("از این به بعد اپ با یک ماشین\u200cحساب\u0650 واقعی باز می\u200cشود. برای ورود، رمزتان را بزنید و «=» را لمس کنید. نگه\u200cداشتن\u0650 «=» هم اثر\u0650 انگشت را می\u200cپرسد.");
                }
                break;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                this.state.setValue(value);
                // Unlike kind 14, state here receives the Boolean itself, which is then saved
                // under gv.askDelete.
                AppContainer.prefs().edit().putBoolean("gv.askDelete", booleanValue).apply();
                break;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                Settings.updateFlag(value);
                this.state.setValue(value);
                break;
            }
            case 17: {
                Float value = (Float) obj;
                this.state.setValue(value);
                break;
            }
            default: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
        }
        return unit;
    }
}
