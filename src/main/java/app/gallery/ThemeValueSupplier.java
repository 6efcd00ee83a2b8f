/*
 * Runs one fixed action chosen by kind. Kinds 0 and 1 clear MediaImporter.pendingDeletes. Kind 2
 * locks the app. Kinds 3 to 5 clear lastMessage and set pendingFile to "media", "camera" or
 * "files". Kinds 6 and 7 only return Unit. Kind 8 returns a persisted device id string. Any other
 * kind throws IllegalStateException. Kind 8 is the only one that returns something other than
 * Unit.
 */
package app.gallery;

import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import app.core.AppContainer;
import app.ui.ThemePalette;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class ThemeValueSupplier implements Function0 {
   public final int kind;

   public ThemeValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      List emptyValue = CollectionsKt.emptyList();
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            MediaImporter.pendingDeletes.setValue(emptyValue);
            return unit;
         }
         case 1: {
            MediaImporter.pendingDeletes.setValue(emptyValue);
            return unit;
         }
         case 2:
            AppLock.lock();
            return unit;
         case 3: {
            // lastMessage is cleared before pendingFile changes, and the same order holds in cases
            // 4 and 5.
            MediaImporter.lastMessage = null;
            MediaImporter.pendingFile.setValue("media");
            return unit;
         }
         case 4: {
            MediaImporter.lastMessage = null;
            MediaImporter.pendingFile.setValue("camera");
            return unit;
         }
         case 5: {
            MediaImporter.lastMessage = null;
            MediaImporter.pendingFile.setValue("files");
            return unit;
         }
         case 6: {
            return unit;
         }
         case 7: {
            ThemePalette palette = AppScreen.palette;
            return unit;
         }
         case 8: {
            // The device id is cached under "device" in the "raha" preferences, which are opened
            // in mode 0 (private).
            SharedPreferences preferences = AppContainer.context().getSharedPreferences("raha", 0);
            String device = preferences.getString("device", null);
            // The id is computed only when nothing is stored yet. After that, the stored string is
            // returned as is.
            if (device == null) {
               Object androidId;
               try {
                  androidId = Settings.Secure.getString(AppContainer.context().getContentResolver(), "android_id");
               } catch (Throwable e) {
                  // A thrown error is wrapped as a Result failure instead of escaping.
                  androidId = ResultKt.createFailure(e);
               }

               // A Result.Failure result, as produced in the catch above, becomes null and takes the
               // random fallback.
               String id = (String) (!(androidId instanceof Result.Failure) ? androidId : null);
               // Fall back to a random id when the ANDROID_ID is missing or the known shared value
               if (id == null || StringsKt.isBlank(id) || id.equals("9774d56d682e549c")) {
                  String uuid = UUID.randomUUID().toString();
                  // Removing the hyphens from a random UUID leaves 32 hex characters.
                  id = StringsKt.replace(uuid, "-", "", false);
               }

               // Locale.ROOT keeps lowercasing the same under any device locale.
               String lowerId = id.toLowerCase(Locale.ROOT);
               // For example, an id of "ABC123" is stored and returned as "andabc123".
               device = "and".concat(lowerId);
               SharedPreferences editPreferences = AppContainer.context().getSharedPreferences("raha", 0);
               editPreferences.edit().putString("device", device).apply();
            }

            return device;
         }
         default:
            throw new IllegalStateException("RahaTheme missing");
      }
   }
}
