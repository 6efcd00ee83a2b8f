package app.gallery;

public final class NoArgDestination extends Destination {
    /**
     * These are three distinct instances with no equals override, so they compare by identity
     * only.
     */
    public static final NoArgDestination HOME = new NoArgDestination();
    public static final NoArgDestination LIST = new NoArgDestination();
    public static final NoArgDestination INFO = new NoArgDestination();
    /** The intruder log is the LIST screen. */
    public static final NoArgDestination INTRUDER_LOG = LIST;
    /** Support and feedback is the INFO screen. */
    public static final NoArgDestination SECONDARY = INFO;
}
