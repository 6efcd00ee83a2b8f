/*
 * Each invoke copies one field of the stored card, then shows a fixed short confirmation through
 * Messages.
 */
package app.gallery;

import android.content.Context;

import app.common.Messages;
import app.util.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies a card's number (kind 0) or its extra text (kind 1) to the clipboard. */
public final class ShareOrCopyAction implements Function0 {
    public final Context context;
    public final Card card;
    public final int kind;

    public ShareOrCopyAction(Context context, Card card, int kind) {
        this.context = context;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 copies card.number; any other kind value copies card.extra.
        Clipboard.copyText(context, kind == 0 ? card.number : card.extra);
        Messages.show("\u06a9\u067e\u06cc \u0634\u062f");
        return Unit.INSTANCE;
    }
}
