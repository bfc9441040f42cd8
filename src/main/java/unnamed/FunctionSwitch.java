/*
 * Implements a single `invoke(arg)` that dispatches on the `kind` byte to one of many unrelated
 * single-argument behaviours. These include: printing collection elements and map entries without
 * self-reference, returning new view models, toggling bookmarks, rewriting Markdown text and
 * cursor positions, drawing shape borders and bottom bands, consuming drag deltas, describing edit
 * commands and collecting semantics entities. The object itself holds only the two final fields.
 * Any mutable state a branch touches lives in the captured object, such as a painter's cache, a
 * drag state's pending scroll or a holder's list. Each branch casts `captured` (and usually `arg`)
 * to the types it expects, so the pairing of `kind` and captured value chosen at construction must
 * match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.sync.Mutex;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #captured} is the value
 * the selected callback works on.
 */
public final class FunctionSwitch implements AnchorListener {
   /**
    * Values 0 to 28 have their own branches; any other value falls to the default branch, which
    * treats `captured` as a BitmapHolder.
    */
   public final byte kind;
   /**
    * Each branch casts this value to the type it needs, so a value of the wrong type for the
    * chosen `kind` makes `invoke` fail at that cast with ClassCastException.
    */
   public final Object captured;

   public FunctionSwitch(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Side-effect branches return `Unit.INSTANCE`. Branches that reach `WhenBranches.noMatch()`
    * return null afterwards. The other branches return a computed value or `arg`-independent
    * object.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
      case 0:
         // The comparison is by identity, so only the exact collection held in `captured` is
         // printed as the placeholder; an equal but distinct collection still goes through
         // `String.valueOf`.
         return arg == (CollectionHolder) this.captured ? "(this Collection)" : String.valueOf(arg);
      case 1: {
         MapHolder map = (MapHolder) this.captured;
         Map.Entry entry = (Map.Entry) arg;
         Object key = entry.getKey();
         // Key and value are each checked by identity against the captured map; for an entry whose
         // key is the map itself and whose value is 5 the result is "(this Map)=5".
         StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 2: {
         CacheStore store = (CacheStore) this.captured;
         // The argument is ignored; every call builds a fresh CalendarViewModel around the
         // captured store.
         return new CalendarViewModel(store);
      }
      case 3: {
         Presenter presenter = (Presenter) this.captured;
         StateUpdate update = (StateUpdate) arg;
         // The update is forwarded together with the value that `NodeLocals.read` yields for
         // `PlatformLocals.current` on this presenter at the time of the call.
         presenter.u.update(update, NodeLocals.read(presenter, PlatformLocals.current));
         return Unit.INSTANCE;
      }
      case 4: {
         // The argument receives a Cursor message at the holder's current cursor position,
         // middle-aligned, under the default target.
         Holder holder = (Holder) this.captured;
         ((Sender) arg).set(Target.DEFAULT, new Message(MessageType.Cursor, holder.cursorPos(), Align.Middle, true));
         return Unit.INSTANCE;
      }
      case 5: {
         // Toggles a bookmark for the item: documents are matched by kind Document and uri,
         // categories by kind Category and uri, and the store receives a whole new list either
         // way.
         FavoritesStore store = ((LibraryScreenState) this.captured).bookmarks;
         LibraryItem item = (LibraryItem) arg;
         if (item instanceof DocumentItem) {
            CategoryEntry document = ((DocumentItem) item).document;
            String id = document.uri;
            // The current favourites list is read once and `save` gets a list derived from it with
            // `minus` or `plus`, so the list read here is not modified in place.
            List entries = (List) store.favorites.getValue();
            ItemRecord existing = null;
            // The scan stops at the first record whose kind is Document and whose uri equals the
            // document uri; only that record is passed to `minus`.
            for (Object entry : entries) {
               ItemRecord candidate = (ItemRecord) entry;
               if (candidate.kind == ItemKind.Document && Equality.areEqual(candidate.uri, id)) {
                  existing = candidate;
                  break;
               }
            }
            // An existing bookmark is removed, otherwise a new one is added.
            store.save(existing != null ? CollectionUtils.minus(entries, existing)
                  : CollectionUtils.plus(entries, new ItemRecord(ItemKind.Document, id, document.title,
                        document.folderUri, System.currentTimeMillis())));
         } else {
            // Items that are neither DocumentItem nor CategoryItem go to `noMatch` and the branch
            // returns null without touching the store.
            if (!(item instanceof CategoryItem)) {
               WhenBranches.noMatch();
               return null;
            }
            ItemEntry category = ((CategoryItem) item).category;
            // Root categories are skipped entirely: nothing is saved and the branch still returns
            // Unit.
            if (!category.isRoot) {
               List entries = (List) store.favorites.getValue();
               ItemRecord existing = null;
               for (Object entry : entries) {
                  ItemRecord candidate = (ItemRecord) entry;
                  if (candidate.kind == ItemKind.Category && Equality.areEqual(candidate.uri, category.uri)) {
                     existing = candidate;
                     break;
                  }
               }
               // A category record stores the category name as its title and null where a document
               // record stores its folder uri; the time stamp is taken at save time.
               store.save(existing != null ? CollectionUtils.minus(entries, existing)
                     : CollectionUtils.plus(entries, new ItemRecord(ItemKind.Category, category.uri, category.name,
                           null, System.currentTimeMillis())));
            }
         }
         return Unit.INSTANCE;
      }
      case 6: {
         // Rewrites the delimiter row of the Markdown table around the cursor so every column
         // carries `alignment.marker`, keeping the cursor in place.
         TableAlign alignment = (TableAlign) this.captured;
         TextFieldValue value = (TextFieldValue) arg;
         // When `findBlock` finds no table, `updated` stays null and the unchanged value is
         // returned at the end.
         MarkdownBlock table = MarkdownPatterns.findBlock(xx2.of(value));
         TextFieldValue updated;
         if (table != null) {
            int tableStart = table.start;
            List lines = table.lines;
            int delimiterIndex = -1;
            int index = 0;
            // The first line that `MarkdownPatterns.isBlankText` accepts is taken as the delimiter
            // row; if none does, the index stays -1 and the text is left unchanged.
            for (String line : (List<String>) lines) {
               if (MarkdownPatterns.isBlankText(line)) {
                  delimiterIndex = index;
                  break;
               }
               index++;
            }
            if (delimiterIndex >= 0) {
               // The column count is the number of parts `splitPadded` yields for the delimiter
               // row with no limit; a count of zero also leaves the value unchanged.
               int columns = MarkdownPatterns.splitPadded((String) lines.get(delimiterIndex), Integer.MAX_VALUE).size();
               if (columns > 0) {
                  ArrayList markers = new ArrayList<>(columns);
                  for (int column = 0; column < columns; column++) {
                     markers.add(alignment.marker);
                  }
                  // With three columns and a marker M the new row is "| M | M | M |", one marker
                  // per column joined by " | ".
                  String row = Texts.concat("| ", CollectionUtils.joinToString(markers, " | ", null, null, null, 62), " |");
                  ArrayList newLines = new ArrayList<>(lines);
                  newLines.set(delimiterIndex, row);
                  String tableText = CollectionUtils.joinToString(newLines, "\n", null, null, null, 62);
                  // Only the table range [start, end) of the full text is replaced, by the table
                  // lines rejoined with "\n" and the new row in place of the old delimiter row.
                  String text = TextOps.replaceRange(value.annotated.text, tableStart, table.end, tableText).toString();
                  // The cursor is made relative to the table start so it can be compared with
                  // offsets inside the table text.
                  int cursor = TextRanges.start(value.selection) - tableStart;
                  // Sums the length plus one newline of every line before the delimiter row; a
                  // first line "| a | b |" of 9 characters puts the row at offset 10.
                  Iterator iterator = CollectionUtils.take(lines, delimiterIndex).iterator();
                  int rowStart = 0;
                  while (iterator.hasNext()) {
                     rowStart += ((String) iterator.next()).length() + 1;
                  }
                  int rowEnd = ((String) lines.get(delimiterIndex)).length() + rowStart;
                  // Positive when the new row is longer than the old one; for example an old row
                  // of 9 characters replaced by one of 15 gives 6.
                  int delta = row.length() - ((String) lines.get(delimiterIndex)).length();
                  // Keep the cursor on the same spot relative to the rewritten delimiter row.
                  if (cursor > rowEnd) {
                     // A cursor after the row moves by the full length change; with delta 6, a
                     // relative cursor of 20 becomes 26.
                     cursor += delta;
                  } else if (cursor > rowStart) {
                     // A cursor inside the row, or at its old end, is shifted by delta but clamped
                     // to the new row end. A cursor at or before the row start is not moved.
                     int newRowEnd = row.length() + rowStart;
                     cursor += delta;
                     if (newRowEnd <= cursor) {
                        cursor = newRowEnd;
                     }
                  }
                  // Clamping to [0, text.length()] keeps the collapsed selection inside the
                  // rewritten text even if the computed offset overshoots.
                  int position = Lists.coerceIn(tableStart + cursor, 0, text.length());
                  updated = new TextFieldValue(4, RangePacking.pack(position, position), text);
               } else {
                  updated = null;
               }
            } else {
               updated = null;
            }
         } else {
            updated = null;
         }
         // Falls back to the untouched input whenever no table, no delimiter row or no columns
         // were found.
         return updated != null ? updated : value;
      }
      case 7: {
         // Applies one Markdown formatting action chosen by the action's ordinal. Ordinals 0, 11
         // and 14 return the value unchanged, and an ordinal with no case goes to `noMatch` and
         // yields null.
         MarkdownAction action = (MarkdownAction) this.captured;
         TextFieldValue value = (TextFieldValue) arg;
         long selection = value.selection;
         AnnotatedText annotated = value.annotated;
         switch (action.ordinal()) {
         case 0:
         case 11:
         case 14:
            break;
         case 1:
            // Ordinals 1, 2, 8 and 12 differ only in the delimiter string handed to
            // `replaceSelection`.
            value = MarkdownPatterns.replaceSelection(xx2.of(value), "**");
            break;
         case 2:
            value = MarkdownPatterns.replaceSelection(xx2.of(value), "*");
            break;
         case 3:
            value = MarkdownPatterns.addNumberPrefix(xx2.of(value), 1);
            break;
         case 4:
            value = MarkdownPatterns.indentLines(xx2.of(value), "- ");
            break;
         // Toggles numbering over every whole line the selection touches, or inserts a first list
         // marker on a blank line.
         case 5: {
            String text = annotated.text;
            int start = TextRanges.start(selection);
            int end = TextRanges.end(selection);
            int previous = start - 1;
            // The search starts just before the selection and is clamped to 0 so a selection at
            // offset 0 does not search from -1.
            int previousBreak = TextOps.lastIndexOf(text, '\n', previous < 0 ? 0 : previous, 4);
            int lineStart;
            // For text "ab\ncd" and a selection starting at 4, the newline at 2 is found and the
            // block starts at 3; with no earlier newline or a start of 0 it starts at 0.
            if (start != 0 && previousBreak != -1) {
               lineStart = previousBreak + 1;
            } else {
               lineStart = 0;
            }
            // The block ends at the first newline at or after the selection end, or at the text
            // end when there is none.
            int lineEnd = TextOps.indexOf(text, '\n', end, 4);
            if (lineEnd == -1) {
               lineEnd = text.length();
            }
            String block = text.substring(lineStart, lineEnd);
            // A blank single line keeps its leading spaces and tabs and gets "1. " after them. For
            // "  " the result is "  1. " with the cursor five characters after the line start.
            if (TextOps.isBlank(block) && !TextOps.contains(block, '\n')) {
               // Keep only the leading spaces and tabs as indentation.
               int length = block.length();
               // Cuts the block at the first character that is neither a space nor a tab; if every
               // character is one of them, the whole block is kept as indentation.
               for (int index = 0; index < length; index++) {
                  char character = block.charAt(index);
                  if (character != ' ' && character != '\t') {
                     block = block.substring(0, index);
                     break;
                  }
               }
               String inserted = block.concat("1. ");
               String replaced = TextOps.replaceRange(text, lineStart, lineEnd, inserted).toString();
               int cursor = inserted.length() + lineStart;
               value = new TextFieldValue(4, RangePacking.pack(cursor, cursor), replaced);
               break;
            }
            Iterable lines = TextOps.splitLines(block, new char[]{});
            ArrayList nonBlank = new ArrayList<>();
            for (Object line : lines) {
               if (!TextOps.isBlank((String) line)) {
                  nonBlank.add(line);
               }
            }
            // Stays false when there is no non-blank line. Otherwise it is true only if every
            // non-blank line has a match for `SECOND_REGEX`, and the first failing line ends the
            // check.
            boolean allNumbered = false;
            if (!nonBlank.isEmpty()) {
               allNumbered = true;
               int size = nonBlank.size();
               for (int index = 0; index < size; index++) {
                  String line = (String) nonBlank.get(index);
                  c82 numbered = MarkdownPatterns.SECOND_REGEX;
                  if (!numbered.pattern.matcher(line).find()) {
                     allNumbered = false;
                     break;
                  }
               }
            }
            // The counter starts at 1 and is handed to the formatter together with `allNumbered`;
            // `joinToString` applies that formatter to each line in order.
            IntCounter counter = new IntCounter();
            counter.value = 1;
            String joined = CollectionUtils.joinToString(lines, "\n", null, null,
                  new NumberingFormatter(allNumbered, counter, (byte) 2), 30);
            String replaced = TextOps.replaceRange(text, lineStart, lineEnd, joined).toString();
            // After rewriting, the cursor is collapsed to the end of the rewritten block rather
            // than kept at its old spot.
            int cursor = joined.length() + lineStart;
            value = new TextFieldValue(4, RangePacking.pack(cursor, cursor), replaced);
            break;
         }
         case 6:
            value = MarkdownPatterns.indentLines(xx2.of(value), "- [ ] ");
            break;
         // Passes every whole line the selection touches through `LineFormatter((byte) 14)` and
         // rejoins them with "\n".
         case 7: {
            String text = annotated.text;
            // When no newline precedes the selection, `lastIndexOf` yields -1 and adding 1 gives a
            // line start of 0; a selection starting at 0 takes that path directly.
            int lineStart = (TextRanges.start(selection) <= 0 ? -1
                  : TextOps.lastIndexOf(text, '\n', TextRanges.start(selection) - 1, 4)) + 1;
            int lineEnd = TextOps.indexOf(text, '\n', TextRanges.end(selection), 4);
            if (lineEnd == -1) {
               lineEnd = text.length();
            }
            List lines = TextOps.splitLines(text.substring(lineStart, lineEnd), new char[]{});
            String joined = CollectionUtils.joinToString(lines, "\n", null, null, new LineFormatter((byte) 14), 30);
            String replaced = TextOps.replaceRange(text, lineStart, lineEnd, joined).toString();
            int cursor;
            // For a single line the cursor moves two characters past the old selection end,
            // clamped to the rewritten line. For example, an end of 5 on a 10-character result
            // starting at 0 gives 7. Several lines put the cursor at the end of the block.
            if (lines.size() == 1) {
               cursor = Lists.coerceIn(TextRanges.end(selection) + 2, lineStart, joined.length() + lineStart);
            } else {
               cursor = lineStart + joined.length();
            }
            value = new TextFieldValue(4, RangePacking.pack(cursor, cursor), replaced);
            break;
         }
         case 8:
            value = MarkdownPatterns.replaceSelection(xx2.of(value), "`");
            break;
         // Wraps the selection as a block of its own: the `before` text is a newline only when the
         // selection starts mid-line, and the `after` text is one only when a non-newline
         // character follows it.
         case 9: {
            String text = annotated.text;
            int start = TextRanges.start(selection);
            int end = TextRanges.end(selection);
            String selected = text.substring(start, end);
            String before;
            if (start > 0 && text.charAt(start - 1) != '\n') {
               before = "\n";
            } else {
               before = "";
            }
            String after = end >= text.length() || text.charAt(end) == '\n' ? "" : "\n";
            String replaced = TextOps.replaceRange(text, start, end,
                  new StringBuilder(before).append("").append(selected).append("").append(after)
                  .toString()).toString();
            // The caret position is derived from the leading newline, the selection start, a fixed
            // offset and the selected length, so it follows the inserted text.
            int contentStart = before.length() + start + 4;
            int cursor = selected.length() + contentStart;
            long range = RangePacking.pack(cursor, cursor);
            value = new TextFieldValue(4, range, replaced);
            break;
         }
         case 10: {
            String text = annotated.text;
            int start = TextRanges.start(selection);
            int end = TextRanges.end(selection);
            String selected = text.substring(start, end);
            // An empty selection gets the placeholder link text "text"; a selection "site" becomes
            // "[site](url)" with the cursor placed right after the closing parenthesis.
            String link = Texts.concat("[", selected.length() == 0 ? "text" : selected, "](url)");
            String replaced = TextOps.replaceRange(text, start, end, link).toString();
            int cursor = link.length() + start;
            long range = RangePacking.pack(cursor, cursor);
            value = new TextFieldValue(4, range, replaced);
            break;
         }
         case 12:
            value = MarkdownPatterns.replaceSelection(xx2.of(value), "~~");
            break;
         // Inserts a horizontal rule in place of the selection, giving it a blank line before and
         // after.
         case 13: {
            String text = annotated.text;
            int start = TextRanges.start(selection);
            int end = TextRanges.end(selection);
            // The lead is nothing at offset 0, one newline after an existing line break and two
            // newlines mid-line. After "abc" the insert is "\n\n---\n\n" and the cursor lands 9
            // characters past the start.
            String lead = "\n";
            if (start == 0) {
               lead = "";
            } else if (text.charAt(start - 1) != '\n') {
               lead = "\n\n";
            }
            String rule = lead.concat("---\n\n");
            String replaced = TextOps.replaceRange(text, start, end, rule).toString();
            int cursor = rule.length() + start;
            value = new TextFieldValue(4, RangePacking.pack(cursor, cursor), replaced);
            break;
         }
         default:
            WhenBranches.noMatch();
            value = null;
            break;
         }
         return value;
      }
      case 8: {
         // Ignores the argument and wraps the captured scheduler in a new UiUtilsSource with tag
         // 4; cases 18 and 19 do the same with tags 7 and 9.
         SaveScheduler scheduler = (SaveScheduler) this.captured;
         return new UiUtilsSource(scheduler, (byte) 4);
      }
      case 9: {
         // Draws a border of width `painter.scale` around the painter's shape. When the width in
         // pixels is negative or the draw area has no positive minimum dimension, an empty
         // DrawBlock is drawn instead.
         BorderNode painter = (BorderNode) this.captured;
         DrawScope scope = (DrawScope) arg;
         float width = painter.scale;
         CanvasWrapper result;
         if (scope.density() * width >= 0.0F && Size.getMinDimension(scope.context.size()) > 0.0F) {
            float requestedStroke;
            // A zero width means a one-pixel hairline; otherwise the pixel width is rounded up, so
            // 1 at density 2.75 gives 3.
            if (Dp.same(painter.scale, 0.0F)) {
               requestedStroke = 1.0F;
            } else {
               float scale = painter.scale;
               requestedStroke = (float) Math.ceil(scope.density() * scale);
            }
            // The stroke never exceeds half the smaller side, rounded up; on a 10 by 4 area a
            // stroke of 3 becomes 2.
            float stroke = Math.min(requestedStroke, (float) Math.ceil(Size.getMinDimension(scope.context.size()) / 2.0F));
            float halfStroke = stroke / 2.0F;
            // Packs the half stroke as x in the high 32 bits and y in the low 32 bits, the same
            // layout used to read width and height from the size below.
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float insetWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32)) - stroke;
            float insetHeight = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - stroke;
            // Subtracting the full stroke from each side means a stroke centred on a rectangle
            // starting at the half-stroke offset stays inside the draw area.
            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
            float doubleStroke = stroke * 2.0F;
            // When the stroke covers the whole shape, it is filled instead of stroked.
            boolean fillArea;
            // For example, a stroke of 2 on a 4-pixel side gives 4, which is not greater, so the
            // border is still stroked; a stroke of 3 would fill.
            if (doubleStroke > Size.getMinDimension(scope.context.size())) {
               fillArea = true;
            } else {
               fillArea = false;
            }
            // Each of the three outline kinds below gets its own drawing strategy; any other
            // outline type goes to `noMatch` and a null result.
            Lists outline = painter.shape.createOutline(scope.context.size(), scope.context.getLayoutDirection(), scope);
            if (outline instanceof RectOutline) {
               PathSource brush = painter.brush;
               RectOutline generic = (RectOutline) outline;
               PathBuilder outlinePath = generic.path;
               // With `fillArea`, the generic path is simply drawn through FileRef tag 8 and no
               // offscreen image is built.
               if (fillArea) {
                  result = scope.onDraw(new FileRef(generic, brush, (byte) 8));
               } else {
                  ColorFilter tint;
                  int config;
                  // With a brush, the mask is drawn in config 1 and tinted with the brush colour
                  // made fully opaque. Without one, config 0 is used and no tint is applied.
                  if (brush != null) {
                     long opaque = Color.copyWithAlpha(1.0F, brush.color);
                     tint = new ColorFilter(5, opaque);
                     config = 1;
                  } else {
                     config = 0;
                     tint = null;
                  }
                  Rect bounds = outlinePath.getBounds();
                  float top = bounds.top;
                  float left = bounds.left;
                  // The cache and its path are created lazily on the painter and then reused
                  // across draws, so each draw resets the path before filling it.
                  Cache cache = painter.cache;
                  if (cache == null) {
                     cache = new Cache();
                     painter.cache = cache;
                  }
                  PathBuilder maskPath = cache.borderPath;
                  if (maskPath == null) {
                     maskPath = Paths.create();
                     cache.borderPath = maskPath;
                  }
                  // The mask path is rebuilt from scratch as the outline's bounding rectangle,
                  // combined with the outline path through op mode 0.
                  maskPath.reset();
                  PathBuilder.addRect(maskPath, bounds);
                  maskPath.op(maskPath, outlinePath, 0);
                  BitmapHolder imageRef = new BitmapHolder();
                  // Packs the bounds' width and height, each rounded up to whole pixels, as ints
                  // with width in the high 32 bits.
                  long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                  Cache currentCache = painter.cache;
                  ImageBitmap image = currentCache.image;
                  BitmapCanvas canvas = currentCache.canvas;
                  BitmapSize imageConfig;
                  if (image != null) {
                     imageConfig = new BitmapSize(image.config());
                  } else {
                     imageConfig = null;
                  }
                  boolean compatible;
                  // A cached image whose config value is 0 always counts as compatible. Otherwise
                  // compatibility requires an existing image whose config equals the wanted
                  // `config`.
                  if (imageConfig == null || imageConfig.value != 0) {
                     BitmapSize sameConfig;
                     if (image != null) {
                        sameConfig = new BitmapSize(image.config());
                     } else {
                        sameConfig = null;
                     }
                     compatible = sameConfig != null && config == sameConfig.value;
                  } else {
                     compatible = true;
                  }
                  // The cached image is reused only if it is large enough and has a matching config.
                  boolean reusable = false;
                  // The cached image is reused only when both image and canvas exist, the draw
                  // area fits inside the bitmap in both axes, and the config check passed.
                  if (image != null && canvas != null) {
                     float drawWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32));
                     Bitmap bitmap = image.bitmap;
                     reusable = !(drawWidth > bitmap.getWidth())
                           && !(Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) > bitmap.getHeight())
                           && compatible;
                  }
                  if (!reusable) {
                     // A new image of the packed bounds size gets a fresh Android Canvas over its
                     // bitmap, and both replace the cached pair.
                     image = StateFlows.createImage((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                     currentCache.image = image;
                     canvas = new BitmapCanvas();
                     canvas.canvas = new Canvas(ViewModelScopes.toBitmap(image));
                     currentCache.canvas = canvas;
                  }
                  DrawState drawState = currentCache.drawState;
                  if (drawState == null) {
                     drawState = new DrawState();
                     currentCache.drawState = drawState;
                  }
                  Wrapper drawContext = drawState.context;
                  DrawParams params = drawState.params;
                  long drawSize = IntSizes.toSize(bitmapSize);
                  LayoutDirection layoutDirection = scope.context.getLayoutDirection();
                  // The draw parameters are saved, pointed at the offscreen canvas and bitmap size
                  // for the drawing below, and restored afterwards, so later drawing goes back to
                  // the original target.
                  Density previousDensity = params.density;
                  DrawCommands commands = drawState;
                  LayoutDirection previousDirection = params.layoutDirection;
                  CanvasHolder previousCanvas = params.canvas;
                  long previousSize = params.size;
                  params.density = scope;
                  params.layoutDirection = layoutDirection;
                  params.canvas = canvas;
                  params.size = drawSize;
                  canvas.save();
                  // The offscreen bitmap is first covered with a black rectangle over its full
                  // size before the border is drawn on it.
                  DrawCommands.drawRect(commands, Color.BLACK, 0L, drawSize, 0.0F, 58);
                  // Translating by the negated bounds corner maps the outline's top-left onto the
                  // bitmap origin; the finally block undoes it even if drawing throws.
                  float translateX = -left;
                  float translateY = -top;
                  ((CanvasWrapper) drawContext.transform).translate(translateX, translateY);
                  try {
                     // The outline is stroked at twice the border width, since a stroke centred on
                     // the path puts only half of its width inside the shape.
                     DrawCommands.drawPath(commands, generic.path, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                     // Each scale factor is (side + 1) / side, so a 100-pixel side scales by 1.01
                     // around the centre and the mask covers one extra pixel.
                     float scaleX = (Float.intBitsToFloat((int) (commands.getSize() >> 32)) + 1.0F)
                           / Float.intBitsToFloat((int) (commands.getSize() >> 32));
                     float scaleY = (Float.intBitsToFloat((int) (commands.getSize() & 0xffffffffL)) + 1.0F)
                           / Float.intBitsToFloat((int) (commands.getSize() & 0xffffffffL));
                     long pivot = commands.getCenter();
                     // The size and canvas state are saved before scaling and restored in the
                     // finally block, so the scale does not leak into later drawing.
                     long savedSize = drawContext.getSize();
                     drawContext.getCanvas().save();
                     try {
                        ((CanvasWrapper) drawContext.transform).scale(scaleX, scaleY, pivot);
                        DrawCommands.drawPath(commands, maskPath, brush, 0.0F, null, 28);
                     } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                     }
                  } finally {
                     ((CanvasWrapper) drawContext.transform).translate(-translateX, -translateY);
                  }
                  canvas.restore();
                  params.density = previousDensity;
                  params.layoutDirection = previousDirection;
                  params.canvas = previousCanvas;
                  params.size = previousSize;
                  // The bitmap is prepared for drawing before the holder receives it and
                  // CachedBorderDraw is built from bounds, holder, size and tint.
                  image.bitmap.prepareToDraw();
                  imageRef.value = image;
                  result = scope.onDraw(new CachedBorderDraw(bounds, imageRef, bitmapSize, tint));
               }
            } else if (outline instanceof RoundRectOutline) {
               PathSource brush = painter.brush;
               RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
               // A simple round rectangle is drawn from its top-left corner radius alone, with the
               // half-stroke inset, the inset size and a stroke of the computed width.
               if (StateFlows.isSimple(roundRect)) {
                  long cornerRadius = roundRect.topLeftRadius;
                  Stroke strokeStyle = new Stroke(stroke, 0.0F, 0, 0, 30);
                  result = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke,
                        topLeft, borderSize, strokeStyle));
               } else {
                  // Other round rectangles are drawn as a path: the outer round rectangle, reduced
                  // by an inner one unless the whole area is filled.
                  Cache cache = painter.cache;
                  if (cache == null) {
                     cache = new Cache();
                     painter.cache = cache;
                  }
                  PathBuilder borderPath = cache.borderPath;
                  if (borderPath == null) {
                     borderPath = Paths.create();
                     cache.borderPath = borderPath;
                  }
                  borderPath.reset();
                  PathBuilder.addRoundRect(borderPath, roundRect);
                  if (!fillArea) {
                     PathBuilder inner = Paths.create();
                     // The inner rectangle spans from the stroke offset to the outer size minus
                     // the stroke, and its corner radii are reduced by the stroke as well.
                     float innerRight = roundRect.right - roundRect.left - stroke;
                     float innerBottom = roundRect.bottom - roundRect.top - stroke;
                     long topLeftRadius = CornerRadius.shrink(stroke, roundRect.topLeftRadius);
                     long topRightRadius = CornerRadius.shrink(stroke, roundRect.topRightRadius);
                     long bottomLeftRadius = CornerRadius.shrink(stroke, roundRect.bottomLeftRadius);
                     long bottomRightRadius = CornerRadius.shrink(stroke, roundRect.bottomRightRadius);
                     PathBuilder.addRoundRect(inner, new RoundRect(stroke, stroke, innerRight, innerBottom,
                           topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                     borderPath.op(borderPath, inner, 0);
                  }
                  result = scope.onDraw(new FileRef(borderPath, brush, (byte) 7));
               }
            } else if (outline instanceof PathOutline) {
               // When filled, the rectangle covers the whole draw area from the origin; otherwise
               // it is stroked on the inset rectangle computed above.
               PathSource brush = painter.brush;
               PaintStyle style;
               if (fillArea) {
                  borderSize = scope.context.size();
                  FillStyle fill = FillStyle.INSTANCE;
                  topLeft = 0L;
                  style = fill;
               } else {
                  style = new Stroke(stroke, 0.0F, 0, 0, 30);
               }
               result = scope.onDraw(new RectBorderDraw(brush, topLeft, borderSize, style));
            } else {
               WhenBranches.noMatch();
               result = null;
            }
         } else {
            result = scope.onDraw(new DrawBlock((byte) 15));
         }
         return result;
      }
      case 10: {
         // Acts as a completion callback: a non-null error is sent to `completion` as a Failure
         // before the resource is handled.
         ConnectionTask task = (ConnectionTask) this.captured;
         Throwable error = (Throwable) arg;
         if (error != null) {
            task.completion.send(new Failure(error));
         }
         // The lazy resource is closed only when it has already been initialized, so this call
         // never creates it just to close it.
         if (task.resource.current != LazyMarkers.UNINITIALIZED) {
            ((ClosableResource) task.resource.getValue()).close();
         }
         return Unit.INSTANCE;
      }
      case 11: {
         ColorState colorState = (ColorState) this.captured;
         DrawCommands commands = (DrawCommands) arg;
         // An unspecified colour draws nothing; any other colour is drawn as a rectangle with
         // default arguments.
         long color = ((Color) colorState.getValue()).value;
         if (!Longs.same(color, Color.UNSPECIFIED)) {
            DrawCommands.drawRect(commands, color, 0L, 0L, 0.0F, 126);
         }
         return Unit.INSTANCE;
      }
      // Both of the following cases ignore the argument and only change the captured object.
      case 12:
         ((Loader) this.captured).failed = true;
         return Unit.INSTANCE;
      case 13:
         ((Detector) this.captured).reset();
         return Unit.INSTANCE;
      case 14: {
         // Builds one line describing an edit command: the command identical to `captured` gets
         // the " > " marker, and every other command gets three spaces so the lines stay aligned.
         EditCommand current = (EditCommand) this.captured;
         EditCommand command = (EditCommand) arg;
         String prefix = current == command ? " > " : "   ";
         String description;
         if (command instanceof CommitTextCommand) {
            // Commit and composing commands report only the text length and the new cursor
            // position, not the text itself.
            StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand commit = (CommitTextCommand) command;
            builder.append(commit.annotated.text.length());
            builder.append(", newCursorPosition=");
            description = Texts.finish(builder, commit.newCursorPosition, ')');
         } else if (command instanceof SetComposingTextCommand) {
            StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            builder.append(composing.annotated.text.length());
            builder.append(", newCursorPosition=");
            description = Texts.finish(builder, composing.newCursorPosition, ')');
         } else if (command instanceof SetComposingRegionCommand) {
            description = ((SetComposingRegionCommand) command).toString();
         } else if (command instanceof DeleteSurroundingTextCommand) {
            description = ((DeleteSurroundingTextCommand) command).toString();
         } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
            description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
         } else if (command instanceof SetSelectionCommand) {
            description = ((SetSelectionCommand) command).toString();
         } else if (command instanceof FinishComposingTextCommand) {
            description = "FinishComposingTextCommand()";
         } else if (command instanceof DeleteAllCommand) {
            description = "DeleteAllCommand()";
         } else {
            // An EditCommand subclass not listed above is named by its Kotlin simple name; classes
            // without one, such as anonymous ones, get the placeholder text.
            String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
         }
         return prefix.concat(description);
      }
      case 15: {
         LayoutInfo resolver = (LayoutInfo) this.captured;
         TextRequest request = (TextRequest) arg;
         WeightSpec fontWeight = request.fontWeight;
         int fontStyle = request.fontStyle;
         int fontSynthesis = request.fontSynthesis;
         // The request is rebuilt with null as its first field, keeping weight, style and
         // synthesis, and the `value` of the resolved result is returned.
         return resolver.resolve(new TextRequest(null, fontWeight, fontStyle, fontSynthesis)).value;
      }
      case 16: {
         FileRepository fileRepository = (FileRepository) this.captured;
         return new ShareViewModel(fileRepository);
      }
      case 17: {
         // Draws only a bottom band of the given thickness, clipped to the shape's outline.
         ScrollableState state = (ScrollableState) this.captured;
         DrawScope scope = (DrawScope) arg;
         float thickness = ((Dp) state.thickness.get()).value;
         float thicknessPx = scope.density() * thickness;
         PathBuilder outlinePath = Paths.create();
         ShapeProvider override = state.shapeOverride;
         // The explicit shape override wins; otherwise the medium shape is resolved from the
         // shapes read through `NodeLocals` for this state.
         Lists outline = (override == null
               ? ShapeDefaults.resolve((ShapeKey) NodeLocals.read(state, ShapeDefaults.LOCAL_SHAPES), Builders.MEDIUM)
               : override).createOutline(scope.context.size(), scope.context.getLayoutDirection(), scope);
         if (outline instanceof PathOutline) {
            PathBuilder.addRect(outlinePath, ((PathOutline) outline).rect);
         } else if (outline instanceof RoundRectOutline) {
            PathBuilder.addRoundRect(outlinePath, ((RoundRectOutline) outline).roundRect);
         } else {
            if (!(outline instanceof RectOutline)) {
               WhenBranches.noMatch();
               return null;
            }
            PathBuilder.addPath(outlinePath, ((RectOutline) outline).path);
         }
         // Only the bottom band of the given thickness stays visible.
         PathBuilder visibleRect = Paths.create();
         // The band runs from the height minus the thickness in pixels down to the bottom; height
         // 48 with 2 dp at density 3 gives a band from 42 to 48.
         float top = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - thicknessPx;
         float right = Float.intBitsToFloat((int) (scope.context.size() >> 32));
         float bottom = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL));
         // A NaN edge is reported through `Paths.error` before the rectangle is built.
         if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.error("Invalid rectangle, make sure no value is NaN");
         }
         // The RectF is created lazily on the path and then reused for `addRect`.
         RectF bounds = visibleRect.rect;
         if (bounds == null) {
            bounds = new RectF();
            visibleRect.rect = bounds;
         }
         bounds.set(0.0F, top, right, bottom);
         Path androidPath = visibleRect.path;
         RectF rect = visibleRect.rect;
         androidPath.addRect(rect, Path.Direction.CCW);
         PathBuilder clipped = Paths.create();
         // The band and the outline are combined with op mode 1 into a new path, which is drawn
         // through FileRef tag 19.
         clipped.op(visibleRect, outlinePath, 1);
         return scope.onDraw(new FileRef(clipped, state, (byte) 19));
      }
      case 18: {
         Tracker tracker = (Tracker) this.captured;
         return new UiUtilsSource(tracker, (byte) 7);
      }
      case 19: {
         SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
         return new UiUtilsSource(observer, (byte) 9);
      }
      case 20:
         // Returns the captured value regardless of the argument.
         return this.captured;
      case 21: {
         // Consumes a drag delta. The delta is negated on entry and the consumed amount negated on
         // return, so the caller gets back its own sign convention.
         DragState state = (DragState) this.captured;
         float delta = -((Float) arg);
         float consumed = 0.0F;
         // A negative delta is handled only if the state can scroll forward, a positive one only
         // if it can scroll backward; otherwise nothing is consumed.
         if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
            // A pending scroll larger than half a pixel on entry is treated as an illegal state.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               Preconditions.illegalState("entered drag with non-zero pending scroll");
            }
            state.hasScrolled = true;
            // The delta is added to the pending scroll, and work is done only once the total
            // passes half a pixel; for example, 0.3 plus 2.4 gives 2.7, which rounds to a shift of
            // 3.
            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
               float pending = state.pendingScroll;
               int rounded = Math.round(pending);
               // The layout must shift by the rounded amount, and so must the secondary layout
               // when one exists. If either shift fails, the remeasure path below is taken.
               MeasureResult shifted = ((MeasureResult) state.layoutInfo.getValue()).shiftedBy(rounded, !state.lookaheadActive);
               MeasureResult applied = null;
               if (shifted != null) {
                  MeasureResult secondary = state.secondaryLayout;
                  if (secondary != null) {
                     MeasureResult shiftedSecondary = secondary.shiftedBy(rounded, true);
                     if (shiftedSecondary != null) {
                        state.secondaryLayout = shiftedSecondary;
                        applied = shifted;
                     }
                  } else {
                     applied = shifted;
                  }
               }
               if (applied != null) {
                  state.applyResult(applied, state.lookaheadActive, true);
                  state.measurementTrigger.setValue(Unit.INSTANCE);
                  // The amount reported is the pending scroll before applying minus whatever
                  // pending scroll remains afterwards.
                  state.notifyScroll(pending - state.pendingScroll, applied);
               } else {
                  // When no shifted layout can be applied, a remeasure is forced if a remeasurer
                  // exists and the current result is reported instead.
                  Remeasurer remeasurement = state.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.forceRemeasure();
                  }
                  state.notifyScroll(pending - state.pendingScroll, state.currentResult());
               }
            }
            // A leftover beyond half a pixel is not consumed: it is taken off the delta and
            // cleared, so with a delta of 2.7 and a leftover of 1.0 only 1.7 is consumed.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               delta -= state.pendingScroll;
               state.pendingScroll = 0.0F;
            }
            consumed = delta;
         }
         return -consumed;
      }
      case 22: {
         Predicate predicate = (Predicate) this.captured;
         // A null predicate accepts every argument.
         return predicate != null ? predicate.test(arg) : true;
      }
      case 23: {
         LabelHolder holder = (LabelHolder) this.captured;
         Sender sender = (Sender) arg;
         // The holder's label is applied to the given semantics receiver.
         Semantics.applySemantics(sender, holder.label);
         return Unit.INSTANCE;
      }
      case 24:
         return ((Mapper) this.captured).map((Integer) arg);
      case 25:
         ((Mutex) this.captured).unlock(null);
         return Unit.INSTANCE;
      case 26: {
         OffsetProvider provider = (OffsetProvider) this.captured;
         Density density = (Density) arg;
         ScrollState state = provider.state;
         // A defined offset is rounded to whole pixels. When the offset is NaN, it is 0 for an
         // open sheet and minus the default dimension in pixels otherwise.
         float position = state.offset.getFloatValue();
         int offsetX = 0;
         if (!Float.isNaN(position)) {
            offsetX = UiUtils.roundToInt(position);
         } else if ((SheetState) state.currentValue.getValue() != SheetState.Open) {
            offsetX = -density.roundToPx(Dimens.Default);
         }
         // The x offset goes into the high 32 bits and the y offset in the low bits stays 0.
         return new IntOffsetValue((long) offsetX << 32);
      }
      case 27: {
         Set userIds = (LinkedHashSet) this.captured;
         String subjectUserId = (String) arg;
         // Reports whether the given user id is in the captured set.
         return userIds.contains(subjectUserId);
      }
      case 28: {
         RouteSet routes = (RouteSet) this.captured;
         int index = (Integer) arg;
         // Formats the entry at the given index as its key, a colon and a space, then its label.
         return routes.keyOf(index) + ": " + routes.itemAt(index).label();
      }
      default: {
         // Collects each visited entity into the list kept in the captured holder, creating the
         // list on the first visit. Returning the skip result keeps the traversal going without
         // descending below this node.
         BitmapHolder holder = (BitmapHolder) this.captured;
         SemanticsEntity entity = ((SemanticsNodeWrapper) arg).entity;
         List collected = (List) holder.value;
         if (collected != null) {
            collected.add(entity);
         } else {
            collected = Lists.mutableListOf(new SemanticsEntity[]{entity});
         }
         holder.value = collected;
         return TraversalResult.SkipSubtreeAndContinueTraversal;
      }
      }
   }

   // The second argument is not used.
   public FunctionSwitch(Object captured, Object extra, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
