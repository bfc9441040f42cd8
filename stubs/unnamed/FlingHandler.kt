// Stand-in for the bundled Compose DefaultFlingBehavior: the decay its flings follow.
package unnamed

class FlingHandler(@JvmField val decaySpec: DecaySpec)
