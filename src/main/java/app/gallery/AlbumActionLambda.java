package app.gallery;

import runtime.UiComposer;
import widgets.ActionButton;
import widgets.ConfirmDialog;
import addicons.AddIcons;
import iconcache.IconCache;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import kotlin.Unit;
import vector.VectorImage;
import vector.ImageVectorBuilder;
import vector.IconColors;
import graphics.SolidBrush;
import graphics.BlackColor;
import paths.VectorPathBuilder;
import noteicons.NoteIcons;
import actionicons.ActionIcons;
import functions.ComposableFunction2;
import selection.SelectionIcons;
import editicons.EditIcons;
import logouticons.LogoutIcons;

/**
 * One composable callback that serves many action buttons and dialogs. The index picked at
 * construction selects which one draws on every call, and all of them read their colours from the
 * captured styles.
 */
public final class AlbumActionLambda implements ComposableFunction2 {
    public final int index;
    public final ActionStyles styles;

    /**
     * The index is fixed for the life of the instance. Indexes 0 to 15 have their own branch; any
     * other value, including a negative one, falls to the default branch.
     */
    public AlbumActionLambda(ActionStyles actionStyles, int i) {
        this.index = i;
        this.styles = actionStyles;
    }

    /**
     * The first argument must be a UiComposer and the second a Number, or the casts throw
     * ClassCastException. Every branch returns the shared unit value, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActionStyles actionStyles = this.styles;
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The body is skipped only when the low two bits of the flag are exactly 2 and the
                // composer reports skipping. Any other bit pattern, such as 0, 1 or 3, redraws
                // even if the composer could skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.show(AddIcons.add(), "\u0627\u0641\u0632\u0648\u062f\u0646", null, actionStyles.primary, composer, 48, 4);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    VectorImage moreVertIcon = IconCache.moreVert;
                    // The icon is built on the first call that finds the cache empty, stored, and
                    // reused on later calls. Nothing else in this branch depends on which call
                    // built it.
                    if (moreVertIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int i = IconColors.defaultFill;
                        SolidBrush solidColor = new SolidBrush(BlackColor.value);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                        // Each block draws a dot of radius 2 on the line x = 12. The first starts
                        // at (12, 8), curves by (+2, -2) to (14, 6), and closes back at (12, 8),
                        // so its centre is (12, 6). The next two dots are centred at (12, 12) and
                        // (12, 18).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The path is added only after all three dots are closed, so the icon
                        // holds one path with three sub-shapes in a single fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        moreVertIcon = imageVectorBuilder.build();
                        IconCache.moreVert = moreVertIcon;
                    }
                    ActionButton.show(moreVertIcon, "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0622\u0644\u0628\u0648\u0645", null, actionStyles.content, composer2, 48, 4);
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2 and 3 show the same text. Case 2 uses the small 14 style in the
                    // danger colour, and case 3 uses the large 17 style in the content colour.
                    ConfirmDialog.show("\u062d\u0630\u0641\u0650 \u0622\u0644\u0628\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.createSmall(14.0f, 2, actionStyles.danger, false), composer3, 6, 0, 65534);
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u062d\u0630\u0641\u0650 \u0622\u0644\u0628\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.createLarge(17.0f, actionStyles.content, true), composer4, 6, 0, 65534);
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0645\u062d\u062a\u0648\u0627\u06cc \u0622\u0644\u0628\u0648\u0645 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u0645 \u06cc\u0627 \u0647\u0645\u0647 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u06cc\u0645\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.createSmall(14.0f, 2, actionStyles.secondary, false), composer5, 6, 0, 65534);
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.createLarge(17.0f, actionStyles.content, true), composer6, 6, 0, 65534);
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ActionButton.show(ActionIcons.binoculars(), "\u0639\u06a9\u0633 \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646", null, actionStyles.primary, composer7, 48, 4);
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ActionButton.show(SelectionIcons.gallery(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", null, actionStyles.primary, composer8, 48, 4);
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionButton.show(EditIcons.edit(), "\u0648\u06cc\u0631\u0627\u06cc\u0634", null, actionStyles.content, composer9, 48, 4);
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ActionButton.show(LogoutIcons.logout(), "\u062e\u0631\u0648\u062c\u06cc\u0650 \u0639\u06a9\u0633\u200c\u0647\u0627", null, actionStyles.content, composer10, 48, 4);
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cases 10, 12 and 14 show the same icon and label. Case 12 differs only by
                    // using the secondary colour, so a change here may need the same change in the
                    // other two.
                    ActionButton.show(IconCache.getDelete(), "\u062d\u0630\u0641", null, actionStyles.danger, composer11, 48, 4);
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ActionButton.show(AddIcons.add(), "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0645\u062f\u0631\u06a9", null, actionStyles.primary, composer12, 48, 4);
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ActionButton.show(IconCache.getDelete(), "\u062d\u0630\u0641", null, actionStyles.secondary, composer13, 48, 4);
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ActionButton.show(EditIcons.copyText(), "\u06a9\u067e\u06cc\u0650 \u0645\u062a\u0646", null, actionStyles.content, composer14, 48, 4);
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ActionButton.show(IconCache.getDelete(), "\u062d\u0630\u0641", null, actionStyles.danger, composer15, 48, 4);
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    VectorImage editNoteIcon = NoteIcons.editNote;
                    // This works like the cached icon in case 1. The path is built once and kept
                    // in NoteIcons.editNote for later calls.
                    if (editNoteIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.EditNote", false);
                        SolidBrush solidColor2 = new SolidBrush(BlackColor.value);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(2);
                        // The first three blocks are text bars: x 3 to 14 at y 10 to 12, x 3 to 14
                        // at y 6 to 8, and a shorter bar x 3 to 10 at y 14 to 16.
                        pathBuilder2.moveTo(3.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 16.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.close();
                        // This is the pencil cap, a small rounded diamond that starts and ends at
                        // (18.01, 12.87).
                        pathBuilder2.moveTo(18.01f, 12.87f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineTo(18.01f, 12.87f);
                        pathBuilder2.close();
                        // This is the pencil body. It runs from (17.3, 13.58) down by (-5.3, +5.3)
                        // to (12, 18.88), then drops to y = 21 and goes back up the opposite edge.
                        pathBuilder2.moveTo(17.3f, 13.58f);
                        pathBuilder2.lineToRelative(-5.3f, 5.3f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(2.12f);
                        pathBuilder2.lineToRelative(5.3f, -5.3f);
                        pathBuilder2.lineTo(17.3f, 13.58f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        editNoteIcon = imageVectorBuilder2.build();
                        NoteIcons.editNote = editNoteIcon;
                    }
                    ActionButton.show(editNoteIcon, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u062a\u0627\u0632\u0647", null, actionStyles.primary, composer16, 48, 4);
                }
                return unit;
            // This branch also catches every index above 15 and below 0.
            default:
                UiComposer composer17 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.createLarge(17.0f, actionStyles.content, true), composer17, 6, 0, 65534);
                }
                return unit;
        }
    }
}
