package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Holds static TextStyle2 slots and a count. No Java code here assigns any of them, so each stays
 * null or 0 unless the native initialiser in the static block sets it.
 */
public final class CardProfileRegistry {

    /**
     * Never assigned in Java, so reads depend on the native static setup having run.
     */
    public static CardProfileRegistry instance;

    public static TextStyle2 slotA;
    public static TextStyle2 slotB;
    public static TextStyle2 slotC;
    public static TextStyle2 slotD;
    public static TextStyle2 slotE;
    public static TextStyle2 slotF;
    public static TextStyle2 slotG;
    public static TextStyle2 slotH;
    public static TextStyle2 slotI;
    public static TextStyle2 slotJ;
    public static TextStyle2 slotK;
    public static TextStyle2 slotL;
    public static TextStyle2 slotM;
    public static TextStyle2 slotN;
    public static TextStyle2 slotO;
    public static TextStyle2 slotP;
    public static TextStyle2 slotQ;
    public static TextStyle2 slotR;
    public static TextStyle2 slotS;
    public static TextStyle2 slotT;
    public static TextStyle2 slotU;
    public static TextStyle2 slotV;
    public static TextStyle2 slotW;
    public static TextStyle2 slotX;
    public static TextStyle2 slotY;
    public static TextStyle2 slotZ;
    public static TextStyle2 slotLowerB;
    public static TextStyle2 slotLowerC;
    public static TextStyle2 slotLowerD;
    public static TextStyle2 slotLowerE;
    public static TextStyle2 slotLowerF;
    public static TextStyle2 slotLowerG;
    public static TextStyle2 slotLowerH;
    public static TextStyle2 slotLowerI;
    public static TextStyle2 slotLowerJ;
    public static TextStyle2 slotLowerK;
    public static TextStyle2 slotLowerL;
    public static TextStyle2 slotLowerM;
    public static TextStyle2 slotLowerN;
    public static TextStyle2 slotLowerO;
    public static TextStyle2 slotLowerP;
    public static TextStyle2 slotLowerQ;
    public static TextStyle2 slotLowerR;
    public static TextStyle2 slotLowerS;
    public static TextStyle2 slotLowerT;
    public static TextStyle2 slotLowerU;
    public static TextStyle2 slotLowerV;
    public static TextStyle2 slotLowerW;
    public static TextStyle2 slotLowerX;
    public static TextStyle2 slotLowerY;
    public static TextStyle2 slotLowerZ;
    public static TextStyle2 slotAlt0;
    public static TextStyle2 slotAlt1;
    public static TextStyle2 slotAlt2;
    public static TextStyle2 slotAlt3;
    public static TextStyle2 slotAlt4;
    public static TextStyle2 slotAlt5;
    public static TextStyle2 slotAlt6;
    public static TextStyle2 slotAlt7;
    public static TextStyle2 slotAlt8;
    public static TextStyle2 slotAlt9;
    public static TextStyle2 slotAlt10;
    public static TextStyle2 slotAlt11;
    public static TextStyle2 slotAlt12;
    public static TextStyle2 slotAlt13;
    public static TextStyle2 slotAlt14;
    public static TextStyle2 slotAlt15;
    public static TextStyle2 slotAlt16;
    public static TextStyle2 slotAlt17;
    /**
     * There are 69 slot fields but only 42 native accessors, so an accessor name does not map
     * one-to-one onto a field. Nothing in Java ties slotCount to either number.
     */
    public static int slotCount;

    static {
        // Static state is set up by the native loader
        Loader.l(-1622670259);
        // Keep this after Loader.l. A native method with no bound implementation throws
        // UnsatisfiedLinkError. Inside a static block that becomes ExceptionInInitializerError,
        // and every later use of the class fails with NoClassDefFoundError.
        $mroudqtdmh$COI();
    }

    /**
     * Private and static, and called only from the static block above.
     */
    private static native void $mroudqtdmh$COI();

    /**
     * A to P and a to z are separate methods because Java names are case-sensitive, so A and a are
     * not interchangeable.
     */
    public final native TextStyle2 A();

    public final native TextStyle2 B();

    public final native TextStyle2 C();

    public final native TextStyle2 D();

    public final native TextStyle2 E();

    public final native TextStyle2 F();

    public final native TextStyle2 G();

    public final native TextStyle2 H();

    public final native TextStyle2 I();

    public final native TextStyle2 J();

    public final native TextStyle2 K();

    public final native TextStyle2 L();

    public final native TextStyle2 M();

    public final native TextStyle2 N();

    public final native TextStyle2 O();

    public final native TextStyle2 P();

    public final native TextStyle2 a();

    public final native TextStyle2 b();

    public final native TextStyle2 c();

    public final native TextStyle2 d();

    public final native TextStyle2 e();

    public final native TextStyle2 f();

    public final native TextStyle2 g();

    public final native TextStyle2 h();

    public final native TextStyle2 i();

    public final native TextStyle2 j();

    public final native TextStyle2 k();

    public final native TextStyle2 l();

    public final native TextStyle2 m();

    public final native TextStyle2 n();

    public final native TextStyle2 o();

    public final native TextStyle2 p();

    public final native TextStyle2 q();

    public final native TextStyle2 r();

    public final native TextStyle2 s();

    public final native TextStyle2 t();

    public final native TextStyle2 u();

    public final native TextStyle2 v();

    public final native TextStyle2 w();

    public final native TextStyle2 x();

    public final native TextStyle2 y();

    public final native TextStyle2 z();
}
