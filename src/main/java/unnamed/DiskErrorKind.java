package unnamed;

/** Why a cloud drive call failed: the session is no longer valid, no answer, an answer that can't be read, a refusal, or a file too large. */
public enum DiskErrorKind implements CloudErrorKind, ErrorKind {
    AUTH,
    NETWORK,
    RESPONSE,
    API,
    FILE_TOO_LARGE
}
