/*
 * Builds a TreeSelectResult from the document tree at uri. It does this in two passes. The first
 * pass reads each root entry's text and stores it as UTF-8 bytes under the entry's name. The
 * second pass loads the excluded set for uri from settings and lists subtrees through TreeListTask
 * on the IO dispatcher. For each subtree it adds the readable files of its DocumentFile2 and then
 * its listed children, both under "tree/child" names. One shared names set guards every add, so
 * the first entry to claim a name wins and later duplicates are dropped.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCollector(
  private val folderTree: ImageFileResolver,
  private val uri: Uri,
  private val files: FileRepository,
  private val settings: SettingsRepository,
  private val context: Context
) : suspend (CoroutineScope) -> TreeSelectResult {

  override suspend fun invoke(scope: CoroutineScope): TreeSelectResult {
    // documents keeps insertion order, and folders receives only subtrees whose listing is empty.
    val documents = ArrayList<FileEntry>()
    val folders = ArrayList<String>()
    val names = HashSet<String>()
    // A null second argument lists the root level, while the subtree loop passes a tree uri
    // instead.
    for (item in folderTree.listEntries(uri, null)) {
      val name = item.name
      val content = files.readText(Uri.parse(item.uri))
      val bytes = content.toByteArray(Charsets.UTF_8)
      // size comes from the listing entry, not from bytes.size.
      val size = item.size
      // The text is read before this check, so a duplicate name such as a second "a.txt" is still
      // read but then discarded.
      if (names.add(name)) {
        documents.add(FileEntry(name, bytes, size))
      }
      runCatching { DocumentFile2.fromDocumentUri(context, Uri.parse(item.uri)) }
      collectFiles(context, names, documents, null, "")
    }
    val excluded = settings.loadSet(uri)
    val trees = withContext(Dispatchers.IO, TreeListTask(folderTree, uri, excluded, null, 3))
    for (tree in trees) {
      // If fromTreeUri throws, treeFile becomes null and collectFiles adds nothing for this tree.
      val treeFile = runCatching { DocumentFile2.fromTreeUri(context, Uri.parse(tree.uri)) }.getOrNull()
      // Folder files are added before the listed children, so a child with the same path is
      // dropped.
      collectFiles(context, names, documents, treeFile, tree.name)
      val children = folderTree.listEntries(uri, Uri.parse(tree.uri))
      // collectFiles has already run by this point, so a tree "docs" with an empty listing lands
      // in folders even when its DocumentFile2 supplied files.
      if (children.isEmpty()) {
        // Trees without entries are reported by name.
        folders.add(tree.name)
        continue
      }
      for (child in children) {
        // For example, tree "docs" and child "a.txt" give "docs/a.txt", the same form collectFiles
        // builds, so one copy survives.
        val path = tree.name + "/" + child.name
        val content = files.readText(Uri.parse(child.uri))
        val bytes = content.toByteArray(Charsets.UTF_8)
        val size = child.size
        if (names.add(path)) {
          documents.add(FileEntry(path, bytes, size))
        }
      }
    }
    return TreeSelectResult(documents, folders)
  }

  companion object {
    // Adds the readable files inside the folder, named with the prefix when it is not empty;
    // names already in names are skipped.
    @JvmStatic
    fun collectFiles(
      context: Context,
      names: HashSet<String>,
      documents: ArrayList<FileEntry>,
      folder: DocumentFile2?,
      prefix: String
    ) {
      if (folder == null) return
      val children = folder.listFiles()
      // Only direct file children are taken, and subfolders are not descended.
      for (child in children.asSequence().filter { it.isFile() }) {
        var name = child.getName() ?: continue
        if (prefix.length != 0) {
          name = prefix + "/" + name
        }
        // An exception or a null stream yields null, and that file is skipped; readable files are
        // read fully into memory.
        val bytes = runCatching {
          context.contentResolver.openInputStream(child.getUri())?.use { it.readBytes() }
        }.getOrNull()
        if (bytes != null) {
          // The recorded size is child.length(), not the byte count that was read.
          val size = child.length()
          if (names.add(name)) {
            documents.add(FileEntry(name, bytes, size))
          }
        }
      }
    }
  }
}
