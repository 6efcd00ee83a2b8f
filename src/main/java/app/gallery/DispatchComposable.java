/*
 * Bundles a composer callback with two captured arguments and a kind code. When invoked, it routes
 * the arguments to one of four composable functions in AttachmentViews, TextIconStyle or
 * Components. The kind picks the target and fixes how first and second are cast. Each target
 * receives the caller's composer and the captured flags with their low bit set.
 */
package app.gallery;

import app.components.Components;
import app.ui.TextIconStyle;
import kotlin.Unit;

public final class DispatchComposable implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * changedFlags comes first here, though it is stored last. Callers must pass a kind that
     * matches the types of first and second, or the casts in f throw.
     */
    public DispatchComposable(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 2 each have their own case. Any other value falls to the default, which calls
        // iconLabel.
        switch (i) {
            case 0: {
                GalleryStore store = (GalleryStore) this.first;
                MediaItem item = (MediaItem) this.second;
                // Setting the low bit turns changedFlags 6 into 7, while an odd value such as 5 is
                // passed on unchanged.
                int flags = K.d_2.U(this.changedFlags | 1);
                AttachmentViews.mediaItemPreview(store, item, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.first;
                String text = (String) this.second;
                int flags = K.d_2.U(this.changedFlags | 1);
                AttachmentViews.labeledText(label, text, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                IconStatus status = (IconStatus) this.first;
                S.a_2 layout = (S.a_2) this.second;
                int flags = K.d_2.U(this.changedFlags | 1);
                TextIconStyle.statusContent(status, layout, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                j0.e_2 icon = (j0.e_2) this.first;
                String str = (String) this.second;
                int flags = K.d_2.U(this.changedFlags | 1);
                Components.iconLabel(icon, str, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
