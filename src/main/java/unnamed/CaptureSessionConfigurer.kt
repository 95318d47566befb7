/*
 * Builds the camera session parameters and applies them through the controller. It uses a cached
 * SessionConfig when the holder's validation reports valid, and otherwise an empty default config.
 * From the config's repeating options it builds a request builder, adding the target FPS range
 * when one is set, and copies the tags. It wraps every repeating callback with the camera graph's
 * callback executor and stores the result under SessionKey.SESSION_CONFIG in the controller's
 * shared sessionParams map. It then resolves the repeating surfaces into streams, merges the map
 * and returns what controller.applyParameters gives back.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.ArrayMap
import android.util.Range
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CaptureSessionConfigurer(
    private val requestedKeys: LinkedHashSet<Any>,
    private val useCache: Boolean,
    private val controller: CameraController
) {
    suspend fun invoke(): Any? {
        val parameterMap = controller.sessionParams
        var sessionConfig: SessionConfig? = null
        CameraTrace.trace("CXCP")
        // The cached config is read only when its validation says valid, so an invalid cache falls
        // through to the default branch below.
        val cached = SessionConfigHolder(requestedKeys, useCache)
        if (cached.validation.value.isValid()) {
            sessionConfig = cached.config.value
        }
        if (sessionConfig == null) {
            // 没有可用的缓存配置时，构建一个空的默认配置
            CameraTrace.trace("CXCP")
            // Every source collection here starts empty, so the default config has no outputs,
            // surfaces, callbacks or handlers; only the options, tags and template type 1 carry
            // content.
            val outputSet = LinkedHashSet<Any>()
            val surfaceSet = HashSet<Any>()
            val mutableOptions = CameraInfoProvider.create()
            val callbackSource = ArrayList<Any>()
            val tagSource = CameraMetadataProvider.create().tagMap
            val stateCallbackSource = ArrayList<Any>()
            val listenerSource = ArrayList<Any>()
            val handlerSource = ArrayList<Any>()
            val outputs = ArrayList<Any>(outputSet)
            val stateCallbacks = ArrayList<Any>(stateCallbackSource)
            val listeners = ArrayList<Any>(listenerSource)
            val handlers = ArrayList<Any>(handlerSource)
            val surfaceList = ArrayList<Any>(surfaceSet)
            val optionsBundle = Camera2Adapter.from(mutableOptions)
            val callbackList = ArrayList<Any>(callbackSource)
            // The tags are copied key by key into a new ArrayMap, so the Camera2Config gets its
            // own map.
            val tagCopy = ArrayMap<String, Any>()
            for (name in tagSource.keySet()) {
                tagCopy[name] = tagSource.get(name)
            }
            val tagBundle = Camera2Config(tagCopy)
            val captureOptions = CaptureOptions(surfaceList, optionsBundle, 1, callbackList, tagBundle)
            sessionConfig = SessionConfig(outputs, stateCallbacks, listeners, handlers, captureOptions, null, null, 0, null)
        }
        val repeating = sessionConfig.repeatingOptions
        CameraTrace.trace("CXCP")
        val callbackExecutor = controller.cameraGraph.callbackExecutor
        val requestBuilder = CaptureRequestBuilder(0)
        // The FPS range is inserted only when it differs from the default marker, and before the
        // repeating options are added to the builder.
        if (repeating.frameRateRange() != ValidationStatus.DEFAULT) {
            val key: CaptureRequest.Key<Range<Int>> = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
            val range = repeating.frameRateRange()
            val option = CameraTrace.optionFor(key)
            requestBuilder.options.insertOption(option, range)
        }
        requestBuilder.addOptions(repeating.options)
        val tagBundle = repeating.tagBundle
        val tags = LinkedHashMap<String, Any>()
        val tagValues = tagBundle.tagMap
        for (name in tagValues.keySet()) {
            tags[name] = tagValues.get(name)
        }
        // The tags go into an ordered LinkedHashMap and are then copied once more, so
        // SessionParameters holds a map separate from the one built above.
        val tagsCopy = LinkedHashMap<String, Any>(tags)
        val callbacks = repeating.callbacks
        // A single collector receives every repeating callback, each paired with the graph's
        // callback executor, and the set passed on contains only that collector.
        val collector = SurfaceCollector()
        for (callback in callbacks) {
            collector.add(callback, callbackExecutor)
        }
        val collectors = linkedSetOf(collector)
        val templateType = repeating.templateType
        val template = TemplateHolder(templateType)
        val parameters = SessionParameters(requestBuilder, tagsCopy, collectors, template)
        // This writes into the controller's own parameter map and replaces any earlier entry under
        // this key; mergeParameters below reads the same map, so this write must come first.
        parameterMap[SessionKey.SESSION_CONFIG] = parameters
        val streamResolver = controller.streamResolver
        val surfaces = Collections.unmodifiableList(repeating.surfaces)
        val streams = streamResolver.resolve(surfaces)
        CameraTrace.trace("CXCP")
        val mergedParameters = CameraController.mergeParameters(parameterMap)
        return controller.applyParameters(mergedParameters, streams)
    }
}
