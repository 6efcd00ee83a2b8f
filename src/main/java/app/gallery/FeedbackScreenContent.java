/*
 * Draws one H.y0_2.e whose content is ActionButtonsContent index 0 (the accent label at size 15)
 * and whose click action is a SaveNoteAction built from all seven captured values. The action is
 * rebuilt only when composer.f or composer.h reports a change in host, uiState, title or onClick,
 * or the slot holds K.l_2.a; the three state holders are not checked.
 */
package app.gallery;

import app.ui.ActionStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackScreenContent implements m3.e_2 {

    public final K.c0_2 typeState;

    public final GalleryStore uiState;

    public final Album host;

    public final String title;

    public final Function0 onClick;

    public final K.c0_2 subjectState;

    public final K.c0_2 bodyState;

    public final ActionStyles colors;

    public FeedbackScreenContent(final Album host,
            final GalleryStore uiState,
            final String title,
            final Function0 onClick,
            final K.c0_2 typeState,
            final K.c0_2 subjectState,
            final K.c0_2 bodyState,
            final ActionStyles colors) {
        this.host = host;
        this.uiState = uiState;
        this.title = title;
        this.onClick = onClick;
        this.typeState = typeState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.colors = colors;
    }

    @Override
    public final Object f(final Object arg0,
            final Object arg01) {
        final K.p_2 composer = (K.p_2) arg0;
        final int n = ((Number) arg01).intValue();
        // Skips when bits 0x3 of n equal 2 and composer.x() is true; otherwise the button is
        // drawn.
        if ((n & 0x3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1940881564);
            // Non-short-circuit | runs all four change checks on every call, even after an earlier
            // one returns true.
            final boolean b = composer.f(host) | composer.h(uiState) | composer.f(title) | composer.f(onClick);
            Object remembered = composer.G();
            if (b || remembered == K.l_2.a) {
                remembered = new SaveNoteAction(host, uiState, title, onClick, typeState, subjectState, bodyState);
                composer.a0(remembered);
            }
            final Function0 function0 = (Function0) remembered;
            composer.p(false);
            H.y0_2.e(function0, null, false, null, null, null, null, null, S.f_2.b(801738682, new ActionButtonsContent(colors, 0), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
