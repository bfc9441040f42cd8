// Stand-in for the scrolling logic as the target a nested-scroll connection wraps.
package unnamed

interface WrappedTarget
