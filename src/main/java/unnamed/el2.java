package unnamed;

public enum el2 {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE
}
