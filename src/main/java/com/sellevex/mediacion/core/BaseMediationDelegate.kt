package com.sellevex.mediacion.core

import android.os.Handler
import android.os.Looper
import timber.log.Timber

/**
 * [delegates] Lista de los proveedores -por orden- por los cuales se intentará mostrar publicidad.
 * [loop] Si le está indicado que realice un bucle entre todos los proveedores en caso de fallo.
 */
abstract class BaseMediationDelegate<T>(
    private val delegates: List<DelegateOption<T>>,
    private val loop: Boolean = true
) : LoadingAdListener<T>,
    ShowedAdListener {
    /**
     * Read from posted retry callbacks, so a destroy is seen before any further request goes out.
     */
    @Volatile
    private var destroyed = false

    /** Contadores (locales) para cada tipo de fail */
    private var errorRetries: Int = 0
    private var noFillRetries: Int = 0

    /**
     * -1 means no source is selected, either before initialize or after the list is exhausted
     * without looping.
     */
    private var currentDelegateIndex: Int = -1

    private lateinit var handlerAds: Handler

    private var loadingListener: LoadingAdListener<T>? = null

    private var showingListener: ShowedAdListener? = null

    protected fun basePrepareAd(listener: LoadingAdListener<T>?) {
        this.loadingListener = listener
        if (!destroyed) {
            // After a pass that used up every delegate (-1), a new request starts a new pass.
            if (currentDelegateIndex < 0 && delegates.isNotEmpty()) setCurrentDelegate(0)
            delegates.getOrNull(currentDelegateIndex)?.let { delegate ->
                prepareAdFromDelegate(delegate.delegate, this)
            }
        }
    }

    protected fun baseShowAd(listener: ShowedAdListener?): Boolean {
        var result = false
        this.showingListener = listener
        if (!destroyed) {
            delegates.getOrNull(currentDelegateIndex)?.let { delegate ->
                result = showAdFromDelegate(delegate.delegate, this)
            }
        }
        return result
    }

    /**
     * Ejecuta el close del delegado.
     */
    protected fun destroy() {
        destroyed = true
        // Drops pending delayed retries so none of them fires after destroy.
        handlerAds.removeCallbacksAndMessages(null)
        delegates.getOrNull(currentDelegateIndex)?.let { destroyDelegate(it.delegate) }
    }

    protected abstract fun destroyDelegate(delegate: T)

    /**
     * Ejecuta los callback de onCreate.
     */
    protected fun initialize() {
        // Must run before any failure is reported, because onAdLoadFailed posts to this handler.
        handlerAds = Handler(Looper.getMainLooper())
        if (delegates.isNotEmpty()) {
            // Seleccionamos el delegado inicial, si lo hay (lista no vacía)
            setCurrentDelegate(0)
        }
    }

    /**
     * Se lanza cuando se quiere ejecutar el onCreated del delegado.
     *
     * @param delegate Delegado seleccionado.
     */
    protected abstract fun initializeDelegate(delegate: T)

    /**
     * Indica este que se ha cerrado la publicidad. (Nos avisa el delegado)
     */
    override fun onAdClosed() {
        showingListener?.onAdClosed()
    }

    /**
     * Indica la causa del fallo de este proveedor . (Nos avisa el delegado)
     *
     * @param delegate Instancia del delegado que reporta el OnAdLoadFailed.
     * @param error Tipo de fallo [AdLoadError].
     */
    override fun onAdLoadFailed(delegate: T, error: LoadingAdListener.AdLoadError) {
        // Failures that arrive when no source is selected are ignored.
        val currentDelegate = delegates.getOrNull(currentDelegateIndex) ?: return

        // Once the retries for this error type are used up, the next source is selected; for
        // example, with maxRetriesOnError = 2 the third OTHER error moves on.
        if (!consumeRetry(currentDelegate, error)) {
            // Destruyo el delegado actual.
            if (!destroyed) destroyDelegate(currentDelegate.delegate)
            // Intentaremos con el siguiente delegado, si lo hay.
            val nextIndex: Int = currentDelegateIndex + 1
            if (nextIndex >= delegates.size) {
                // Hemos alcanzado el final de la lista de delegados
                if (loop && delegates.isNotEmpty()) {
                    // Lanzamos un nuevo bucle comenzando de nuevo.
                    setCurrentDelegate(0)
                } else {
                    // No hacemos un bucle, o no hay ningún delegado a quien llamar.
                    // "Invalidamos" el índice apuntando a una posición (-1) fuera de rango.
                    setCurrentDelegate(-1)
                    // No delegate is left to try: the caller is told the request failed.
                    loadingListener?.onAdLoadFailed(delegate, error)
                    return
                }
            } else {
                // Quedan más delegados a los que llamar
                setCurrentDelegate(nextIndex)
            }
        }
        // Lanzamos una nueva petición tras esperar el tiempo configurado para el tipo de error
        val delay = if (error == LoadingAdListener.AdLoadError.NO_FILL) {
            currentDelegate.retryDelayOnNoFill
        } else {
            currentDelegate.retryDelayOnError
        }
        if (delay > 0) {
            handlerAds.postDelayed({ basePrepareAd(loadingListener) }, delay)
        } else {
            // Lanzamos de inmediato una nueva petición con el delegado actual
            basePrepareAd(loadingListener)
        }
    }

    /**
     * Se ha cargado con éxito la publicidad. (Nos avisa el delegado)
     */
    override fun onAdLoaded(delegate: T) {
        // A success resets both counters, so retries count consecutive failures only.
        errorRetries = 0
        noFillRetries = 0
        loadingListener?.onAdLoaded(delegate)
    }

    protected abstract fun prepareAdFromDelegate(
        delegate: T,
        listener: LoadingAdListener<T>
    )

    /**
     * Registramos cuál es el delegado a utilizar.
     *
     * @param index Índice que establece cuál es el delegado actual, en base a su posición en la
     * lista de [delegates], o -1 si ninguno es válido, o no existe.
     */
    protected fun setCurrentDelegate(index: Int) {
        if (!destroyed) {
            // initializeDelegate runs for every selection, including a loop back to 0, so a source
            // that was destroyed before is created again.
            val delegate = delegates.getOrNull(index)?.delegate.also {
                if (it != null) {
                    initializeDelegate(it)
                }
            }
            // Counters reset on every switch because retry limits apply to each source separately.
            errorRetries = 0
            noFillRetries = 0
            currentDelegateIndex = index

            Timber.d("Seleccionado el delegado: %s", delegate)
        }
    }

    protected abstract fun showAdFromDelegate(
        delegate: T,
        listener: ShowedAdListener
    ): Boolean

    /**
     * Consumimos el reintento de petición contra el proveedor, usando un contador, dependiendo
     * del tipo de error retornado.
     * @param delegate Opción con número de reintentos por tipo de error.
     * @param error Tipo de error reportado.
     * @return Devuelve si hemos podido consumir el error, para sumar un reintento.
     */
    private fun consumeRetry(delegate: DelegateOption<T>, error: LoadingAdListener.AdLoadError): Boolean {
        // NO_FILL and other errors use separate counters, and each only checks its own limit.
        var retries: Int
        if (error == LoadingAdListener.AdLoadError.NO_FILL) {
            // With a limit of 0, the first failure of that type moves straight on to the next
            // source.
            if (noFillRetries >= delegate.maxRetriesOnNoFill) {
                return false
            } else {
                retries = noFillRetries
                ++retries
                noFillRetries = retries
            }
        } else if (errorRetries >= delegate.maxRetriesOnError) {
            return false
        } else {
            retries = errorRetries
            ++retries
            errorRetries = retries
        }

        return true
    }
}
