/*
 * invoke builds an ACTION_SEND plain-text intent, wraps it in a system chooser with a fixed title
 * and starts it from the stored context.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' "recommend to friends" row (kind 3): offers a short text about the app through the
 * system share sheet.
 */
public final class ShareIntentAction implements Function0 {
    public final int kind;
    public final Context context;

    public ShareIntentAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "گاوصندوق: عکس‌ها، فیلم‌ها، یادداشت‌ها و مدارکت را رمزگذاری‌شده و پشتِ رمز، روی همین گوشی نگه دار.");
        Intent chooser = Intent.createChooser(send, "معرفی به دوستان");
        // A context that is not an Activity has no task to launch into, so the chooser needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
