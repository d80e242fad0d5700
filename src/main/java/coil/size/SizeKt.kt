/*
 * Deprecated aliases that forward to Size.ORIGINAL and the Size type, plus an isOriginal check.
 */
package coil.size

@Deprecated(
  "Migrate to 'coil.size.Size.ORIGINAL'.",
  ReplaceWith("Size.ORIGINAL", "coil.size.Size"),
)
/**
 * Java callers see the getter as OriginalSize, not getOriginalSize.
 */
@get:JvmName("OriginalSize")
val OriginalSize: Size
  get() = Size.ORIGINAL

@Deprecated(
  "Migrate to 'coil.size.Size'.",
  ReplaceWith("Size", "coil.size.Size"),
)
typealias PixelSize = Size

/** True if this size equals [Size.ORIGINAL]. */
val Size.isOriginal: Boolean
  get() = this == Size.ORIGINAL
