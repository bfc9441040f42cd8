// Stand-in for the bundled Compose PlatformSelectionBehaviors interface that TextClassifierImpl
// implements; it declares nothing that a line calls.
package unnamed

interface TextClassifierService
