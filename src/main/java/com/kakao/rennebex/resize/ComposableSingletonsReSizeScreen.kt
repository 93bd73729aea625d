/*
 * Keeps six composable lambdas as fields of one object, so each is built once, when the object is
 * first used, and every caller shares that same instance. The first four render nothing. The last
 * two wrap the feature-name and confirm-icon blocks held in sibling objects.
 */
package com.kakao.rennebex.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ReSizeScreenKt`{
	/**
	 * The body is empty and tracked is false, so calling it emits no UI and reads no state.
	 */
	internal val lambda_1: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = -1229037822, tracked = false) { _: Composer, _: Int ->
  } as Function2<Composer, Int, Unit>
	internal val lambda_2: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = 1255722572, tracked = false) { _: Composer, _: Int ->
  } as Function2<Composer, Int, Unit>
	internal val lambda_3: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = -467201360, tracked = false) { _: Composer, _: Int ->
  } as Function2<Composer, Int, Unit>
	internal val lambda_4: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = -749040474, tracked = false) { _: Composer, _: Int ->
  } as Function2<Composer, Int, Unit>
	/**
	 * Reading instance here initializes that object first, so its block exists before it is
	 * wrapped.
	 */
	internal val lambda_5: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = 45828139, tracked = false, block =
      `ReSizeScreenFeatureNameLambda`.`instance`) as Function2<Composer, Int, Unit>
	internal val lambda_6: Function2<Composer, Int, Unit> =
  composableLambdaInstance(key = 674194964, tracked = false,
      block = `ReSizeScreenConfirmIconLambda`.`instance`) as Function2<Composer, Int, Unit>
}
