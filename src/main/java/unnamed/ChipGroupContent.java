/*
 * Lays out a table from parsed Markdown. It measures each cell child of the header and of each
 * item row, keeps the widest width per column, and remembers those widths across recompositions.
 * When the padded widths fit the available width, that width is split evenly among the columns
 * instead. Otherwise the table gets a horizontal scroll modifier sized to the summed width. The
 * widths, converted to dp, go with the colours, shape and indicator to ContentRenderer.renderRow
 * for the header and for each item row inside one column layout node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class ChipGroupContent implements ComposeFunction3 {

    public final Density density;

    /**
     * This is only read as a remember key for the cached column widths.
     */
    public final ChartEntry spacing;

    public final String label;

    public final TextStyle textStyle;

    /**
     * This is used as the column count. It sizes the width array, and cells past this index are
     * never measured.
     */
    public final int maxLines;

    public final ChartEntry header;

    public final List items;

    public final FontResolver fontFamily;

    /**
     * This is truncated to int and added to each measured column width before the floor of 1.
     */
    public final float itemPadding;

    public final List icons;

    public final long colorActive;

    public final long colorInactive;

    public final long colorDisabled;

    public final CellShape shape;

    public final Indicator indicator;

    public ChipGroupContent(
        Density density,
        ChartEntry spacing,
        String label,
        TextStyle textStyle,
        int maxLines,
        ChartEntry header,
        List items,
        FontResolver fontFamily,
        float itemPadding,
        List icons,
        long colorActive,
        long colorInactive,
        long colorDisabled,
        CellShape shape,
        Indicator indicator)
    {
        this.density = density;
        this.spacing = spacing;
        this.label = label;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.header = header;
        this.items = items;
        this.fontFamily = fontFamily;
        this.itemPadding = itemPadding;
        this.icons = icons;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        this.colorDisabled = colorDisabled;
        this.shape = shape;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int intValue = (Integer)flagsArg;
        ConstraintsScope constraintsScope = (ConstraintsScope)scopeArg;
        // getClass() here only forces a NullPointerException when the scope is null.
        constraintsScope.getClass();
        // When the caller has not reported whether the scope changed (both bits of mask 6 clear),
        // ask the composer and record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object)constraintsScope) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping; the second argument is false only
        // when the masked flags equal 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = constraintsScope.maxWidth();
            Density density = this.density;
            float maxWidthPx = density.toPx(maxWidth);
            boolean changed = composer.changed(this.spacing) | composer.changed(this.label);
            TextStyle textStyle = this.textStyle;
            int i = 0;
            int columnCount = this.maxLines;
            boolean inputsChanged = changed | composer.changed(textStyle) | composer.changed(maxWidthPx);
            Object remembered = composer.rememberedValue();
            // The width list is rebuilt when spacing, label, text style or the available pixel
            // width changed, or when the slot still holds the EMPTY marker on first composition.
            // Otherwise the remembered list is reused as is.
            if (inputsChanged || remembered == SlotValues.EMPTY) {
                int[] columnWidths = new int[columnCount];
                SizeCalculator sizeCalculator = new SizeCalculator(this.label, this.fontFamily, textStyle, (byte)2);
                ChartEntry chartEntry = this.header;
                if (chartEntry != null) {
                    Iterable headerChildren = chartEntry.children();
                    if (headerChildren != null) {
                        Collection collection = new ArrayList();
                        for (Object child : headerChildren) {
                            if (Intrinsics.areEqual(((ChartEntry)child).type, GFMTokenTypes.CELL)) {
                                collection.add(child);
                            }
                        }
                        for (Object cell : (List)collection) {
                            int next = i + 1;
                            // This guards against the index counter wrapping past
                            // Integer.MAX_VALUE. The helper throws, so throw null is never
                            // reached.
                            if (i < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            ChartEntry cellEntry = (ChartEntry)cell;
                            // Cells beyond the column count are skipped, so extra header cells
                            // widen no column.
                            if (i >= 0 && i < columnCount) {
                                columnWidths[i] = Math.max(columnWidths[i], ((Number)sizeCalculator.measure(cellEntry)).intValue());
                            }
                            i = next;
                        }
                    }
                }
                // Body rows are measured the same way, so each column keeps the maximum over the
                // header and all rows.
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Iterable rowChildren = ((ChartEntry)it.next()).children();
                    Collection rowCells = new ArrayList();
                    for (Object child : rowChildren) {
                        if (Intrinsics.areEqual(((ChartEntry)child).type, GFMTokenTypes.CELL)) {
                            rowCells.add(child);
                        }
                    }
                    int column = 0;
                    for (Object cell : (List)rowCells) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        ChartEntry cellEntry = (ChartEntry)cell;
                        if (column >= 0 && column < columnCount) {
                            columnWidths[column] = Math.max(columnWidths[column], ((Number)sizeCalculator.measure(cellEntry)).intValue());
                        }
                        column = nextColumn;
                    }
                }
                Collection widths = new ArrayList(columnCount);
                for (i = 0; i < columnCount; i++) {
                    // Each width gets the padding and a floor of 1. Measured 30 and 50 with
                    // padding 8 give 38 and 58, summing to 96, and a column with no cells still
                    // gets 1.
                    widths.add(Integer.valueOf(Math.max(columnWidths[i] + (int)this.itemPadding, 1)));
                }
                remembered = widths;
                composer.updateRememberedValue(remembered);
            }
            List list = (List)remembered;
            list.getClass();
            Iterator it2 = list.iterator();
            int measuredWidth = 0;
            while (it2.hasNext()) {
                measuredWidth += ((Number)it2.next()).intValue();
            }
            int availableWidth = (int)maxWidthPx;
            // When the columns fit, the available width is spread evenly over them.
            if (measuredWidth <= availableWidth) {
                // This is an integer split, with the remainder handed out one pixel each to the
                // leading columns. For example, 101px over 2 columns gives 51 and 50, so the
                // widths always sum to availableWidth exactly.
                int share = availableWidth / columnCount;
                int remainder = availableWidth % columnCount;
                list = new ArrayList(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    int width;
                    if (column < remainder) {
                        width = share + 1;
                    }
                    else {
                        width = share;
                    }
                    list.add(Integer.valueOf(width));
                }
            }
            Iterator it3 = list.iterator();
            int totalWidth = 0;
            while (it3.hasNext()) {
                totalWidth += ((Number)it3.next()).intValue();
            }
            ArrayList columnDps = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                // Pixel widths are turned into dp for the row renderer.
                columnDps.add(new Dp(density.toDp(((Number)it4.next()).intValue())));
            }
            Modifier tableModifier;
            // After an even split the total equals availableWidth. So this branch runs only when
            // the measured widths exceed it, for example 96 measured against 80 available, and the
            // table then takes their full sum inside a horizontal scroll.
            if (totalWidth > availableWidth) {
                // The two branches use distinct replace groups because only this one remembers a
                // scroll state, which keeps the composer's slot structure separate for each case.
                composer.startReplaceGroup(-2030638365);
                tableModifier = Modifiers.width(LayoutDefaults.horizontalScroll(LayoutDefaults.rememberScrollState(composer)), density.toDp(totalWidth));
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-2030462533);
                composer.endGroup(false);
                tableModifier = Modifiers.EMPTY;
            }
            // This emits one top- and start-aligned column node. It is created while inserting and
            // reused otherwise, then given its policy, locals, key hash and materialized modifier.
            // The final endGroup(true) closes it.
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, HorizontalAlignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, tableModifier);
            UiNode.COMPANION.getClass();
            final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, (Object)hashCode);
            NodeUpdater.apply(composer, UiNodeSetters.UPDATE_HOOK);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
            final List icons = this.icons;
            final long active = this.colorActive;
            final long inactive = this.colorInactive;
            final long disabled = this.colorDisabled;
            final CellShape shape = this.shape;
            final Indicator indicator = this.indicator;
            // With no header the group is left empty. Otherwise the header row is rendered with
            // isHeader true, and with isLast true only when there are no item rows.
            if (this.header == null) {
                composer.startReplaceGroup(1133024357);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1133024358);
                final ChartEntry header = this.header;
                ContentRenderer.renderRow(
                    this.label,
                    header,
                    textStyle,
                    true,
                    this.items.isEmpty(),
                    icons,
                    columnDps,
                    active,
                    inactive,
                    disabled,
                    shape,
                    indicator,
                    composer,
                    3072);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-794715072);
            Iterator it5 = this.items.iterator();
            boolean isHeader = false;
            int row = 0;
            while (it5.hasNext()) {
                Object next = it5.next();
                int nextRow = row + 1;
                if (row < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                boolean isLast;
                // Only the final item row is marked last. isHeader stays false for every body row,
                // so the else branch also yields false.
                if (row == this.items.size() - 1) {
                    isLast = true;
                }
                else {
                    isLast = isHeader;
                }
                final String label = this.label;
                final ChartEntry rowEntry = (ChartEntry)next;
                ContentRenderer.renderRow(label, rowEntry, textStyle, isHeader, isLast, icons, columnDps, active, inactive, disabled, shape, indicator, composer, 3072);
                row = nextRow;
                isHeader = false;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
