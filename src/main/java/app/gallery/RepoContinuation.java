package app.gallery;

public final class RepoContinuation extends f3.c_2 {
    public GalleryStore cachedRepo;
    public String key;
    public final GalleryStore repo;
    public Object result;
    public int stateIndex;

    public RepoContinuation(GalleryStore repo, f3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // On resume, the value is stored, the top bit of stateIndex is set, and load is re-entered
        // with a null key.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.repo.loadBitmap(null, this);
    }
}
