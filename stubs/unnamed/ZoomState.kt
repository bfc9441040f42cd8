// Stand-in for the bundled Compose animated scale and offset holder that ZoomCoroutine kinds 0 and 1
// animate: each animatable is made on first use, and disabled animations snap.
package unnamed

class ZoomState(@JvmField val animationSpec: lp2) {
    var scaleAnimatable: zc? = null
    var offsetAnimatable: zc? = null
    var animationsDisabled = false
}
