/*
 * Receives a picked Uri through g and starts a DecodeImageJob coroutine in scope. It hands the job
 * the context, the Uri and all five states, so the job can write front or back bytes and results.
 * g returns at once; the job runs on the scope and stops if the scope is cancelled.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UriHandler implements m3.c_2 {

    public final CoroutineScope scope;
    public final Context context;
    /**
     * Passed through unchanged to DecodeImageJob along with both byte and result state pairs.
     */
    public final MutableState sideSelector;
    public final MutableState backBytes;
    public final MutableState backResult;
    public final MutableState frontBytes;
    public final MutableState frontResult;

    public UriHandler(CoroutineScope scope, Context context,
                      MutableState sideSelector, MutableState backBytes, MutableState backResult,
                      MutableState frontBytes, MutableState frontResult) {
        this.scope = scope;
        this.context = context;
        this.sideSelector = sideSelector;
        this.backBytes = backBytes;
        this.backResult = backResult;
        this.frontBytes = frontBytes;
        this.frontResult = frontResult;
    }

    @Override
    public Object g(Object param) {
        Uri it = (Uri) param;
        // A null Uri starts no job and just returns Unit.
        if (it != null) {
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the job right away.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DecodeImageJob(context, it, sideSelector, backBytes, backResult,
                    frontBytes, frontResult, null));
        }
        return Unit.INSTANCE;
    }
}
