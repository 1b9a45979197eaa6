/*
 * Wraps one Kotlin lambda so it can serve as an RxJava Consumer, Function or Predicate. Every
 * branch of each when makes the same call, so kind never changes the outcome. Only the interface
 * used decides what happens to the lambda's result.
 */
package app.dispatch

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/** Kotlin の関数を RxJava の Consumer / Function / Predicate として使うためのアダプタ */
class FunctionAdapter<P0, R>(val kind: Int, val function: (P0) -> R)
  : Consumer<P0>, Function<P0, R>, Predicate<P0> {

  /**
   * The result is dropped through let {}, so accept returns Unit for every kind.
   */
  override fun accept(t: P0) = when (kind) {
    0 -> function(t).let {}
    1 -> function(t).let {}
    2 -> function(t).let {}
    3 -> function(t).let {}
    4 -> function(t).let {}
    5 -> function(t).let {}
    6 -> function(t).let {}
    7 -> function(t).let {}
    8 -> function(t).let {}
    9 -> function(t).let {}
    10 -> function(t).let {}
    11 -> function(t).let {}
    12 -> function(t).let {}
    13 -> function(t).let {}
    14 -> function(t).let {}
    15 -> function(t).let {}
    16 -> function(t).let {}
    17 -> function(t).let {}
    18 -> function(t).let {}
    19 -> function(t).let {}
    20 -> function(t).let {}
    21 -> function(t).let {}
    22 -> function(t).let {}
    23 -> function(t).let {}
    24 -> function(t).let {}
    25 -> function(t).let {}
    26 -> function(t).let {}
    27 -> function(t).let {}
    28 -> function(t).let {}
    else -> function(t).let {}
  }

  /**
   * Returns the lambda's result unchanged, whatever the kind.
   */
  override fun apply(t: P0) = when (kind) {
    0 -> function(t)
    1 -> function(t)
    2 -> function(t)
    3 -> function(t)
    4 -> function(t)
    5 -> function(t)
    6 -> function(t)
    7 -> function(t)
    8 -> function(t)
    9 -> function(t)
    10 -> function(t)
    11 -> function(t)
    12 -> function(t)
    13 -> function(t)
    14 -> function(t)
    15 -> function(t)
    16 -> function(t)
    17 -> function(t)
    18 -> function(t)
    19 -> function(t)
    20 -> function(t)
    21 -> function(t)
    22 -> function(t)
    else -> function(t)
  }

  /**
   * The result is cast to Boolean, so the lambda must return a non-null Boolean or the test fails
   * with an exception.
   */
  override fun test(t: P0) = when (kind) {
    0 -> function(t)
    else -> function(t)
  } as Boolean
}
