/*
 * Draws a card number as text, either masked to its last four digits or in full. In masked mode, a
 * normalized number longer than four characters is shown as four bullets and its last four digits.
 * In unmasked mode, bank numbers of twelve or more digits are split into groups of four. In every
 * branch, ASCII digits become Persian digits when LocaleConfig.useLatinDigits() is false. The
 * result is drawn with a size-21 text style.
 */
package app.gallery;

import app.ui.LocaleConfig;
import app.ui.TextIconStyle;
import app.core.Formatters;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MaskedNumberContent implements m3.e_2 {
   public final boolean masked;
   public final Card source;
   public final CardKind accountType;

   public MaskedNumberContent(boolean masked, Card source, CardKind accountType) {
      this.masked = masked;
      this.source = source;
      this.accountType = accountType;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2) composerArg;
      // When the low two bits of the changed flags equal 2 and composer.x() returns true, the
      // method only calls composer.L() and draws nothing.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         String text;
         if (this.masked) {
            text = this.source.number;
            String digits = Formatters.normalize(text);
            // Masking needs more than four normalized digits, so a short number such as "1234"
            // takes the else-if and is shown whole.
            if (digits.length() > 4) {
               String lastDigits = StringsKt.takeLast(digits, 4);
               if (!LocaleConfig.useLatinDigits()) {
                  // Latin digits are shown as Persian digits
                  StringBuilder builder = new StringBuilder();
                  for (int i = 0; i < lastDigits.length(); i++) {
                     char c = lastDigits.charAt(i);
                     // Codes 48 to 57 are ASCII '0' to '9', so c - 48 indexes the Persian digit;
                     // for example, '7' (55) picks index 7.
                     if (48 <= c && c < 58) {
                        c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - 48);
                     }
                     builder.append(c);
                  }
                  lastDigits = builder.toString();
               }

               // For normalized digits "6037991234567890", this builds "•••• 7890".
               StringBuilder maskedText = (new StringBuilder("••••")).append(' ');
               maskedText.append(lastDigits);
               text = maskedText.toString();
            } else if (!LocaleConfig.useLatinDigits()) {
               StringBuilder builder = new StringBuilder();
               for (int i = 0; i < text.length(); i++) {
                  char c = text.charAt(i);
                  if (48 <= c && c < 58) {
                     c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - 48);
                  }
                  builder.append(c);
               }
               text = builder.toString();
            }
         } else {
            text = this.source.number;
            String digits = Formatters.normalize(text);

            // Bank numbers of at least 12 digits are shown in groups of four
            boolean grouped = false;
            // Grouping needs the bank kind, at least twelve normalized characters and all of them
            // digits. Character.isDigit also accepts non-ASCII digits.
            if (this.accountType == CardKind.bank && digits.length() >= 12) {
               grouped = true;
               for (int i = 0; i < digits.length(); i++) {
                  if (!Character.isDigit(digits.charAt(i))) {
                     grouped = false;
                     break;
                  }
               }
            }

            if (grouped) {
               // A limit of -1 means nothing is truncated: sixteen digits give "6037 9912 3456
               // 7890", and thirteen leave a last group of one digit.
               text = CollectionsKt.joinToString(StringsKt.chunked(digits, 4), " ", "", "", -1, "...", null);
               if (!LocaleConfig.useLatinDigits()) {
                  StringBuilder builder = new StringBuilder();
                  for (int i = 0; i < text.length(); i++) {
                     char c = text.charAt(i);
                     if (48 <= c && c < 58) {
                        c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - 48);
                     }
                     builder.append(c);
                  }
                  text = builder.toString();
               }
            } else if (!LocaleConfig.useLatinDigits()) {
               StringBuilder builder = new StringBuilder();
               for (int i = 0; i < text.length(); i++) {
                  char c = text.charAt(i);
                  if (48 <= c && c < 58) {
                     c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - 48);
                  }
                  builder.append(c);
               }
               text = builder.toString();
            }
         }

         D0.H_2 style = TextIconStyle.textStyle(21.0F, d0.t_2.d, true);
         H.M0_2.b(text, androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), 0L, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
      }

      return Unit.INSTANCE;
   }
}
