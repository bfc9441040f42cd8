package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A day's activity as the calendar shows it, from the saves recorded that day: one row per save in
 * time order, the first and last save times (null without saves), summaryValue the number of
 * documents saved and summaryDetail their words (each document's last save). z30 is the one
 * implementation.
 */
public abstract class ActivitySummary {
    public final List items = new ArrayList();
    public final Long startTime;
    public final Long endTime;
    public final Integer summaryValue;
    public final Integer summaryDetail;

    protected ActivitySummary(List entries) {
        ArrayList<SaveRecord> saves = new ArrayList<>(entries);
        saves.sort((x, y) -> Long.compare(x.at, y.at));
        LinkedHashMap<String, Integer> lastWords = new LinkedHashMap<>();
        for (SaveRecord save : saves) {
            items.add(new WordCount(save.name, save.words));
            lastWords.put(save.name, save.words);
        }
        startTime = saves.isEmpty() ? null : saves.get(0).at;
        endTime = saves.isEmpty() ? null : saves.get(saves.size() - 1).at;
        summaryValue = lastWords.size();
        summaryDetail = lastWords.values().stream().mapToInt(Integer::intValue).sum();
    }
}
