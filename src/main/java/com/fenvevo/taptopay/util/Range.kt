/*
 * Defines a sealed family of Range values holding start and end as Long, split into five sealed
 * subfamilies of three singleton data objects each. Every object here passes 0L for both bounds,
 * so all fifteen share identical start and end and differ only by type.
 */
package com.fenvevo.taptopay.util

/**
 * Because Range and its subfamilies are sealed, a when over them can be exhaustive without an else
 * branch, and subclasses can only be declared in this module and package.
 */
public sealed class Range(public val start: Long, public val end: Long) {

  /**
   * Data objects give each variant a toString of its own name and type-based equality.
   */
  public sealed class Bounded(start: Long, end: Long) : Range(start, end) {
    public data object Variant1 : Bounded(0L, 0L)

    public data object Variant2 : Bounded(0L, 0L)

    public data object Variant3 : Bounded(0L, 0L)
  }

  public sealed class Clamped(start: Long, end: Long) : Range(start, end) {
    public data object Variant1 : Clamped(0L, 0L)

    public data object Variant2 : Clamped(0L, 0L)

    public data object Variant3 : Clamped(0L, 0L)
  }

  public sealed class Scaled(start: Long, end: Long) : Range(start, end) {
    public data object Variant1 : Scaled(0L, 0L)

    public data object Variant2 : Scaled(0L, 0L)

    public data object Variant3 : Scaled(0L, 0L)
  }

  public sealed class Shifted(start: Long, end: Long) : Range(start, end) {
    public data object Variant1 : Shifted(0L, 0L)

    public data object Variant2 : Shifted(0L, 0L)

    public data object Variant3 : Shifted(0L, 0L)
  }

  public sealed class Mapped(start: Long, end: Long) : Range(start, end) {
    public data object Variant1 : Mapped(0L, 0L)

    public data object Variant2 : Mapped(0L, 0L)

    public data object Variant3 : Mapped(0L, 0L)
  }
}
