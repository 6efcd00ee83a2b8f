/*
 * Suspendable two-argument block whose body calls navigator.refresh() once. f asks i for a fresh
 * instance bound to the given continuation, then runs that instance's l with Unit. l rethrows a
 * failed result before refreshing.
 */
package app.gallery;

import app.lock.LockViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshCoroutine extends f3.i_2 implements m3.e_2 {
   public final LockViewModel navigator;

   public RefreshCoroutine(LockViewModel navigator, d3.d_2 continuation) {
      super(2, continuation);
      this.navigator = navigator;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      // Each call runs a new copy that holds the same navigator, so the receiver's own state is
      // never reused.
      RefreshCoroutine coroutine = (RefreshCoroutine) this.i((d3.d_2) continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final d3.d_2 i(d3.d_2 continuation, Object value) {
      return new RefreshCoroutine(this.navigator, continuation);
   }

   @Override
   public final Object l(Object result) {
      // If result is a Result.Failure, its exception is thrown here and refresh is skipped.
      ResultKt.throwOnFailure(result);
      this.navigator.refresh();
      return Unit.INSTANCE;
   }
}
