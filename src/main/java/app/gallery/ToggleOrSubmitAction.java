/*
 * Runs one of two actions on a PIN entry, chosen by which constructor built it. Mode 0 toggles the
 * required length between 4 and 6 and empties the text. Mode 1 saves the typed text with the
 * current length through AppLock.savePin, passing false. Both constructors take the same two state
 * holders, and only their argument order differs.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrSubmitAction implements Function0 {
   public final int mode;
   public final K.c0_2 text;
   public final K.g0_2 toggleState;

   /**
    * Text first, then toggle state, selects mode 1 (submit).
    */
   public ToggleOrSubmitAction(K.c0_2 text, K.g0_2 toggleState) {
      this.mode = 1;
      this.text = text;
      this.toggleState = toggleState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      K.g0_2 toggleState = this.toggleState;
      K.c0_2 text = this.text;
      switch (this.mode) {
         // A current length of 4 becomes 6, and any other value, including 6, becomes 4.
         case 0:
            // Switches between the lengths 4 and 6 and clears the input
            toggleState.i(toggleState.h() == 4 ? 6 : 4);
            text.setValue("");
            return unit;
         default: {
            K.j0_2 session = AppLock.session;
            // The text value is cast to String and saved with the length read from toggleState at
            // this moment.
            AppLock.savePin((String) text.getValue(), toggleState.h(), false);
            return unit;
         }
      }
   }

   /**
    * Toggle state first, then text, selects mode 0 (length toggle).
    */
   public ToggleOrSubmitAction(K.g0_2 toggleState, K.c0_2 text) {
      this.mode = 0;
      this.toggleState = toggleState;
      this.text = text;
   }
}
