/*
 * One zero-argument action whose behavior is fixed by caseIndex, which each of the three
 * constructors sets. The fields are shared across cases with different types: permissionLauncher,
 * resultLauncher and context can hold a launcher, a PinSetup, a String, a Context or a state,
 * depending on the case. Case 0 drains MediaImporter.pendingDeletes, works out which media read
 * permissions are missing, and either records the uris and starts a permission request or launches
 * MediaDeleteWorker on scope. Case 1 launches app.common.PickerLaunch, and any other case sets
 * pickedUris to true and launches app.common.ShowTipTask.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaPermissionTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object permissionLauncher;
    public final CoroutineScope scope;
    public final Object context;
    public final Object resultLauncher;
    public final K.c0_2 pickedUris;

    /**
     * Case 0: the two launchers stay in their named fields and context holds a Context.
     */
    public MediaPermissionTask(CoroutineScope scope, K.c0_2 pickedUris, Context context, c.i_2 permissionLauncher, c.i_2 resultLauncher) {
        this.caseIndex = 0;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.scope = scope;
        this.resultLauncher = resultLauncher;
        this.pickedUris = pickedUris;
    }

    /**
     * Case 1: pinSetup is stored in permissionLauncher and resultState in resultLauncher, and both
     * are cast back in invoke.
     */
    public MediaPermissionTask(CoroutineScope scope, Context context, app.common.PinSetup pinSetup, K.c0_2 pickedUris, K.c0_2 resultState) {
        this.caseIndex = 1;
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = pinSetup;
        this.pickedUris = pickedUris;
        this.resultLauncher = resultState;
    }

    /**
     * Case 2: key goes into permissionLauncher, firstState into resultLauncher and secondState
     * into context.
     */
    public MediaPermissionTask(CoroutineScope scope, K.c0_2 pickedUris, String key, K.c0_2 firstState, K.c0_2 secondState) {
        this.caseIndex = 2;
        this.scope = scope;
        this.pickedUris = pickedUris;
        this.permissionLauncher = key;
        this.resultLauncher = firstState;
        this.context = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        CoroutineScope scope = this.scope;
        Object launcherRef = this.permissionLauncher;
        Object secondRef = this.resultLauncher;
        Object contextRef = this.context;
        switch (index) {
            case 0:
                K.j0_2 deletesState = MediaImporter.pendingDeletes;
                // The pending list is read and then replaced with an empty list, so a later invoke
                // does not see the same batch again.
                List pending = (List) deletesState.getValue();
                deletesState.setValue(CollectionsKt.emptyList());
                Context context = (Context) contextRef;
                // The media read permissions differ by Android version
                int sdk = Build.VERSION.SDK_INT;
                String[] required;
                // For example, on SDK 30 only READ_EXTERNAL_STORAGE is checked, while on 33 and
                // above both media read permissions are checked.
                if (sdk >= 33) {
                    required = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                } else if (sdk >= 29) {
                    required = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                } else {
                    required = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                }
                ArrayList missing = new ArrayList();
                for (String perm : required) {
                    if (!AttachmentViews.hasPermission(context, perm)) {
                        missing.add(perm);
                    }
                }
                // When nothing is missing, or the pending list is empty, control goes straight to
                // the delete worker.
                if (!missing.isEmpty() && (pending == null || !pending.isEmpty())) {
                    // A uri outside the media store, or one from the photo picker, needs the missing permissions first
                    for (Uri uri : (List<Uri>) pending) {
                        if (Intrinsics.areEqual(uri.getAuthority(), "media")) {
                            String path = uri.getPath();
                            if (path == null || !StringsKt.contains(path, "picker", false)) {
                                continue;
                            }
                        }
                        // The request is made at the first uri that needs it; the whole pending
                        // list is stored in pickedUris and permissionPending is set before the
                        // launcher runs.
                        this.pickedUris.setValue(pending);
                        AppLock.permissionPending = true;
                        c.i_2 launcher = (c.i_2) launcherRef;
                        Object[] permissions = missing.toArray(new String[0]);
                        launcher.N(permissions);
                        return unit;
                    }
                }
                // Also reached when every pending uri is a media store uri outside the picker
                // path, even if permissions are missing.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaDeleteWorker(context, (c.i_2) secondRef, (List) pending, null));
                return unit;
            case 1:
                app.common.PinSetup pinSetup = (app.common.PinSetup) launcherRef;
                K.c0_2 resultState = (K.c0_2) secondRef;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.common.PickerLaunch((Context) contextRef, pinSetup, this.pickedUris, resultState, null));
                return unit;
            default:
                Boolean flag = Boolean.TRUE;
                K.c0_2 state = this.pickedUris;
                // The flag is set to true before the task is launched, and the same state object
                // is also handed to ShowTipTask.
                state.setValue(flag);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.common.ShowTipTask((String) launcherRef, (K.c0_2) secondRef, (K.c0_2) contextRef, state, null));
                return unit;
        }
    }
}
