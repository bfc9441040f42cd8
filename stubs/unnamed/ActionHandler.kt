// Stand-in for the bundled Compose drag/tap observer whose callbacks ActionLauncherCoroutine's
// gesture detectors report to.
package unnamed

interface ActionHandler
