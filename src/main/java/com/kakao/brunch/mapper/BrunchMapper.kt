/*
 * Base for mappers that turn nullable server data T into a nullable Y: subclasses implement
 * invoke, and parsingEnum routes enum parse problems to the optional locException callback instead
 * of throwing them.
 */
package com.kakao.brunch.mapper

abstract class BrunchMapper<T, Y>(
  private val locException: ((Exception) -> Unit)? = null
) {
  class InvalidServerDataException(msg: String) : Throwable(msg)

  @Throws(InvalidServerDataException::class)
  abstract operator fun invoke(source: T?): Y?

  // Parses an enum by name; reports null or unknown values and falls back to defaultValue
  protected inline fun <reified T : Enum<T>> parsingEnum(enumString: String?, defaultValue: T? = null): T? {
    return try {
      enumString?.let { str -> enumValueOf<T>(str) }
        ?: run {
          reportInvalidData("invalid parsingData $this@BrunchMapper is null ${T::class.simpleName}")
          defaultValue
        }
    } catch (e: Exception) {
      reportInvalidData("invalid parsingData $this@BrunchMapper $enumString ${T::class.simpleName} $e")
      defaultValue
    }
  }

  protected fun reportInvalidData(msg: String) {
    locException?.invoke(Exception(msg))
  }
}
