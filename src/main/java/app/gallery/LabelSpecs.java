/*
 * Holds one shared S.a_2 built from ButtonContent.VARIANT_8 and false.
 */
package app.gallery;

public abstract class LabelSpecs {
   public static final S.a_2 spec = new S.a_2(1213538530, ButtonContent.VARIANT_8, false);
}
