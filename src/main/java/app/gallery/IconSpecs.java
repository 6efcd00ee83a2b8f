/*
 * Defines twenty-seven shared S.a_2 constants, each built from an int, a content object and false.
 * The content comes either straight from a ButtonContent variant or from a GalleryActionLambdas
 * field. spec1 and spec2 are set in their declarations, and the rest are set in the static
 * initializer. Java runs field initializers and static blocks in textual order, so all of them are
 * ready before any outside code can read the class.
 */
package app.gallery;

public abstract class IconSpecs {
   public static final S.a_2 spec1 = new S.a_2(-1896520645, ButtonContent.VARIANT_0, false);
   public static final S.a_2 spec2 = new S.a_2(-865479747, ButtonContent.VARIANT_2, false);
   /**
    * Blank finals: the compiler requires each of spec3 to spec27 to be assigned exactly once in
    * the static block below, so adding a constant means adding both a declaration and one
    * assignment.
    */
   public static final S.a_2 spec3;
   public static final S.a_2 spec4;
   public static final S.a_2 spec5;
   public static final S.a_2 spec6;
   public static final S.a_2 spec7;
   public static final S.a_2 spec8;
   public static final S.a_2 spec9;
   public static final S.a_2 spec10;
   public static final S.a_2 spec11;
   public static final S.a_2 spec12;
   public static final S.a_2 spec13;
   public static final S.a_2 spec14;
   public static final S.a_2 spec15;
   public static final S.a_2 spec16;
   public static final S.a_2 spec17;
   public static final S.a_2 spec18;
   public static final S.a_2 spec19;
   public static final S.a_2 spec20;
   public static final S.a_2 spec21;
   public static final S.a_2 spec22;
   public static final S.a_2 spec23;
   public static final S.a_2 spec24;
   public static final S.a_2 spec25;
   public static final S.a_2 spec26;
   public static final S.a_2 spec27;

   static {
      // The local content is reassigned before each GalleryActionLambdas-based constant. The
      // ButtonContent-based ones (spec5, spec6, spec19, spec23, spec24, spec26) pass their variant
      // directly and leave content unchanged.
      GalleryActionLambdas content = GalleryActionLambdas.secureVaultLabel;
      spec3 = new S.a_2(-1304086782, content, false);
      content = GalleryActionLambdas.vaultHelpText;
      spec4 = new S.a_2(-788566333, content, false);
      spec5 = new S.a_2(2132581988, ButtonContent.VARIANT_6, false);
      spec6 = new S.a_2(825439590, ButtonContent.VARIANT_7, false);
      content = GalleryActionLambdas.bottomSheet;
      spec7 = new S.a_2(1538016361, content, false);
      content = GalleryActionLambdas.deleteOriginals;
      spec8 = new S.a_2(230873963, content, false);
      content = GalleryActionLambdas.encryptedNotice;
      spec9 = new S.a_2(1724786412, content, false);
      content = GalleryActionLambdas.lockVault;
      spec10 = new S.a_2(1207753983, content, false);
      content = GalleryActionLambdas.fromGallery;
      spec11 = new S.a_2(22134441, content, false);
      content = GalleryActionLambdas.pickerIcon;
      spec12 = new S.a_2(382130732, content, false);
      content = GalleryActionLambdas.secureCamera;
      spec13 = new S.a_2(1791511264, content, false);
      content = GalleryActionLambdas.cameraIcon;
      spec14 = new S.a_2(-144404061, content, false);
      content = GalleryActionLambdas.fromFiles;
      spec15 = new S.a_2(-411926495, content, false);
      content = GalleryActionLambdas.folderIcon;
      spec16 = new S.a_2(1947125476, content, false);
      content = GalleryActionLambdas.newFolder;
      spec17 = new S.a_2(2132825800, content, false);
      content = GalleryActionLambdas.editAlbum;
      spec18 = new S.a_2(-392764673, content, false);
      spec19 = new S.a_2(1754446855, ButtonContent.VARIANT_1, false);
      content = GalleryActionLambdas.emptyAction;
      spec20 = new S.a_2(-840848116, content, false);
      content = GalleryActionLambdas.close;
      spec21 = new S.a_2(919822724, content, false);
      content = GalleryActionLambdas.rename;
      spec22 = new S.a_2(-1946232211, content, false);
      spec23 = new S.a_2(1192736151, ButtonContent.VARIANT_3, false);
      spec24 = new S.a_2(-89436135, ButtonContent.VARIANT_4, false);
      content = GalleryActionLambdas.renameTitle;
      spec25 = new S.a_2(-248422690, content, false);
      spec26 = new S.a_2(2131267766, ButtonContent.VARIANT_5, false);
      content = GalleryActionLambdas.details;
      spec27 = new S.a_2(690108925, content, false);
   }
}
