/*
 * Supplies nineteen shared composable lambdas for the gallery's action menu and dialogs, each
 * bound to one index that selects its content. Every call first reads the changed flags and skips
 * re-running when the composer permits. Otherwise it emits one piece of UI: an icon through
 * ActionButton.show, a text line through ConfirmDialog.show in one of three text styles, or an
 * icon button with a remembered click action. Index 9 emits nothing at all.
 */
package app.gallery;

import actions.ActionIcons;
import common.EditIcons;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import graphics.ColorValues;
import icons.IconCache;
import kotlin.Unit;
import logout.LogoutIcons;
import material.ActionButton;
import material.ConfirmDialog;
import material.IconButtons;
import runtime.ComposerEmpty;
import runtime.UiComposer;
import selection.SelectionIcons;
import app.ui.TextIconStyle;
import widgets.AddIcons;

/** Composable lambdas for the gallery's action labels, icons and notices, selected by {@code index}. */
public final class GalleryActionLambdas implements ComposableFunction2 {
    /**
     * Each shared instance fixes one index from 0 to 18. invoke dispatches on that index, so these
     * constants map one to one onto the switch cases, and 18 falls to the default branch.
     */
    public static final GalleryActionLambdas lockVault = new GalleryActionLambdas(0);
    public static final GalleryActionLambdas fromGallery = new GalleryActionLambdas(1);
    public static final GalleryActionLambdas pickerIcon = new GalleryActionLambdas(2);
    public static final GalleryActionLambdas secureCamera = new GalleryActionLambdas(3);
    public static final GalleryActionLambdas cameraIcon = new GalleryActionLambdas(4);
    public static final GalleryActionLambdas fromFiles = new GalleryActionLambdas(5);
    public static final GalleryActionLambdas folderIcon = new GalleryActionLambdas(6);
    public static final GalleryActionLambdas newFolder = new GalleryActionLambdas(7);
    public static final GalleryActionLambdas editAlbum = new GalleryActionLambdas(8);
    public static final GalleryActionLambdas emptyAction = new GalleryActionLambdas(9);
    public static final GalleryActionLambdas close = new GalleryActionLambdas(10);
    public static final GalleryActionLambdas rename = new GalleryActionLambdas(11);
    public static final GalleryActionLambdas renameTitle = new GalleryActionLambdas(12);
    public static final GalleryActionLambdas details = new GalleryActionLambdas(13);
    public static final GalleryActionLambdas secureVaultLabel = new GalleryActionLambdas(14);
    public static final GalleryActionLambdas vaultHelpText = new GalleryActionLambdas(15);
    public static final GalleryActionLambdas bottomSheet = new GalleryActionLambdas(16);
    public static final GalleryActionLambdas deleteOriginals = new GalleryActionLambdas(17);
    public static final GalleryActionLambdas encryptedNotice = new GalleryActionLambdas(18);
    /**
     * Selects the branch in invoke. Values outside 0–17 all reach the default case, which shows
     * the encrypted-copy notice.
     */
    public final int index;

    public GalleryActionLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A changed value whose low two bits are exactly 2, on a composer that reports
                // skipping, means the caller's inputs are unchanged. The group is skipped and the
                // earlier output stays in place.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 0 draws the vault icon with a description string, tinted in the
                    // theme's primary text color read from the composer.
                    ActionButton.show(AddIcons.vaultIcon(), "\u0642\u0641\u0644 \u06a9\u0631\u062f\u0646\u0650 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642", null, TextIconStyle.colors(composer).textPrimary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 1, 3, 5, 7 and 8 all draw a plain label at size 14 with style flag 6
                    // and color 0L. Only the string differs between them.
                    ConfirmDialog.show("\u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 6, 0L, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 2, 4 and 6 pass a null description and 0L color, so each draws an
                    // icon alone, with no label or explicit tint.
                    ActionButton.show(SelectionIcons.picker(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This string is the same one index 14 shows, but here it uses the size-14
                    // body style rather than the bold title style.
                    ConfirmDialog.show("\u062f\u0648\u0631\u0628\u06cc\u0646\u0650 \u0627\u0645\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 6, 0L, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.show(ActionIcons.camera(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0627\u0632 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 6, 0L, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.show(LogoutIcons.folder(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u067e\u0648\u0634\u0647\u0654 \u062a\u0627\u0632\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0644\u0628\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 6, 0L, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 \u0622\u0644\u0628\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 6, 0L, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                // Index 9 only runs the skip check. It composes no content, so it can fill a slot
                // that must receive a lambda but should stay blank.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 10 and 11 draw an icon with a description string in
                    // ColorValues.iconTint. Their flag arguments differ from the icon-only cases
                    // above because they supply that tint.
                    ActionButton.show(IconCache.close(), "\u0628\u0633\u062a\u0646", null, ColorValues.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.show(EditIcons.edit(), "\u062a\u063a\u06cc\u06cc\u0631\u0650 \u0646\u0627\u0645", null, ColorValues.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 12, 13, 14 and 17 render dialog or sheet titles: bold, size 17,
                    // primary text color.
                    ConfirmDialog.show("\u062a\u063a\u06cc\u06cc\u0631\u0650 \u0646\u0627\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.titleStyle(17f, TextIconStyle.colors(composer).textPrimary, true), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0645\u0634\u062e\u0635\u0627\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.titleStyle(17f, TextIconStyle.colors(composer).textPrimary, true), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u062f\u0648\u0631\u0628\u06cc\u0646\u0650 \u0627\u0645\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.titleStyle(17f, TextIconStyle.colors(composer).textPrimary, true), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 15 and the default case render explanatory text at size 14 in the
                    // secondary color, with style flag 2 instead of 6.
                    ConfirmDialog.show("\u0639\u06a9\u0633 \u06cc\u0627 \u0641\u06cc\u0644\u0645 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062f\u0631 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0647 \u06af\u0627\u0644\u0631\u06cc \u0646\u0645\u06cc\u200c\u0631\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 2, TextIconStyle.colors(composer).textSecondary, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember group has its own key. ClickActions(0) is created only when the
                    // slot holds ComposerEmpty.VALUE, so the same callback instance survives
                    // recompositions.
                    composer.startGroup(-1283483279);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new ClickActions(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The icon button's content is another shared lambda,
                    // IconContentLambdas.content. Clicking it runs the remembered ClickActions.
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, IconContentLambdas.content, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 17 uses the bold title style, so this string is shown as a heading.
                    ConfirmDialog.show("\u0627\u0635\u0644\u0650 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u067e\u0627\u06a9 \u0634\u0648\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.titleStyle(17f, TextIconStyle.colors(composer).textPrimary, true), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 18 and by any other index not listed above.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmDialog.show("\u0646\u0633\u062e\u0647\u0654 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u062f\u0631 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u0627\u0645\u0646 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0647 \u06a9\u0633\u06cc \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u0628\u06cc\u0646\u062f\u060c \u0627\u0635\u0644\u0634\u0627\u0646 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.bodyStyle(14f, 2, TextIconStyle.colors(composer).textSecondary, false), composer, 6, 0, 0xFFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
