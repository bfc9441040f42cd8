// Stand-in for the bundled Compose snap() spec that animations use when animations are disabled.
package unnamed

object AnimationDefaults {
    @JvmField
    val instantSpec = object : lp2 {}
}
