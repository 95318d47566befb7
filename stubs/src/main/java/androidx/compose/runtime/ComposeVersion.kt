// Stand-in for the Compose runtime's version marker (DESIGN.md §4): the Compose compiler plugin
// reads it to check that a runtime is on the class path. The runtime itself is the stand-in in stubs/.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
