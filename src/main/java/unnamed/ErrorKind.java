package unnamed;

/** The cloud client's name for why a drive call failed; DiskErrorKind is each kind. */
public interface ErrorKind {
    DiskErrorKind API = DiskErrorKind.API;
    DiskErrorKind RESPONSE = DiskErrorKind.RESPONSE;
}
