package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard helper. */
public final class Clipboard {
    private Clipboard() {}

    /** Puts text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
