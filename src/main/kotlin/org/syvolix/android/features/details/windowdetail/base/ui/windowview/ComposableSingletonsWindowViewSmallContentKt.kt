/*
 * Holds eleven composable lambdas, built once each and stored as object properties, that capture
 * no outside values. Eight take a BoxScope and a Color and draw one icon into that box: seven pass
 * a drawable to IndicatorIconOnMedium and one calls DownControlIcon. The other three take only the
 * composer and the flags and draw nothing. Each lambda first works out which of its arguments
 * changed, then either draws or calls skipToGroupEnd, and wraps drawing in trace markers only
 * while a trace is being recorded.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.syvolix.android.R
import org.syvolix.android.ui.views.buttons.syvolix.DownControlIcon

// Shared composable lambdas of WindowViewSmallContent that capture no state
object `ComposableSingletons$WindowViewSmallContentKt` {
  /**
   * Draws the window_simple drawable through IndicatorIconOnMedium. The integer passed to
   * composableLambdaInstance is the group key, and traceEventStart below reuses the same key;
   * false is the second argument. The last Int parameter carries change flags from the caller and
   * is rewritten locally before use.
   */
  internal val `lambda-1`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(1493381106, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      // The composer is asked about boxScope only when the caller left the bits with values 2 and
      // 4 (mask 6) both clear. The code then sets 4 if boxScope changed or 2 if it is the same.
      // Flags the caller already set are kept as given.
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      // Color uses the bits with values 16 and 32 (mask 48) in the same way. For example, if the
      // caller passes 0 and nothing changed, i becomes 2 and then 18, and 18 and 147 is 18, not
      // 146, so the body runs. The else branch can only be reached when the caller has also set
      // the bit with value 128, giving 128 + 2 + 16 = 146, and the composer reports skipping.
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      // skip when neither argument changed
      if (i and 147 != 146 || !composer.skipping) {
        // The trace label string is passed only while a trace is active, so normal runs skip
        // building the event. The third argument is -1.
        if (isTraceInProgress()) traceEventStart(
          1493381106,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-1.<anonymous> (WindowViewSmallContent.kt:136)"
        )
        // The flags are masked with 112, which keeps the bits with values 16, 32 and 64 and drops
        // the boxScope bits. This way the callee can reuse the color change result computed above.
        // painterResource is called on every run of this branch.
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.window_simple),
          color,
          composer,
          i and 112
        )
        // This call is under the same isTraceInProgress check as the start, so start and end
        // events stay paired within one run.
        if (isTraceInProgress()) traceEventEnd()
      } else {
        // When skipping, the lambda emits nothing and the composer keeps what this group showed
        // last time.
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Works like lambda-1 with its own key, but draws window_vertical.
   */
  internal val `lambda-2`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(-592461709, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          -592461709,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-2.<anonymous> (WindowViewSmallContent.kt:146)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.window_vertical),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Works like lambda-1 with its own key, but draws gate_horizontal.
   */
  internal val `lambda-3`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(-1993986304, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          -1993986304,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-3.<anonymous> (WindowViewSmallContent.kt:155)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.gate_horizontal),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Works like lambda-1 with its own key, but draws gate_vertical.
   */
  internal val `lambda-4`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(1260689153, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          1260689153,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-4.<anonymous> (WindowViewSmallContent.kt:164)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.gate_vertical),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Works like lambda-1 with its own key, but draws gate_simple.
   */
  internal val `lambda-5`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(220397314, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          220397314,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-5.<anonymous> (WindowViewSmallContent.kt:173)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.gate_simple),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Works like lambda-1 with its own key, but draws gate_simple_half.
   */
  internal val `lambda-6`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(2030758290, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          2030758290,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-6.<anonymous> (WindowViewSmallContent.kt:182)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.gate_simple_half),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Draws DownControlIcon instead of a drawable, using the same flag checks as the lambdas above.
   */
  internal val `lambda-7`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(-1009426989, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      // Unlike the other lambdas, this one compares the color's packed value converted to a Long
      // rather than the Color object.
      if (i and 48 == 0) i =
        i or if (composer.changed(color.value.toLong())) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          -1009426989,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-7.<anonymous> (WindowViewSmallContent.kt:199)"
        )
        // The flags are masked with 126, which keeps the bits with values 2 through 64. The change
        // results for both boxScope and color therefore reach DownControlIcon, whose first two
        // parameters are those same two values.
        DownControlIcon(
          boxScope,
          color,
          composer,
          i and 126
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Draws gate_horizontal, the same drawable as lambda-3, but it is a separate instance with its
   * own group key.
   */
  internal val `lambda-8`: Function4<BoxScope, Color, Composer, Int, Unit> =
    composableLambdaInstance(245355028, false) { boxScope: BoxScope, color: Color, composer: Composer, i: Int ->
      var i = i
      if (i and 6 == 0) i =
        i or if (composer.changed(boxScope)) 4 else 2
      if (i and 48 == 0) i =
        i or if (composer.changed(color)) 32 else 16
      if (i and 147 != 146 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          245355028,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-8.<anonymous> (WindowViewSmallContent.kt:212)"
        )
        IndicatorIconOnMedium(
          boxScope,
          painterResource(R.drawable.gate_horizontal),
          color,
          composer,
          i and 112
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function4<BoxScope, Color, Composer, Int, Unit>

  /**
   * Takes only the composer and flags, so there are just two flag bits (mask 3). The else branch
   * is taken only when the masked value is exactly 2 and the composer is skipping.
   */
  internal val `lambda-9`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(277652308, false) { composer: Composer, i: Int ->
      if (i and 3 != 2 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          277652308,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-9.<anonymous> (WindowViewSmallContent.kt:238)"
        )
        // Nothing is emitted between the trace markers, so a run of this lambda adds no UI
        // content.
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Same shape as lambda-9 with a different key. It also emits no content.
   */
  internal val `lambda-10`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1010903746, false) { composer: Composer, i: Int ->
      if (i and 3 != 2 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          1010903746,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-10.<anonymous> (WindowViewSmallContent.kt:316)"
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Same shape as lambda-9 with a different key. It also emits no content.
   */
  internal val `lambda-11`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-773974921, false) { composer: Composer, i: Int ->
      if (i and 3 != 2 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(
          -773974921,
          i,
          -1,
          "org.syvolix.android.features.details.windowdetail.base.ui.windowview.ComposableSingletons\$WindowViewSmallContentKt.lambda-11.<anonymous> (WindowViewSmallContent.kt:101)"
        )
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
