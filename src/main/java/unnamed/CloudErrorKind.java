package unnamed;

/** Why a cloud drive call failed, under the download's name; DiskErrorKind holds the values. */
public interface CloudErrorKind {
    CloudErrorKind NETWORK = DiskErrorKind.NETWORK;
    CloudErrorKind RESPONSE = DiskErrorKind.RESPONSE;
    CloudErrorKind FILE_TOO_LARGE = DiskErrorKind.FILE_TOO_LARGE;
}
