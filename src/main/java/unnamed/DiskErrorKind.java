package unnamed;

/** Why a cloud drive call failed: the session is no longer valid, no answer, an answer that can't be read, or a refusal. */
public enum DiskErrorKind implements ErrorKind {
    AUTH,
    NETWORK,
    RESPONSE,
    API
}
