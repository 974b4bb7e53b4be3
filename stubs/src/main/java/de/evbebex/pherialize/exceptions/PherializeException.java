// Stand-in for the pherialize library, written from this project's callers: the base of the
// project's own UnserializeException.
package de.evbebex.pherialize.exceptions;

public class PherializeException extends RuntimeException {

    public PherializeException() {
        super();
    }

    public PherializeException(String message) {
        super(message);
    }

    public PherializeException(String message, Throwable cause) {
        super(message, cause);
    }

    public PherializeException(Throwable cause) {
        super(cause);
    }
}
