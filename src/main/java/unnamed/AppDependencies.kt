package unnamed

import android.content.Context

/** The app's shared services, made from the application context. */
class AppDependencies(context: Context) {
    val documentRenamer: DocumentRenamer = FileRepository(context.applicationContext)
}
