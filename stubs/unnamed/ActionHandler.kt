// Stand-in for the bundled Compose drag/tap observer whose callbacks ActionLauncherCoroutine's
// gesture detectors report to; ActionRepository is its name in StorageTask.
package unnamed

interface ActionRepository

interface ActionHandler : ActionRepository
