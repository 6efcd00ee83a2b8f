/*
 * Emits one bottom-navigation item: a padded node containing Components.BottomNavIcon. The icon
 * name is "home" when isHomeSelected is true and "album" otherwise. The composer calls run in a
 * fixed order: U, then l or d0, then the R calls and the key-hash check, then the icon, then
 * p(true). Reordering them would change what the composer records.
 */
package app.gallery;

import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavItemContent implements m3.f_2 {
   public final boolean isHomeSelected;

   public NavItemContent(boolean isHomeSelected) {
      this.isHomeSelected = isHomeSelected;
   }

   @Override
   public final Object d(Object itemScope, Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skipping needs bit 0x10 set and bit 0x01 clear in changed, together with composer.x()
      // returning true.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         W.q_2 padding = androidx.compose.foundation.layout.a_2.j(W.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
         s0.G_2 measurePolicy = r.o_2.e(W.b_2.f, false);
         int keyHash = composer.P;
         K.n0_2 locals = composer.m();
         W.q_2 modifier = W.a_2.d(composer, padding);
         u0.i_2 factory = u0.j_2.b;
         composer.U();
         // composer.O selects between calling l with the factory and calling d0.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         K.d_2.R(composer, measurePolicy, u0.j_2.f);
         K.d_2.R(composer, locals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         // A1.s_2.p is called only when composer.O is set or the value from composer.G() differs
         // from keyHash.
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A1.s_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         K.d_2.R(composer, modifier, u0.j_2.d);
         Components.BottomNavIcon(this.isHomeSelected ? "home" : "album", null, composer, 0);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
