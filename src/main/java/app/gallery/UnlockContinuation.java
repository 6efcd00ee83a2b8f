package app.gallery;

import android.content.Context;
import java.util.Iterator;
import java.util.List;

// Suspended state of MediaImporter.importUris.
public final class UnlockContinuation extends f3.c_2 {
    public final MediaImporter controller;

    public int labelBits;
    public Object result;
    public MediaImporter importer;
    public GalleryStore session;
    public Context context;
    public List items;
    public int index;
    public String name;
    public Iterator iterator;
    public boolean flag;

    public UnlockContinuation(MediaImporter controller, f3.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // The sign bit of labelBits is set before re-entering importUris with this object. All
        // other arguments are null, so the state must come from the fields here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.importUris(null, null, null, null, false, this);
    }
}
