package unnamed

import androidx.lifecycle.ViewModel

/** The share choice: what the app was sent, imported through the document repository. */
class ShareViewModel(@JvmField val repository: FileRepository) : ViewModel()
