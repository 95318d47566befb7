/*
 * Keeps saved state per key in a map and hands each keyed piece of composed content its own
 * registry built from that map. SaveableStateProvider opens a group for the key and works out
 * which arguments changed. On first composition it creates and remembers a registry seeded with
 * the key's stored values, provides it through two composition locals, and registers a disposable
 * effect tied to the saver, the key and the registry. unregister drops a key's stored values, but
 * only when keyRegistry holds nothing for that key.
 */
package unnamed;

import java.util.Map;

public final class BundleStateSaver implements StateSaver {
    public static final SaverSpec SAVER = new SaverSpec(21, new SaveFunction(1), new Restorer(27));
    public ValueRegistry registry;
    public final Map values;
    public final KeyRegistry keyRegistry = new KeyRegistry();
    public final SupportCheck supportCheck = new SupportCheck(19, this);

    public BundleStateSaver(Map map) {
        this.values = map;
        long[] emptyLongs = Placeholders.emptyLongs;
    }

    @Override // unnamed.StateSaver
    public void SaveableStateProvider(Object key, BinaryObjectFunction content, ComposerHandle composer, int changedFlags) {
        int flags;
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startGroup(533563200);
        // Each parameter has a slot in changedFlags: mask 6 for the key, 48 for the content and
        // 384 for this saver. When the caller leaves a slot at zero, changed() fills it, for
        // example with 4 if the key differs from last time and 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerEngine.changed(key) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerEngine.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerEngine.changed(this) ? 256 : 128;
        }
        // (flags & 147) equals 146 only when bit 1 is clear and all three parameters are marked
        // unchanged (2 + 16 + 128). Only in that case is the group allowed to be skipped.
        if (composerEngine.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composerEngine.pushKey(key);
            Object rememberedValue = composerEngine.rememberedValue();
            EmptyMarkerToken emptyMarkerToken = SlotSentinels.empty;
            // Only the first composition finds the empty marker. It builds the registry from the
            // values stored for this key, and later recompositions reuse the remembered one.
            if (rememberedValue == emptyMarkerToken) {
                // A key that supportCheck rejects raises an unsupported-type error naming the key,
                // and no registry is created.
                if (((Boolean) this.supportCheck.invoke(key)).booleanValue()) {
                    Map map = (Map) this.values.get(key);
                    ComposerKey composerKey = RegistryLocal.key;
                    RegistryFactory registryFactory = new RegistryFactory(map, this.supportCheck);
                    ProvidedRegistry providedRegistry = new ProvidedRegistry(registryFactory);
                    composerEngine.updateValue(providedRegistry);
                    rememberedValue = providedRegistry;
                } else {
                    ArgumentChecks.throwUnsupportedType(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
            }
            ProvidedRegistry providedRegistry2 = (ProvidedRegistry) rememberedValue;
            ProviderEntry[] providedValues = new ProviderEntry[2];
            providedValues[0] = RegistryLocal.key.provides(providedRegistry2);
            providedValues[1] = SavedStateLocal.local.provides(providedRegistry2);
            CompositionLocals.CompositionLocalProvider(providedValues, content, composerEngine, (flags & 112) | 8);
            // The disposer is rebuilt whenever the saver, the key or the registry changes, so the
            // effect always captures the current three.
            boolean anyChanged = composerEngine.changed(this) | composerEngine.changed(key) | composerEngine.changed(providedRegistry2);
            Object rememberedValue2 = composerEngine.rememberedValue();
            if (anyChanged || rememberedValue2 == emptyMarkerToken) {
                rememberedValue2 = new RegistryDisposer(this, key, providedRegistry2, 22);
                composerEngine.updateValue(rememberedValue2);
            }
            LaunchedEffectHost.DisposableEffect(UnitValue.INSTANCE, (UnaryObjectFunction) rememberedValue2, composerEngine, 6);
            composerEngine.endGroup();
        } else {
            composerEngine.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerEngine.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this provider with the original key, content and flags
            // when the scope recomposes on its own.
            endRestartGroup.updateBlock = new ProvideContentBlock(this, key, content, changedFlags, 11);
        }
    }

    @Override // unnamed.StateSaver
    public final void unregister(Object key) {
        // Stored values are removed only for keys that keyRegistry does not return an entry for.
        if (this.keyRegistry.get(key) == null) {
            this.values.remove(key);
        }
    }
}
