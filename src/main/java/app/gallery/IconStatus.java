package app.gallery;

/**
 * The status DispatchComposable's third kind hands to TextIconStyle.statusContent; nothing builds
 * that kind, and what the status held is not known.
 */
public final class IconStatus {
    private IconStatus() {}
}
