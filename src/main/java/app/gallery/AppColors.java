package app.gallery;

/** Fixed colours (packed Color values) that don't follow the theme. */
public final class AppColors {
    private AppColors() {}

    /** The pin on a pinned note's tile: amber. */
    public static final long pinTint = d0.o_2.d(4294286859L);
}
