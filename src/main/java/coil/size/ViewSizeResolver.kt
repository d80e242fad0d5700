package coil.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A [SizeResolver] that resolves the [Size] of [view].
 */
interface ViewSizeResolver<T : View> : SizeResolver {

  /** The view to measure. */
  val view: T

  /** True if the view's padding should be subtracted from its bounds. */
  val subtractPadding: Boolean
    get() = true

  /**
   * Resolve the view's size.
   * If the view does not have a valid size yet, wait until the view is about to be drawn and measure it then.
   */
  override suspend fun size(): Size {
    // Attempt to resolve the size immediately.
    getSize()?.let { return it }

    // Wait until we have a valid measurement.
    return suspendCancellableCoroutine { cont ->
      // Set up the OnPreDrawListener.
      val viewTreeObserver = view.viewTreeObserver

      val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        // Guards against resuming the continuation more than once.
        private var isResumed = false

        // Only a non-null size removes the listener and resumes the coroutine, so it keeps
        // checking on every frame until both dimensions are measurable.
        override fun onPreDraw(): Boolean {
          val size = getSize()

          if (size != null) {
            removePreDrawListenerSafe(viewTreeObserver, this)
            if (!isResumed) {
              isResumed = true
              cont.resume(size)
            }
          }

          // Returning true lets the current frame draw; this listener only observes.
          return true
        }
      }

      // Suspend until the request size becomes available.
      viewTreeObserver.addOnPreDrawListener(preDrawListener)

      // Remove the OnPreDrawListener if the coroutine is cancelled.
      cont.invokeOnCancellation { removePreDrawListenerSafe(viewTreeObserver, preDrawListener) }
    }
  }

  private fun getWidth(): Dimension? {
    val params = view.layoutParams
    // With no layout params, -1 is used. Like MATCH_PARENT, it is never positive after padding, so
    // the measured view size decides.
    val paramWidth = params?.width ?: View.NO_ID
    return getDimension(
      paramSize = paramWidth,
      viewSize = view.width,
      paddingSize = if (subtractPadding) view.paddingLeft + view.paddingRight else 0,
    )
  }

  private fun getHeight(): Dimension? {
    val params = view.layoutParams
    val paramHeight = params?.height ?: View.NO_ID
    return getDimension(
      paramSize = paramHeight,
      viewSize = view.height,
      paddingSize = if (subtractPadding) view.paddingTop + view.paddingBottom else 0,
    )
  }

  private fun getDimension(
    paramSize: Int,
    viewSize: Int,
    paddingSize: Int,
  ): Dimension? = when {
    // WRAP_CONTENT is treated as an undefined dimension.
    paramSize == ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.Undefined
    // An exact layout size wins over the measured size. For example, a width of 300 with 20 + 20
    // padding gives 260 pixels.
    paramSize - paddingSize > 0 -> Dimension.Pixels(paramSize - paddingSize)
    // A zero or negative result means the view is not measurable yet, and null makes size() wait
    // for a later frame.
    viewSize - paddingSize > 0 -> Dimension.Pixels(viewSize - paddingSize)
    else -> null
  }

  private fun getSize(): Size? {
    // If either dimension is null, the whole size is null.
    return Size(
      width = getWidth() ?: return null,
      height = getHeight() ?: return null,
    )
  }

  private fun removePreDrawListenerSafe(
    viewTreeObserver: ViewTreeObserver,
    preDrawListener: ViewTreeObserver.OnPreDrawListener,
  ) {
    // Check to see if the view tree is still alive before attempting to remove the listener.
    if (viewTreeObserver.isAlive) {
      viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    } else {
      // The captured observer may be dead, for example when merged on attach, so the view's
      // current observer is asked to remove the listener instead.
      view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
  }
}
