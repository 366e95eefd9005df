/*
 * Sets up a request loader and runs requests through it. The init block builds a supervisor
 * coroutine scope, a RequestHelper whose bitmap service depends on the device, and a ComponentSet
 * of mappers, keyers, fetchers and decoders registered per input type. It then appends an
 * EngineStep after the interceptors. executeRequest rebuilds a request with the loader's defaults,
 * observes its lifecycle while the request runs, resolves the size and dispatches an
 * InterceptorBlock. Any failure other than cancellation is returned as an error result instead of
 * being thrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class pf3(
    context: Context,
    val defaults: RequestDefaults,
    val memoryCache: LazyValue,
    cacheLazy: LazyValue,
    clientLazy: LazyValue,
    registry: ComponentSet,
    options: LoaderOptions
) {
    /**
     * The RequestHelper built in init, holding the component callbacks and the chosen bitmap
     * service.
     */
    val components: RequestHelper
    val engine: ComponentSet
    /**
     * The builder's interceptor list with the EngineStep added as its last element.
     */
    val interceptors: ArrayList<*>

    companion object {
        @JvmStatic
        suspend fun executeRequest(loader: pf3, request: LoadRequest, index: Int): LoadResult {
            // The delegate ties the request's lifecycle to the current coroutine job and is
            // removed in finally on every exit.
            val delegate = LifecycleDelegate(request.lifecycle, CoroutineHelpers.jobOf(coroutineContext))
            val builder = LoadRequest.newBuilder(request)
            builder.defaults = loader.defaults
            builder.resolvedValue = null
            val resolved = builder.build()
            val listener = LoadListener.NONE
            try {
                // An identity check against the marker; the exception it throws is caught below
                // and turned into an error result.
                if (resolved.data === NoData.marker) {
                    throw MissingDataException("The request's data is null.")
                }
                request.lifecycle.addObserver(delegate)
                if (index == 0) {
                    SuspendHelpers.awaitStarted(resolved.lifecycle)
                }
                // Resolve the memory cache before the request runs
                loader.memoryCache.getValue()
                resolved.target?.onStart(null)
                val size = resolved.sizeResolver.size()
                // The dispatch result is cast to LoadResult, and an ErrorLoad is passed to
                // reportResult before the same object is returned.
                val result = DispatchRunner.run(
                    resolved.interceptorContext,
                    InterceptorBlock(resolved, loader, size, listener, null, null, 14)
                ) as LoadResult
                if (result is ErrorLoad) {
                    reportResult(result, resolved.target, listener)
                }
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the calling coroutine still cancels; every other
                // throwable becomes an error result built from the resolved request.
                if (e is CancellationException) {
                    throw e
                }
                val error = RequestHelper.errorResult(resolved, e)
                reportResult(error, resolved.target, listener)
                return error
            } finally {
                delegate.lifecycle.removeObserver(delegate)
            }
        }

        @JvmStatic
        fun reportResult(result: ErrorLoad, callback: LoadTarget?, logger: LoadListener) {
            // Error results need no further notification
        }
    }

    init {
        // Coroutine scope for the loader
        val job = JobFactory.supervisor()
        // The supervisor job keeps one failing child from cancelling the others, and
        // LoaderExceptionHandler receives their uncaught exceptions.
        ScopeFactory.create(ContextJoin.combine(job, MainDispatchers.main.immediate).plus(LoaderExceptionHandler(this)))

        // Request helper with the bitmap service for this device
        val callbacks = LoaderComponentCallbacks(this, context, options.callbacksOption)

        val complexity = RequestHelper()
        complexity.callbacks = callbacks

        // Hardware-blocked devices get FixedBitmapService(false), SDK 26 and 27 get
        // LimitedBitmapService(3), and any other SDK, such as 28, gets FixedBitmapService(true).
        complexity.bitmapService = if (BitmapFlags.hardwareBlocked) {
            FixedBitmapService(false)
        } else {
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion != 26 && sdkVersion != 27) FixedBitmapService(true) else LimitedBitmapService(3)
        }
        components = complexity

        // Component set
        val executionConfig = options.fileKeyOption
        val modelOrDataMapper = options.networkOption
        val concurrencyConfig = options.decoderLimit

        val builder = RegistryBuilder(registry)
        // Mappers are appended in call order, so the two Uri mappers keep the order they are added
        // in.
        builder.addMapper(TypeMapper(2), HttpAddress::class.java)
        builder.addMapper(TypeMapper(5), String::class.java)
        builder.addMapper(TypeMapper(1), Uri::class.java)
        builder.addMapper(TypeMapper(4), Uri::class.java)
        builder.addMapper(TypeMapper(3), Int::class.javaObjectType)
        builder.addMapper(TypeMapper(0), ByteArray::class.java)

        val uriKey = UriCacheKey()
        val decoder = KeyerEntry(uriKey, Uri::class.java)
        (builder.keyerList as ArrayList<Any>).add(decoder)

        val fileKey = FileCacheKey(executionConfig)
        val fileDecoder = KeyerEntry(fileKey, File::class.java)
        (builder.keyerList as ArrayList<Any>).add(fileDecoder)

        // The network fetcher is the first Uri fetcher registered, ahead of the three
        // SourceFactory Uri fetchers below.
        builder.addFetcher(NetworkSourceFactory(clientLazy, cacheLazy, modelOrDataMapper), Uri::class.java)
        builder.addFetcher(SourceFactory(5), File::class.java)
        builder.addFetcher(SourceFactory(0), Uri::class.java)
        builder.addFetcher(SourceFactory(3), Uri::class.java)
        builder.addFetcher(SourceFactory(6), Uri::class.java)
        builder.addFetcher(SourceFactory(4), Drawable::class.java)
        builder.addFetcher(SourceFactory(1), Bitmap::class.java)
        builder.addFetcher(SourceFactory(2), ByteBuffer::class.java)

        val concurrentExecutor = BitmapDecoderFactory(concurrencyConfig, options.decoderPolicy)
        (builder.decoderList as ArrayList<Any>).add(concurrentExecutor)

        // The lists are read only after every registration above, so the ComponentSet includes all
        // of them.
        val interceptorList = CollectionCopy.toList(builder.interceptorList as ArrayList<Any>)
        engine = ComponentSet(
            interceptorList,
            CollectionCopy.toList(builder.mapperList as ArrayList<Any>),
            CollectionCopy.toList(builder.keyerList as ArrayList<Any>),
            CollectionCopy.toList(builder.fetcherList as ArrayList<Any>),
            CollectionCopy.toList(builder.decoderList as ArrayList<Any>)
        )

        // Interceptors followed by the engine step
        val interceptorChain = EngineStep(this, components)
        // The engine step comes after all registered interceptors.
        interceptors = CollectionJoin.plus(interceptorList, interceptorChain)

        AtomicBoolean(false)

        // Register for component callbacks
        context.registerComponentCallbacks(callbacks)
    }
}
