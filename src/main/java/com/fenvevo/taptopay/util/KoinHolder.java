package com.fenvevo.taptopay.util;

import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;

public final class KoinHolder {
   public static Koin koin;
   public static KoinHolder getInstance = new KoinHolder();
   public static int stability = 8;

   /**
    * The order is close the held Koin, stop the global context, clear the field, and then reset
    * SdkState and KoinStarter.
    */
   public final void stop() {
       Koin koin = KoinHolder.koin;
       if (koin != null) {
           koin.close();
       }
       // Runs even when no Koin was stored.
       DefaultContextExtKt.stopKoin();
       KoinHolder.koin = null;
       SdkState.reset();
       KoinStarter.getInstance.b();
   }

   /**
    * Passing null makes later getKoin calls throw.
    */
   public final void setKoin(Koin koin) {
       KoinHolder.koin = koin;
   }

   public final Koin getKoin() {
       Koin koin = KoinHolder.koin;
       if (koin == null) {
           throw new IllegalArgumentException("UTOPIA SDK. koin is not initialized yet or already destroyed.");
       }
       return koin;
   }
}
