package app.gallery;

public final class NoArgDestination extends Destination {
    /**
     * These are three distinct instances with no equals override, so they compare by identity
     * only.
     */
    public static final NoArgDestination first = new NoArgDestination();
    public static final NoArgDestination second = new NoArgDestination();
    public static final NoArgDestination third = new NoArgDestination();
}
