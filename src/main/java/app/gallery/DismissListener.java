/*
 * Sends false to a Function1 on any dialog button click.
 */
package app.gallery;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

// Dialog button listener that passes false to the callback.
public final class DismissListener implements DialogInterface.OnClickListener {

    public final Function1 callback;

    public DismissListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored, so the same listener gives the same result on whichever
        // button it is attached to.
        Boolean declined = Boolean.FALSE;
        this.callback.invoke(declined);
    }
}
