/*
 * Offers a static facade whose methods each forward their arguments unchanged to a static method
 * of another class; enable takes a Context, while the other methods take protection flags, four
 * animation values or nothing.
 */
package com.selrifen.securepin;

import android.content.Context;

public class SecurePin {

    /**
     * Bit flags 1 and 1 << 1 = 2 use separate bits, so passing both at once gives 1 | 2 = 3.
     */
    public static int PROTECTION_ACCESSIBILITY = 1;
    public static int PROTECTION_SCREEN_RECORDING = 1 << 1;

    public static void enable(Context context)
    {
        l4815b855c07e9a332611dfe5.l00f31afb13ed549a72f06e3f(context);
    }

    public static void enableProtection(int protectionType) {
        l458345c05cc44bc4623c5662.l9324fad74b740d6edf46c1c9(protectionType);
    }

    public static void disableProtection(int protectionType)
    {
        l458345c05cc44bc4623c5662.l00f48ca59d32d24eed989e2f(protectionType);
    }

    public static void setAnimations(int appearInAnimation, int appearOutAnimation, int disappearInAnimation, int disappearOutAnimation)
    {
        l458345c05cc44bc4623c5662.l3b57e7366e54fafa213c49c6(appearInAnimation, appearOutAnimation, disappearInAnimation, disappearOutAnimation);
    }

    public static void cancelPin()
    {
        l458345c05cc44bc4623c5662.l09037b31c3a84f461993c8b1();
    }
}
