/*
 * Pauses the video view held in videoHolder when run with active false, and does nothing when
 * active is true. f runs l on a fresh copy made by i and returns Unit whatever l returns.
 */
package app.gallery;

import android.widget.VideoView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PauseVideoCoroutine extends f3.i_2 implements m3.e_2 {
    public final boolean active;
    public final K.c0_2 videoHolder;

    public PauseVideoCoroutine(boolean active, K.c0_2 videoHolder, d3.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.videoHolder = videoHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PauseVideoCoroutine task = (PauseVideoCoroutine) i((d3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        return new PauseVideoCoroutine(this.active, this.videoHolder, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder is read when the body runs, not when the task is built, so the view present
        // at that moment is paused. A null value is skipped.
        if (!this.active) {
            VideoView videoView = (VideoView) this.videoHolder.getValue();
            if (videoView != null) {
                videoView.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
