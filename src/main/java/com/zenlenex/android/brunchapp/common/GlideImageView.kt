/*
 * Shows an image loaded by Glide inside Compose, sized to the layout constraints, with an optional
 * placeholder painter while loading or after failure. GlideImageView works out a load model and
 * request options, and loadPicture starts the Glide request and reports its progress as an
 * ImageState. Each state is then turned into a painter. Bitmaps are drawn directly, while other
 * drawables go through GifPainter, which redraws whenever the drawable invalidates itself.
 */
package com.zenlenex.android.brunchapp.common

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import kotlin.math.roundToInt

/**
 * Main-looper handler that runs the frame callbacks GifPainter's drawables schedule; NONE skips
 * lazy synchronization, so the first access is expected from a single thread.
 */
private val MAIN_HANDLER: Handler by lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

@Composable
fun GlideImageView(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String? = null,
    painter: Painter? = null,
    options: GlideOptions = GlideOptions(),
    useOverride: Boolean = true,
    policy: ImageLoadFailPolicy = ImageLoadFailPolicy.Placeholder,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    // In previews and inspection mode no request is made and a gray box fills the space instead.
    if (LocalInspectionMode.current) {
        Box(modifier.background(Color.Gray))
        return
    }
    BoxWithConstraints(modifier) {
        // Constraint sizes in pixels; an unbounded side gives Infinity, which toInt turns into
        // Int.MAX_VALUE.
        val maxW = with(LocalDensity.current) { maxWidth.toPx() }
        val maxH = with(LocalDensity.current) { maxHeight.toPx() }
        // Keyed only on model, so the converted URL uses the width from the first composition for
        // that model; it is mutable so the Failed branch can swap in the raw model.
        val imgModel: MutableState<Any?> = remember(model) {
            mutableStateOf(
                when {
                    // Only strings starting with "http" go through ImageUrlConverter; other models
                    // and non-http strings are loaded as given.
                    model is String && model.startsWith("http") -> {
                        ImageUrlConverter.convertUrl(model, maxW)
                    }

                    else -> {
                        model
                    }
                },
            )
        }
        // The override is set first and options applied on top of it, so options are merged into
        // the constraint-sized request.
        val requestOptions = if (useOverride) {
            GlideOptions().override(maxW.toInt(), maxH.toInt()).apply(options)
        } else {
            options
        }
        // Keyed on imgModel.value, so changing it starts a fresh load whose state begins at
        // Loading.
        val currentState = loadPicture(imgModel.value, requestOptions)
        // Recomputed only when the load state changes, not on every recomposition.
        val imgPainter = remember(currentState.value) {
            when (val imageState = currentState.value) {
                ImageState.Loading -> painter
                ImageState.Cleared -> painter
                ImageState.Failed -> {
                    // On failure the raw model is loaded instead of the converted one. If the raw
                    // model fails too, the same value is written again, which mutableStateOf
                    // treats as no change, so the retry does not repeat.
                    if (policy == ImageLoadFailPolicy.UseOriginal) {
                        imgModel.value = model
                    }
                    painter
                }

                is ImageState.Success -> imageState.drawable?.let { res ->
                    if (res is BitmapDrawable) {
                        BitmapPainter(res.bitmap.asImageBitmap())
                    } else {
                        // mutate keeps this painter's animation state apart from other users of
                        // the same drawable.
                        GifPainter(res.mutate())
                    }
                } ?: painter
            }
        } ?: return@BoxWithConstraints
        Image(
            painter = imgPainter,
            contentDescription = contentDescription,
            modifier = Modifier
                .matchParentSize(),
            alignment = alignment,
            contentScale = scale,
        )
    }
}

/**
 * Loads [url] with [options], showing [placeholder] until it arrives or when it fails.
 */
@Composable
fun GlideImageView(
    modifier: Modifier = Modifier,
    url: String?,
    contentScale: ContentScale = ContentScale.Fit,
    options: GlideOptions = GlideOptions(),
    placeholder: Painter? = null,
    contentDescription: String? = null,
) {
    // Uses the Placeholder fail policy and centred alignment.
    GlideImageView(
        modifier = modifier,
        model = url,
        contentDescription = contentDescription,
        painter = placeholder,
        options = options,
        scale = contentScale,
    )
}

/**
 * Returns state that the Glide target updates. The request starts in a LaunchedEffect keyed on
 * model and options, and a null model is reported as Failed without calling Glide.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
@SuppressLint("ComposableNaming")
@Composable
fun loadPicture(
    model: Any?,
    options: GlideOptions = GlideOptions(),
): MutableState<ImageState> {
    // A new model gets a new state starting at Loading.
    val currentState = remember(model) {
        mutableStateOf<ImageState>(ImageState.Loading)
    }
    val context = LocalContext.current
    // Rebuilt on each recomposition; the running effect uses the target captured when it was
    // launched.
    val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?,
        ) {
            currentState.value = ImageState.Success(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            currentState.value = ImageState.Cleared
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            currentState.value = ImageState.Failed
        }
    }
    LaunchedEffect(model, options) {
        if (model == null) {
            currentState.value = ImageState.Failed
        } else {
            // Exceptions thrown while starting the request are ignored, so the state stays at
            // Loading.
            try {
                Glide.with(context).load(model).apply(options).into(target)
            } catch (e: Exception) {
            }
        }
    }
    return currentState
}

/**
 * Draws a drawable that is not a bitmap (an animated GIF), redrawing on each of its frames.
 */
class GifPainter(private val drawable: Drawable) : Painter() {
    /**
     * Changed on each invalidation; reading it in onDraw makes Compose redraw the painter.
     */
    private var frame by mutableIntStateOf(0)

    // Kept here because the drawable holds its callback only weakly.
    private val callback: Drawable.Callback

    init {
        callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                frame++
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // The when value is in uptime milliseconds, which is the time base postAtTime
                // expects.
                MAIN_HANDLER.postAtTime(what, `when`)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                MAIN_HANDLER.removeCallbacks(what)
            }
        }
        // The callback is attached before start so the first frame scheduling reaches the handler.
        drawable.callback = callback
        (drawable as? Animatable)?.start()
    }

    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        frame
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
