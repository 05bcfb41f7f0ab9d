package com.sellevex.phone

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Stands for the phone's camera, which the host lacks (Robolectric's camera2 gives no frames and
 * CameraX finds no camera): `picture` is what the lens sees (the phone's `camera <picture>`).
 * CameraX's ProcessCameraProvider binds its use cases to it: a bound ImageAnalysis gets the picture
 * as frames, as CameraX delivers them (an ImageProxy in YUV_420_888 with its android.media.Image),
 * one after the other while the lifecycle is started; ImageCapture answers a still with it as a
 * JPEG; a PreviewView shows it and gives it as its bitmap. Tests and the phone list its shadows
 * (the classes below) in their @Config, with androidx.camera instrumented.
 */
object Camera {
    /** What the camera sees; null: a black picture. */
    @Volatile
    var picture: Bitmap? = null
        set(value) {
            field = value
            previews.keys.toList().forEach { it.foreground?.invalidateSelf() }
        }

    /** A picture from a file, or from the test resources (e.g. "camera/text.png"). */
    fun load(name: String): Bitmap {
        val file = File(name)
        val bytes = if (file.exists()) file.readBytes()
        else requireNotNull(Camera::class.java.classLoader.getResourceAsStream(name)) { "no picture $name" }.readBytes()
        return requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) { "not a picture: $name" }
    }

    /** Registers the phone's `camera <picture>` command: a picture file, or one of the test resources. */
    fun install() {
        ScriptedPhone.devices["camera"] = { _, name -> picture = load(name) }
    }

    private fun seen(): Bitmap = picture ?: Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)

    private class Bound(val owner: LifecycleOwner, val useCase: UseCase) {
        @Volatile
        var frameOpen = false
    }

    private val bound = mutableListOf<Bound>()
    private val previews = WeakHashMap<PreviewView, Unit>()
    private val surfaces = WeakHashMap<Preview.SurfaceProvider, PreviewView>()
    private var pump: ScheduledExecutorService? = null

    @Synchronized
    internal fun bind(owner: LifecycleOwner, useCases: List<UseCase>): androidx.camera.core.Camera {
        useCases.forEach { useCase ->
            bound.removeAll { it.useCase === useCase }
            bound += Bound(owner, useCase)
            if (useCase is Preview) surfaces[useCase.surfaceProvider]?.let { show(it) }
        }
        if (pump == null) {
            pump = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }
                .also { it.scheduleWithFixedDelay(::deliverFrames, FRAME_MS, FRAME_MS, TimeUnit.MILLISECONDS) }
        }
        return fake(androidx.camera.core.Camera::class.java)
    }

    @Synchronized
    internal fun unbind(useCases: List<UseCase>?) {
        val gone = bound.filter { useCases == null || useCases.any { u -> u === it.useCase } }
        bound.removeAll(gone)
        gone.mapNotNull { (it.useCase as? Preview)?.let { p -> surfaces[p.surfaceProvider] } }.forEach { hide(it) }
        if (bound.isEmpty()) stop()
    }

    @Synchronized
    internal fun stop() {
        pump?.shutdownNow()
        pump = null
        bound.clear()
        previews.clear()
    }

    internal fun isBound(useCase: UseCase) = synchronized(this) { bound.any { it.useCase === useCase } }

    internal fun surface(provider: Preview.SurfaceProvider, view: PreviewView) {
        surfaces[provider] = view
    }

    /** Each started analysis whose last frame is closed gets the next one. */
    private fun deliverFrames() {
        val ready = synchronized(this) { bound.filter { !it.frameOpen && it.useCase is ImageAnalysis } }
        for (b in ready) {
            if (!b.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) continue
            val shadow = Shadow.extract<ShadowImageAnalysis>(b.useCase)
            val analyzer = shadow.analyzer ?: continue
            val executor = shadow.executor ?: continue
            b.frameOpen = true
            val frame = imageProxy(yuvImage(seen()) { b.frameOpen = false })
            executor.execute { analyzer.analyze(frame) }
        }
    }

    /** The picture as the capture use case gives a still: a JPEG in its only plane. */
    internal fun still(): ImageProxy {
        val bitmap = seen()
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        return imageProxy(LensImage(ImageFormat.JPEG, bitmap.width, bitmap.height, arrayOf<Image.Plane>(LensPlane(ByteBuffer.wrap(jpeg), 0, 0))) {})
    }

    /** The picture filling a view of w x h, centred and cropped as PreviewView's FILL_CENTER. */
    internal fun filled(w: Int, h: Int): Bitmap? {
        if (w <= 0 || h <= 0) return null
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawBitmap(seen(), fill(w, h), Paint(Paint.FILTER_BITMAP_FLAG)) }
    }

    private fun fill(w: Int, h: Int): Matrix {
        val p = seen()
        val scale = maxOf(w / p.width.toFloat(), h / p.height.toFloat())
        return Matrix().apply {
            postScale(scale, scale)
            postTranslate((w - p.width * scale) / 2, (h - p.height * scale) / 2)
        }
    }

    internal fun isShown(view: PreviewView) = synchronized(this) { previews.containsKey(view) }

    /** The camera's image on the preview, drawn as its surface would be, and its stream started. */
    private fun show(view: PreviewView) {
        previews[view] = Unit
        view.foreground = object : Drawable() {
            override fun draw(canvas: Canvas) {
                val at = fill(bounds.width(), bounds.height()).apply { postTranslate(bounds.left.toFloat(), bounds.top.toFloat()) }
                canvas.drawBitmap(seen(), at, Paint(Paint.FILTER_BITMAP_FLAG))
            }

            override fun setAlpha(alpha: Int) = Unit
            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) = Unit

            @Deprecated("Deprecated in Java")
            override fun getOpacity() = PixelFormat.OPAQUE
        }
        (view.previewStreamState as MutableLiveData).postValue(PreviewView.StreamState.STREAMING)
    }

    private fun hide(view: PreviewView) {
        previews.remove(view)
        view.foreground = null
        (view.previewStreamState as MutableLiveData).postValue(PreviewView.StreamState.IDLE)
    }

    /** The picture in YUV_420_888 (BT.601 full range), three planes at full and half resolution. */
    private fun yuvImage(bitmap: Bitmap, onClose: () -> Unit): Image {
        val w = bitmap.width
        val h = bitmap.height
        val cw = (w + 1) / 2
        val ch = (h + 1) / 2
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val y = ByteArray(w * h)
        val u = ByteArray(cw * ch)
        val v = ByteArray(cw * ch)
        for (row in 0 until h) for (col in 0 until w) {
            val c = pixels[row * w + col]
            val r = c shr 16 and 0xFF
            val g = c shr 8 and 0xFF
            val b = c and 0xFF
            y[row * w + col] = (0.299 * r + 0.587 * g + 0.114 * b).toInt().coerceIn(0, 255).toByte()
            if (row % 2 == 0 && col % 2 == 0) {
                val i = row / 2 * cw + col / 2
                u[i] = (128 - 0.168736 * r - 0.331264 * g + 0.5 * b).toInt().coerceIn(0, 255).toByte()
                v[i] = (128 + 0.5 * r - 0.418688 * g - 0.081312 * b).toInt().coerceIn(0, 255).toByte()
            }
        }
        val planes = arrayOf<Image.Plane>(
            LensPlane(ByteBuffer.wrap(y), w, 1), LensPlane(ByteBuffer.wrap(u), cw, 1), LensPlane(ByteBuffer.wrap(v), cw, 1)
        )
        return LensImage(ImageFormat.YUV_420_888, w, h, planes, onClose)
    }

    /** CameraX's own wrapper of an android.media.Image, as its image readers hand them on. */
    private fun imageProxy(image: Image): ImageProxy =
        Class.forName("androidx.camera.core.AndroidImageProxy").getDeclaredConstructor(Image::class.java)
            .apply { isAccessible = true }.newInstance(image) as ImageProxy

    private class LensImage(
        private val format: Int, private val w: Int, private val h: Int,
        private val planes: Array<Plane>, private val onClose: () -> Unit
    ) : Image() {
        private val time = System.nanoTime()
        override fun getFormat() = format
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() = onClose()
    }

    private class LensPlane(private val buffer: ByteBuffer, private val rowStride: Int, private val pixelStride: Int) :
        Image.Plane() {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
        override fun getBuffer(): ByteBuffer = buffer.duplicate()
    }

    /** The bound camera and its info and control: live data without values, futures done at once. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        val r = method.returnType
        when {
            LiveData::class.java.isAssignableFrom(r) -> MutableLiveData<Any>()
            ListenableFuture::class.java.isAssignableFrom(r) -> Futures.immediateFuture(null)
            r == java.lang.Boolean.TYPE -> false
            r == Integer.TYPE -> 0
            r == java.lang.Float.TYPE -> 0f
            r == java.lang.Long.TYPE -> 0L
            r.isInterface && r.name.startsWith("androidx.camera") -> fake(r)
            method.name == "toString" -> "Camera stand-in"
            else -> null
        }
    } as T

    private const val FRAME_MS = 100L
}

@Implements(ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowProcessCameraProvider {
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: androidx.camera.core.CameraSelector, useCases: Array<UseCase>) =
        Camera.bind(owner, useCases.toList())

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: androidx.camera.core.CameraSelector, group: UseCaseGroup) =
        Camera.bind(owner, group.useCases)

    @Implementation
    fun unbind(useCases: Array<UseCase>) = Camera.unbind(useCases.toList())

    @Implementation
    fun unbindAll() = Camera.unbind(null)

    @Implementation
    fun isBound(useCase: UseCase) = Camera.isBound(useCase)

    @Implementation
    fun hasCamera(selector: androidx.camera.core.CameraSelector) = true

    companion object {
        @Resetter
        @JvmStatic
        fun reset() = Camera.stop()
    }
}

/** Keeps the analyzer the app sets, for the camera's frames. */
@Implements(ImageAnalysis::class, isInAndroidSdk = false)
class ShadowImageAnalysis {
    @RealObject
    lateinit var real: ImageAnalysis

    @Volatile
    var analyzer: ImageAnalysis.Analyzer? = null

    @Volatile
    var executor: Executor? = null

    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
        reflector(Ref::class.java, real).setAnalyzer(executor, analyzer)
    }

    @Implementation
    fun clearAnalyzer() {
        analyzer = null
        reflector(Ref::class.java, real).clearAnalyzer()
    }

    @ForType(ImageAnalysis::class)
    interface Ref {
        @Direct
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer)

        @Direct
        fun clearAnalyzer()
    }
}

/** A still of a bound capture use case is the picture; unbound, it fails as CameraX's does. */
@Implements(ImageCapture::class, isInAndroidSdk = false)
class ShadowImageCapture {
    @RealObject
    lateinit var real: ImageCapture

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        if (Camera.isBound(real)) executor.execute { callback.onCaptureSuccess(Camera.still()) }
        else executor.execute {
            callback.onError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
        }
    }
}

/** The preview shows the camera's picture and gives it, the size of the view, as its bitmap. */
@Implements(PreviewView::class, isInAndroidSdk = false)
class ShadowPreviewView : org.robolectric.shadows.ShadowViewGroup() {
    @RealObject
    lateinit var real: PreviewView

    @Implementation
    fun getSurfaceProvider(): Preview.SurfaceProvider =
        reflector(Ref::class.java, real).getSurfaceProvider().also { Camera.surface(it, real) }

    @Implementation
    fun getBitmap(): Bitmap? = if (Camera.isShown(real)) Camera.filled(real.width, real.height) else null

    @ForType(PreviewView::class)
    interface Ref {
        @Direct
        fun getSurfaceProvider(): Preview.SurfaceProvider
    }
}
