package app.gallery;

import java.io.File;

// Suspended state of MediaImporter.saveFileToVault.
public final class FileContinuation extends f3.c_2 {
    public final MediaImporter controller;

    public int labelBits;
    public Object result;
    public MediaImporter importer;
    public File file;

    public FileContinuation(MediaImporter controller, f3.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // The sign bit of labelBits is set before re-entering saveFileToVault. The null arguments
        // leave the fields here as the only state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.saveFileToVault(null, null, null, null, null, this);
    }
}
