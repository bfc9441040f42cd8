package unnamed;

/** The load stages (ad0 is their other name). */
public enum LoadStage implements ad0 {
    Opening, Reading, Images, Ready
}
