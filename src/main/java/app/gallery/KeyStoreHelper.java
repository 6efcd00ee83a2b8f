/*
 * Returns a 256-bit AES key from the Android Keystore, creating it on first use under an alias
 * built from the app instance id and the given name. Later calls with the same name and instance
 * id find the stored key and return it unchanged. Any failure, checked or not, reaches the caller
 * as the original exception through rethrow.
 */
package app.gallery;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.core.AppContainer;

public abstract class KeyStoreHelper {
   public static final SecureRandom secureRandom = new SecureRandom();

   public static SecretKey getOrCreateKey(String name) {
      try {
         // For a name such as "media", the alias is "gavsandogh.", then the instance id, then
         // ".media", so keys stay separate per instance.
         String alias = "gavsandogh." + AppContainer.instanceId() + "." + name;
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         SecretKey existing = null;
         // The keystore must be loaded before getKey; AndroidKeyStore takes no load parameter and
         // no key password.
         keyStore.load(null);
         Key key = keyStore.getKey(alias, null);
         // A missing entry or a non-secret key entry leaves existing null and falls through to
         // generation.
         if (key instanceof SecretKey) {
            existing = (SecretKey) key;
         }

         if (existing != null) {
            return existing;
         }

         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // The key is restricted to GCM with no padding for encryption and decryption, so the
         // keystore rejects a cipher that uses it any other way.
         generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                 .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
         return generator.generateKey();
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only lets the compiler accept that the method
         // ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
