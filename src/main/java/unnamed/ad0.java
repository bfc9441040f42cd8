package unnamed;

/** The stage a document load is at: opening, reading its text, caching its images, ready. LoadStage holds the values. */
public interface ad0 {
    ad0 Opening = LoadStage.Opening;
    ad0 Reading = LoadStage.Reading;
    ad0 Images = LoadStage.Images;
    ad0 Ready = LoadStage.Ready;
}
