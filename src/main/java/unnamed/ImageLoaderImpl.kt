/*
 * Builds an image loader whose init merges the caller's component registry with built-in mappers,
 * keyers, fetchers and a bitmap decoder. It then places an engine interceptor after all registered
 * interceptors. executeRequest applies the defaults to the request and observes its lifecycle
 * while it runs. For type 0 it waits until that lifecycle has started. It runs the interceptor
 * chain on the request's interceptor dispatcher and applies a transition to the target for success
 * and error results alike. Any failure other than cancellation becomes an error result, and the
 * lifecycle observer is removed in finally on every path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoaderImpl(
    val context: Context,
    val defaults: ImageDefaults,
    val lazyDiskCache: Lazy<MemoryCache?>,
    lazySystemCallFactory: Lazy<DiskCache?>,
    eventListenerFactory: Lazy<CallFactory>,
    components: ComponentRegistry,
    val options: ImageLoaderOptions,
) : ImageLoader {
    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)

        val builder = ComponentRegistryBuilder()
        // The caller's lists are copied into new mutable lists, so adding built-ins here leaves
        // the passed registry unchanged.
        builder.interceptors = components.interceptors.toMutableList()
        builder.mappers = components.mappers.toMutableList()
        builder.keyers = components.keyers.toMutableList()
        builder.fetcherFactories = components.fetcherFactories.toMutableList()
        builder.decoderFactories = components.decoderFactories.toMutableList()
        builder.addMapper(DataMapper(2), WebUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        // Keyers are appended straight to the copied list, so the URI and file keyers come after
        // any keyers the caller supplied.
        val keyers = builder.keyers
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        // Whether a file's last-modified time goes into its cache key follows the option passed
        // here.
        keyers.add(Pair(FileKeyer(options.addLastModifiedToFileCacheKey), File::class.java))
        // The HTTP fetcher for Uri is registered before the other Uri fetchers below.
        builder.addFetcher(
            HttpUriFetcherFactory(eventListenerFactory, lazySystemCallFactory, options.respectCacheHeaders),
            Uri::class.java
        )
        builder.addFetcher(DataFetcherFactory(5), File::class.java)
        builder.addFetcher(DataFetcherFactory(0), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(3), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(6), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(DataFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(DataFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        // The bitmap decoder is appended after the caller's decoders and is limited by the
        // configured parallelism and EXIF orientation policy.
        decoderFactories.add(
            BitmapFactoryDecoderFactory(
                options.bitmapFactoryMaxParallelism,
                options.bitmapFactoryExifOrientationPolicy
            )
        )

        // One snapshot of the interceptors feeds both the registry and the interceptors field, so
        // the two start out with the same entries.
        val interceptorList = builder.interceptors.toList()
        this.components = ComponentRegistry(
            interceptorList,
            builder.mappers.toList(),
            keyers.toList(),
            builder.fetcherFactories.toList(),
            decoderFactories.toList()
        )
        // Adding the engine interceptor with plus builds a new list, so it sits only in the
        // interceptors field, as the final link, and not in the registry.
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)
    }

    private val isShutdown = AtomicBoolean(false)

    suspend fun executeRequest(request: ImageRequest, type: Int): ImageResult {
        // The calling coroutine's job is paired with the request lifecycle in the observer that is
        // added and later removed.
        val job = coroutineContext.job
        val target = request.lifecycle
        val lifecycle = ExecutorHolder(target, job)
        // The request is rebuilt with the loader defaults and with resolvedScale cleared before it
        // runs.
        val initialRequest = ImageRequest.newBuilder(request)
        initialRequest.defaults = defaults
        initialRequest.resolvedScale = null

        val resolvedRequest = initialRequest.build()
        val eventListener = EventListener.NONE

        try {
            // This is an identity check against the shared marker. Throwing inside try sends it to
            // the catch block, which turns it into an error result.
            if (resolvedRequest.data === SharedConstants.NULL_REQUEST_DATA) {
                throw NullRequestDataException("The request's data is null.")
            }
            target.addObserver(lifecycle)
            // Only type 0 suspends until the lifecycle has started. Other types go ahead at once.
            if (type == 0) {
                resolvedRequest.lifecycle.awaitStarted()
            }
            // Reading the memory cache creates it if it does not exist yet.
            lazyDiskCache.value
            val placeholderBitmap: Bitmap? = null
            resolvedRequest.target?.onStart(null)

            // The size is resolved on the caller's context before switching to the interceptor
            // dispatcher.
            val size = resolvedRequest.sizeResolver.size()
            val executed = withContext(resolvedRequest.interceptorDispatcher) {
                InterceptorChain(resolvedRequest, this@ImageLoaderImpl, size, eventListener, placeholderBitmap).proceed()
            }

            // A success result is given its transition right here, and an error result goes
            // through notifyFinished, which does the same.
            return when (executed) {
                is SuccessResult -> {
                    val successTarget = resolvedRequest.target
                    if (successTarget is TransitionTarget) {
                        val transition = executed.request.transitionFactory.create(successTarget, executed)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        }
                    }
                    executed
                }

                is ErrorResult -> {
                    notifyFinished(executed, resolvedRequest.target, eventListener)
                    executed
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still ends as cancelled and is not
            // reported as an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val failed = requestService.createErrorResult(resolvedRequest, throwable)
            notifyFinished(failed, resolvedRequest.target, eventListener)
            return failed
        }
        finally {
            // The removal runs on success, error and cancellation alike.
            lifecycle.observedLifecycle.removeObserver(lifecycle)
        }
    }

    /**
     * Gives the error result to a transition target if there is one. A NoneTransition is skipped.
     */
    private fun notifyFinished(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            }
        }
    }
}
