package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/** The app's process-wide context, preferences and identity; set up once by the activity. */
public final class AppContainer {
    public static Context context;
    public static String versionName = "";

    private AppContainer() {}

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            versionName = "";
        }
    }

    public static Context context() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("gavsandogh", Context.MODE_PRIVATE);
    }

    /** The id the keystore aliases carry, so each installed app id has its own keys. */
    public static String instanceId() {
        return context.getPackageName();
    }
}
