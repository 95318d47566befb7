// Stand-in for lifecycle-runtime-compose (DESIGN.md §4): LocalLifecycleOwner over the stand-in composer's local.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = ProvidableCompositionLocal<LifecycleOwner>(unnamed.AndroidCompositionLocals.LocalLifecycleOwner)
