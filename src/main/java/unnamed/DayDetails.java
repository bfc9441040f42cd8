package unnamed;

/**
 * The details of one calendar day under the name the date-selection reference uses; z30 is the one
 * implementation.
 */
public interface DayDetails {
}
