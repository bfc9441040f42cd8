package unnamed

import android.content.Context
import android.net.Uri
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCollector(
  private val repository: ImageFileResolver,
  private val uri: Uri,
  private val resolver: FileRepository,
  private val settings: SettingsRepository,
  private val context: Context
) : suspend (CoroutineScope) -> TreeSelectResult {

  override suspend fun invoke(scope: CoroutineScope): TreeSelectResult {
    val list1 = ArrayList<FileEntry>()
    val list = ArrayList<String>()
    val set = HashSet<String>()
    for (item in repository.listEntries(uri, null)) {
      val name = item.name
      val content = resolver.readText(Uri.parse(item.uri))
      val bytes = content.toByteArray(Charsets.UTF_8)
      val size = item.size
      // Names are unique across the result, so the first entry with a given name is kept.
      if (set.add(name)) {
        list1.add(FileEntry(name, bytes, size))
      }
      runCatching { DocumentFile2.fromDocumentUri(context, Uri.parse(item.uri)) }
      collectFiles(context, set, list1, null, "")
    }
    val excluded = settings.loadSet(uri)
    val trees = withContext(Dispatchers.IO, TreeListTask(repository, uri, excluded, null, 3))
    for (tree in trees) {
      // A tree URI that cannot be opened gives null, and collectFiles then adds nothing.
      val treeFile = runCatching { DocumentFile2.fromTreeUri(context, Uri.parse(tree.uri)) }.getOrNull()
      // Folder files are added before repository children, so a child with the same path is
      // dropped.
      collectFiles(context, set, list1, treeFile, tree.name)
      val children = repository.listEntries(uri, Uri.parse(tree.uri))
      if (children.isEmpty()) {
        // Trees without entries are reported by name.
        list.add(tree.name)
        continue
      }
      for (child in children) {
        // A tree named docs with a child a.txt gives the path docs/a.txt.
        val path = tree.name + "/" + child.name
        val content = resolver.readText(Uri.parse(child.uri))
        val bytes = content.toByteArray(Charsets.UTF_8)
        val size = child.size
        if (set.add(path)) {
          list1.add(FileEntry(path, bytes, size))
        }
      }
    }
    return TreeSelectResult(list1, list)
  }

  companion object {
    // Adds the readable files inside the folder, named with the prefix when it is not empty;
    // names already in the set are skipped.
    @JvmStatic
    fun collectFiles(
      context: Context,
      set: HashSet<String>,
      list: ArrayList<FileEntry>,
      folder: DocumentFile2?,
      prefix: String
    ) {
      if (folder == null) return
      val children = folder.listFiles()
      for (child in children.asSequence().filter { it.isFile() }) {
        var name = child.getName() ?: continue
        if (prefix.length != 0) {
          name = prefix + "/" + name
        }
        // A file that throws or yields no stream is skipped.
        val bytes = runCatching {
          context.contentResolver.openInputStream(child.getUri())?.use { it.readBytes() }
        }.getOrNull()
        if (bytes != null) {
          // The size comes from the document length, not from the number of bytes read.
          val size = child.length()
          if (set.add(name)) {
            list.add(FileEntry(name, bytes, size))
          }
        }
      }
    }
  }
}
