package unnamed

/** A signed-in cloud drive session, handed to every CloudClient call. */
interface CloudAccount
