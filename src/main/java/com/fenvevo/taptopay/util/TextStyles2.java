package com.fenvevo.taptopay.util;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import mroudqtdmh.Loader;

public final class TextStyles2 {
   public static TextStyles2 getInstance;
   public static TextStyle getBody1;
   public static TextStyle getBody2;
   public static TextStyle getButton;
   public static TextStyle getCaption;
   public static TextStyle getDisplay;
   public static TextStyle getHeadline1;
   public static TextStyle getHeadline2;
   public static TextStyle getHeadline3;
   public static TextStyle getHeadline4;
   public static TextStyle getHero;
   public static TextStyle getLabel1;
   public static TextStyle getLabel2;
   public static TextStyle getOverline;
   public static TextStyle getSmall;
   public static TextStyle getSubtitle1;
   public static TextStyle getSubtitle2;
   public static TextStyle getAccent;
   public static TextStyle getMono;
   public static TextStyle getStrong;
   public static TextStyle getTiny;
   public static TextStyle getDisplay2;
   public static TextStyle getHero2;
   public static List getFonts;
   /**
    * There are twenty-two TextStyle fields but only seventeen no-argument TextStyle getters, so
    * some styles have none.
    */
   public static int getFontCount;

   static {
       Loader.l(1261044686);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * Has the Kotlin default-argument bridge shape for a(size, weight, fontFamily), where mask bits
    * mark which arguments use defaults.
    */
   public static native TextStyle a(TextStyles2 styles, TextSize size, TextWeight weight, FontFamily fontFamily, int mask, Object marker);

   public final native TextStyle a();

   public final native TextStyle a(TextSize size, TextWeight weight, FontFamily fontFamily);

   public final native TextStyle b();

   public final native TextStyle c();

   public final native TextStyle d();

   public final native TextStyle e();

   public final native TextStyle f();

   public final native TextStyle g();

   public final native TextStyle h();

   public final native TextStyle i();

   public final native TextStyle j();

   public final native TextStyle k();

   public final native TextStyle l();

   public final native TextStyle m();

   public final native TextStyle n();

   /**
    * o returns the font list, not a TextStyle, in the middle of the style getter sequence.
    */
   public final native List o();

   public final native TextStyle p();

   public final native TextStyle q();

   public final native TextStyle r();
}
