package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * a returns the entries list. clear is part of the contract, so implementations cannot be
 * read-only.
 */
public interface ItemList {
  List a();
  void clear();

  /**
   * Has the same fields and methods as ItemListSecond but its own static block and bindings.
   * Mirror any change in both classes.
   */
  public final class ItemListFirst implements ItemList {
    public MerchantInfo header;
    public CardData2 owner;
    public List entries;

    static {
        Loader.l(1767674855);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B457a0263(MerchantInfo header, CardData2 owner, List entries);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E457a0263(Object obj, Object fields);

    // The native layer prepares the field values and assigns them to this instance.
    public ItemListFirst(MerchantInfo header, CardData2 owner, List entries) {
      // header and owner have different types, so the compiler catches a swap between them, but
      // entries accepts any List.
      Object[] fields = $mroudqtdmh$B457a0263(header, owner, entries);
      $mroudqtdmh$E457a0263(this, fields);
    }

    @Override
    public native List a();

    public final native CardData2 b();

    public final native MerchantInfo c();

    @Override
    public native void clear();

    /**
     * equals and hashCode are both native. Keep them consistent whenever either one changes.
     */
    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
  }

  /**
   * Twin of ItemListFirst with separate native bindings. A shape change must be made in both
   * classes.
   */
  public final class ItemListSecond implements ItemList {
    public MerchantInfo header;
    public CardData2 owner;
    public List entries;

    static {
        Loader.l(-438387284);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B458819e4(MerchantInfo header, CardData2 owner, List entries);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E458819e4(Object obj, Object fields);

    // The native layer prepares the field values and assigns them to this instance.
    public ItemListSecond(MerchantInfo header, CardData2 owner, List entries) {
      Object[] fields = $mroudqtdmh$B458819e4(header, owner, entries);
      $mroudqtdmh$E458819e4(this, fields);
    }

    @Override
    public native List a();

    public final native CardData2 b();

    public final native MerchantInfo c();

    @Override
    public native void clear();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
  }
}
