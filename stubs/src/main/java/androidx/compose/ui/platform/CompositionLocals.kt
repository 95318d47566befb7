// Stand-in for Compose UI (DESIGN.md §4): LocalContext over the stand-in composer's context local.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext = ProvidableCompositionLocal<Context>(unnamed.AndroidCompositionLocals.LocalContext)
